/*
 * Queues one deferred block per color in MardColors.ALL and keeps each RegistryObject in an
 * EnumMap that item registration looks up. Each block's map color is the entry nearest by squared
 * RGB distance in a palette gathered by reflection from MapColor's public MapColor fields. Blocks
 * are constructed later, inside the suppliers, when the block registry fires.
 */
package com.obvania.mardbeads;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * MARD 拼豆方块注册（每个色号一块）。
 *
 * <p>方块属性：地图颜色取 RGB 最近的原版 {@link MapColor}、硬度 1.8、需正确工具出掉落、石头声。
 * 注册名为小写色号（{@code a1}、{@code h7} …）。</p>
 */
public final class ModBlocks {
    private ModBlocks() {}

    /** 方块注册器。构造期整体注册到 Mod 事件总线。 */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, MardBeadsMod.MODID);

    /** 按色号查已注册的方块（供物品注册使用）。 */
    public static final Map<MardColors.MardColor, RegistryObject<Block>> COLOR_BLOCKS =
            new EnumMap<>(MardColors.MardColor.class);

    /** 原版 {@link MapColor} 调色板，反射取 {@code MapColor} 类全部非 NONE 常量，供 {@link #nearestMapColor} 使用。 */
    private static final MapColor[] MAP_COLOR_PALETTE = buildMapColorPalette();

    /** 反射收集 {@link MapColor} 类全部非 NONE 常量（凑色用调色板）。 */
    private static MapColor[] buildMapColorPalette() {
        List<MapColor> acc = new ArrayList<>();
        for (Field f : MapColor.class.getFields()) {
            if (f.getType() != MapColor.class) continue;
            try {
                MapColor mc = (MapColor) f.get(null);
                // NONE is left out so no bead maps to it. A field that fails to read is skipped
                // silently.
                if (mc != MapColor.NONE) acc.add(mc);
            } catch (ReflectiveOperationException ignored) {}
        }
        return acc.toArray(new MapColor[0]);
    }

    /** 把色号 {@code 0xRRGGBB} 映射到调色板中 RGB 欧氏距离最小的 {@link MapColor}（调色板为空时为 STONE）。 */
    private static MapColor nearestMapColor(int rgb) {
        int r = (rgb >> 16) & 0xFF;
        int g = (rgb >> 8) & 0xFF;
        int b = rgb & 0xFF;
        // STONE is returned only when the palette is empty. Otherwise the first entry always
        // replaces it, since any distance is below Integer.MAX_VALUE.
        MapColor best = MapColor.STONE;
        int bestDist = Integer.MAX_VALUE;
        for (MapColor mc : MAP_COLOR_PALETTE) {
            int c = mc.col;
            int dr = r - ((c >> 16) & 0xFF);
            int dg = g - ((c >> 8) & 0xFF);
            int db = b - (c & 0xFF);
            // Squared distance is enough for comparing, and its maximum, 3×255² = 195075, fits in
            // an int. For example, A7 (0xFF7C2F) against 0xFFFFFF gives 0² + 131² + 208² = 60425.
            int d = dr * dr + dg * dg + db * db;
            // Strict less-than keeps the earlier palette entry on a tie. getFields returns fields
            // in no guaranteed order.
            if (d < bestDist) {
                bestDist = d;
                best = mc;
            }
        }
        return best;
    }

    static {
        for (MardColors.MardColor color : MardColors.ALL) {
            String regName = color.registryName();
            // Only the RegistryObject handle is stored now; the lambda runs when the block
            // registry fires. setId uses the same key as the registration, so the block's id
            // matches its registered name.
            COLOR_BLOCKS.put(color, BLOCKS.register(regName, () -> new Block(
                    BlockBehaviour.Properties.of()
                            .setId(ModBlocks.BLOCKS.key(regName))
                            .mapColor(nearestMapColor(color.rgb()))                                   // 最近的原版地图颜色
                            .strength(1.8f, 1.8f)                     // 硬度 1.8
                            .requiresCorrectToolForDrops()            // 需正确工具
                            .sound(SoundType.STONE))));              // 石头声
        }
    }
}
