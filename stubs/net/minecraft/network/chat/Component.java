// Stand-in for Minecraft's net.minecraft.network.chat.Component: a translatable text by key.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
