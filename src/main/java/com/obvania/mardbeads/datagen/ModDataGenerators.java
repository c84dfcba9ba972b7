/*
 * Listens for Forge's gather-data event and hands this mod's data providers to the generator, all
 * writing under the one pack output folder it supplies. The client-side providers (block states
 * and block models, item definitions, solid-colour textures, and the English and Chinese language
 * files) are added only when the event includes client output. The block-tag provider is added
 * only when it includes server output, and gets the event's lookup provider and existing-file
 * helper along with the output.
 */
package com.obvania.mardbeads.datagen;

import com.obvania.mardbeads.MardBeadsMod;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 数据生成入口：把各 Provider 交给生成器（客户端资源 + 服务端标签）。
 */
@Mod.EventBusSubscriber(modid = MardBeadsMod.MODID)
public final class ModDataGenerators {
    private ModDataGenerators() {}

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();

        // Client assets: blockstates + block models, item definitions, textures, both languages.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(output));
        generator.addProvider(event.includeClient(), new ModItemDefinitionProvider(output));
        generator.addProvider(event.includeClient(), new SolidTextureProvider(output));
        generator.addProvider(event.includeClient(), new ModLanguageProvider(output, "en_us"));
        generator.addProvider(event.includeClient(), new ModLanguageProvider(output, "zh_cn"));

        // Server data: the pickaxe tag.
        generator.addProvider(event.includeServer(),
                new ModBlockTagsProvider(output, event.getLookupProvider(), event.getExistingFileHelper()));
    }
}
