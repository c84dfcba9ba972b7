/*
 * Writes a config turning logColorSummary off, runs the mod as a dedicated server, and checks that
 * registration still reports 291 blocks and items while the colour summary, client setup and
 * creative-tab listing never appear.
 */
package com.obvania.mardbeads;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** 专用服务端启动：读取已有配置，关闭统计日志，只触发服务端事件。 */
class ServerRunTest {

    @Test
    void serverRunReadsConfigAndFiresServerSetupOnly(@TempDir Path gameDir) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/mardbeads-common.toml"), "[general]\nlogColorSummary = false\n");

        String out = LauncherRun.run("server", gameDir.toString());

        assertTrue(out.contains("mardbeads: 291 blocks, 291 items, 15 creative tabs"), out);
        assertFalse(out.contains("已加载"), out);
        assertTrue(out.contains("专用服务端初始化完成"), out);
        assertFalse(out.contains("客户端初始化完成"), out);
        assertFalse(out.contains("creative tabs after"), out);
    }
}
