/*
 * Declares the mod's only COMMON config spec, with one boolean under a "general" section, built
 * once in the static initializer.
 */
package com.obvania.mardbeads;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * 模组通用配置（COMMON），由 {@link MardBeadsMod} 在构造期注册。
 */
public final class Config {
    private Config() {}

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    /** 启动时是否在日志中输出 MARD 色号加载统计（默认 true）。 */
    public static final ForgeConfigSpec.BooleanValue LOG_COLOR_SUMMARY;

    static {
        BUILDER.comment("MARD 拼豆 (MARD Beads) 通用配置").push("general");

        LOG_COLOR_SUMMARY = BUILDER
                .comment("启动时是否在日志中输出 MARD 色号加载统计。")
                .define("logColorSummary", true);

        BUILDER.pop();

        // The spec is built after the pop, so it contains only what was defined above; any new
        // option must be defined before this call.
        SPEC = BUILDER.build();
    }
}
