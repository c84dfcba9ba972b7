/*
 * Mod entry point. The constructor attaches the block, item and creative-tab deferred registers
 * and a common-setup listener to the mod bus group, then registers the COMMON config. Touching
 * each register runs that class's static initializer, which queues one entry per color from
 * MardColors.ALL. Common setup may log the color count. The two nested classes each log setup on
 * their own side, client or dedicated server.
 */
package com.obvania.mardbeads;

import com.mojang.logging.LogUtils;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * MARD 拼豆 (MARD Beads) Forge 模组入口。
 *
 * <p>为每个 MARD 色号注册一个方块及其物品，并按色号组建立创造栏 Tab。
 * 注册全部由 {@code DeferredRegister} 在本类构造期完成（挂到 mod 事件总线）。</p>
 */
@Mod(MardBeadsMod.MODID)
public final class MardBeadsMod {

    /** 模组 ID；所有方块 / 物品 / Tab 的命名空间。 */
    public static final String MODID = "mardbeads";

    /** 模组版本号（供日志用）。 */
    public static final String VERSION = "1.6.0";

    /** 作者署名。 */
    public static final String AUTHOR = "林一舟";

    /** 模组中文显示名（用于文档/日志）。 */
    public static final String DISPLAY_NAME = "MARD 拼豆";

    private static final Logger LOGGER = LogUtils.getLogger();

    public MardBeadsMod(FMLJavaModLoadingContext modContext) {
        BusGroup modBusGroup = modContext.getModBusGroup();

        // —— 注册（挂到 Mod 事件总线，构造期完成）——
        // 方块、物品方块、创造栏 Tab（见 ModCreativeTabs）。
        ModBlocks.BLOCKS.register(modBusGroup);
        // Blocks are registered first because ModItems' static initializer reads
        // ModBlocks.COLOR_BLOCKS. That map is already filled, since the call above loaded
        // ModBlocks.
        ModItems.ITEMS.register(modBusGroup);
        ModCreativeTabs.TABS.register(modBusGroup);

        // —— 通用生命周期事件 ——
        FMLCommonSetupEvent.getBus(modBusGroup).addListener(this::commonSetup);

        // —— 配置 ——
        modContext.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // The flag is read at common setup rather than in the constructor. Only at the end of the
        // constructor has the spec been registered, and it is not yet loaded there.
        if (Config.LOG_COLOR_SUMMARY.get()) {
            // ALL.size() is always 291 here, because MardColors refuses any other count. The fixed
            // "221 + 70" text matches the A–M and P–ZG series totals.
            LOGGER.info("[MARD 拼豆] 已加载 {} 个 MARD 色号方块（标准 221 + 扩展 70），作者：{}，版本 {}",
                    MardColors.ALL.size(),
                    AUTHOR,
                    VERSION);
        }
    }

    /** 客户端生命周期。 */
    @Mod.EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
    public static final class ClientSetup {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            LOGGER.info("[MARD 拼豆] 客户端初始化完成");
        }
    }

    /** 专用服务器生命周期。 */
    @Mod.EventBusSubscriber(modid = MODID, value = Dist.DEDICATED_SERVER)
    public static final class ServerSetup {
        @SubscribeEvent
        public static void onServerSetup(FMLDedicatedServerSetupEvent event) {
            LOGGER.info("[MARD 拼豆] 专用服务端初始化完成");
        }
    }
}
