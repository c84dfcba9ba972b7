/*
 * Sends stdout and stderr into one UTF-8 buffer while the launcher runs, restores the original
 * streams even if the launch throws, then echoes the capture to the real stdout and returns it.
 */
package com.obvania.mardbeads;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraftforge.fml.loading.Launcher;

/** 通过替身加载器运行一次模组（每个 JVM 一次），返回其标准输出与日志。 */
final class LauncherRun {
    private LauncherRun() {}

    static String run(String... args) throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        PrintStream both = new PrintStream(captured, true, StandardCharsets.UTF_8);
        System.setOut(both);
        System.setErr(both);
        try {
            Launcher.main(args);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        String text = captured.toString(StandardCharsets.UTF_8);
        out.print(text);
        return text;
    }
}
