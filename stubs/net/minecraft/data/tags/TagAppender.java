// Stand-in for Minecraft's net.minecraft.data.tags.TagAppender: adds entries to one tag.
package net.minecraft.data.tags;

public interface TagAppender<E, T> {
    void add(E element);
}
