/*
 * Holds the bead color table as an enum of 291 constants, each tagged with one of fifteen series
 * and a packed 0xRRGGBB value. ALL snapshots the constants in declaration order, and block, item
 * and tab registration all iterate it. That order therefore decides registration order, each tab's
 * contents and each tab's icon. Series.colors() filters ALL on every call instead of caching. A
 * static check fails class initialization if the constant count differs from EXPECTED_COUNT.
 */
package com.obvania.mardbeads;

import java.util.List;
import java.util.Locale;

/**
 * MARD 拼豆色号总表（共 291 色，按字母分档）。
 *
 * <p>每个 {@link MardColor} 对应一个方块及其物品。色值为紧凑 24 位十六进制（{@code 0xRRGGBB}）。</p>
 */
public final class MardColors {
    private MardColors() {}

    /** 字母色号组。 */
    public enum Series {
        /**
         * This declaration order is the creative tab order, because tabs are chained in values()
         * order. Tab ids come from these names; for example, ZG gives tab_zg.
         */
        A, B, C, D, E, F, G, H, M, P, Q, R, T, Y, ZG;

        /** 创造栏 Tab 的注册名（如 {@code tab_a}）。 */
        public String tabId() { return "tab_" + name().toLowerCase(Locale.ROOT); }

        /** 本档下的全部色（按枚举声明顺序）。 */
        public List<MardColor> colors() {
            // Scans all 291 colors on each call and keeps declaration order, so the first match
            // (A1 for A) becomes the tab icon. The returned list is unmodifiable.
            return ALL.stream().filter(c -> c.series() == this).toList();
        }
    }

    /**
     * 单个 MARD 色号：所属色号组与 24 位 RGB 色值。
     */
    public enum MardColor {
        /**
         * Series A has 26 colors, A1–A26. Block and item ids are the lowercased constant names, so
         * renaming a constant changes its registered id.
         */
        A1(Series.A, 0xF9F0CD), A2(Series.A, 0xFBFBD4), A3(Series.A, 0xFAFC9F), A4(Series.A, 0xFFE953),
        A5(Series.A, 0xF4D738), A6(Series.A, 0xFDAD49), A7(Series.A, 0xFF7C2F), A8(Series.A, 0xEACA49),
        A9(Series.A, 0xFF995A), A10(Series.A, 0xFF9D55), A11(Series.A, 0xFFDD99), A12(Series.A, 0xFCB58F),
        A13(Series.A, 0xFFBB59), A14(Series.A, 0xFF6D40), A15(Series.A, 0xFDFF44), A16(Series.A, 0xFEF9AE),
        A17(Series.A, 0xFFE36E), A18(Series.A, 0xFECF98), A19(Series.A, 0xFD7B72), A20(Series.A, 0xEFCD67),
        A21(Series.A, 0xFFE395), A22(Series.A, 0xFFF3A4), A23(Series.A, 0xF3D5BF), A24(Series.A, 0xFBF8C9),
        A25(Series.A, 0xFFD67D), A26(Series.A, 0xFFBB27),
        /**
         * Series B has 32 colors, the largest group.
         */
        B1(Series.B, 0xE6EE32), B2(Series.B, 0x5BE419), B3(Series.B, 0x7CEE9D), B4(Series.B, 0x1EF942),
        B5(Series.B, 0x00BD35), B6(Series.B, 0x5AE8BA), B7(Series.B, 0x03AC88), B8(Series.B, 0x029D26),
        B9(Series.B, 0x26523A), B10(Series.B, 0x95D3C2), B11(Series.B, 0x5D722A), B12(Series.B, 0x156F40),
        B13(Series.B, 0xD9F794), B14(Series.B, 0xADE945), B15(Series.B, 0x2E5132), B16(Series.B, 0xC6ED9C),
        B17(Series.B, 0x9BB13A), B18(Series.B, 0xE6EE49), B19(Series.B, 0x25B88C), B20(Series.B, 0xC2F0CC),
        B21(Series.B, 0x146A6B), B22(Series.B, 0x0B3C43), B23(Series.B, 0x303921), B24(Series.B, 0xEEFCA5),
        B25(Series.B, 0x4E846D), B26(Series.B, 0x8C7A36), B27(Series.B, 0xD1DCC1), B28(Series.B, 0x9EE5B9),
        B29(Series.B, 0xC5E254), B30(Series.B, 0xECFBD0), B31(Series.B, 0xC4E6B5), B32(Series.B, 0x9BAB5A),
        /**
         * Series C has 29 colors.
         */
        C1(Series.C, 0xE8FFE7), C2(Series.C, 0xBCF9F6), C3(Series.C, 0xA0E2FB), C4(Series.C, 0x42CCFF),
        C5(Series.C, 0x01ACEB), C6(Series.C, 0x50A9F0), C7(Series.C, 0x0188D3), C8(Series.C, 0x1054C0),
        C9(Series.C, 0x314BCA), C10(Series.C, 0x3EBCE2), C11(Series.C, 0x03B9B9), C12(Series.C, 0x1C334D),
        C13(Series.C, 0xCDE8FF), C14(Series.C, 0xD5FDFF), C15(Series.C, 0x23C4C6), C16(Series.C, 0x1757A8),
        C17(Series.C, 0x50D3EC), C18(Series.C, 0x1C3344), C19(Series.C, 0x1787A2), C20(Series.C, 0x0082BE),
        C21(Series.C, 0xBEDDFF), C22(Series.C, 0x67B4BE), C23(Series.C, 0xC2DCEB), C24(Series.C, 0x7DC4FF),
        C25(Series.C, 0xA9E5E5), C26(Series.C, 0x2F99B3), C27(Series.C, 0xEBF5FC), C28(Series.C, 0xBBCFED),
        C29(Series.C, 0x4B5BA3),
        /**
         * Series D has 26 colors.
         */
        D1(Series.D, 0xAEB4F2), D2(Series.D, 0x858EDD), D3(Series.D, 0x3054AF), D4(Series.D, 0x182A84),
        D5(Series.D, 0xB843C5), D6(Series.D, 0xAC7BDE), D7(Series.D, 0x6E399A), D8(Series.D, 0xE2D3FF),
        D9(Series.D, 0xD5B9F8), D10(Series.D, 0x361B50), D11(Series.D, 0xB9BAE1), D12(Series.D, 0xDE9AD4),
        D13(Series.D, 0xB90295), D14(Series.D, 0x8B279B), D15(Series.D, 0x2F1F90), D16(Series.D, 0xE2E1EE),
        D17(Series.D, 0xC4D4F6), D18(Series.D, 0xA45EC7), D19(Series.D, 0xD8C3D7), D20(Series.D, 0x9C32B2),
        D21(Series.D, 0x9A009B), D22(Series.D, 0x333995), D23(Series.D, 0xEADAFC), D24(Series.D, 0x7786E5),
        D25(Series.D, 0x484FC7), D26(Series.D, 0xE9C3F6),
        /**
         * Series E has 24 colors.
         */
        E1(Series.E, 0xFDD3CC), E2(Series.E, 0xFECDDF), E3(Series.E, 0xFF97C3), E4(Series.E, 0xE8649E),
        E5(Series.E, 0xF551A2), E6(Series.E, 0xFF346B), E7(Series.E, 0xC63578), E8(Series.E, 0xFFDBE9),
        E9(Series.E, 0xE970CC), E10(Series.E, 0xD33893), E11(Series.E, 0xFCDDD2), E12(Series.E, 0xFFA1C5),
        E13(Series.E, 0xB6006D), E14(Series.E, 0xFFD1BA), E15(Series.E, 0xF2CFD0), E16(Series.E, 0xFFECDE),
        E17(Series.E, 0xFFE2EA), E18(Series.E, 0xFFC9D6), E19(Series.E, 0xFFD2E7), E20(Series.E, 0xD8C7D1),
        E21(Series.E, 0xBD9DA1), E22(Series.E, 0xCC78A7), E23(Series.E, 0x937A8D), E24(Series.E, 0xF6E4F9),
        /**
         * Series F has 25 colors.
         */
        F1(Series.F, 0xFD957B), F2(Series.F, 0xFC3D45), F3(Series.F, 0xF74941), F4(Series.F, 0xFC283C),
        F5(Series.F, 0xD80127), F6(Series.F, 0xB0443D), F7(Series.F, 0x971937), F8(Series.F, 0xBC0127),
        F9(Series.F, 0xE2677A), F10(Series.F, 0xA74D22), F11(Series.F, 0x6F201F), F12(Series.F, 0xFD4D6A),
        F13(Series.F, 0xDD422F), F14(Series.F, 0xFFA9AD), F15(Series.F, 0xC80020), F16(Series.F, 0xFFD9C8),
        F17(Series.F, 0xF79B71), F18(Series.F, 0xD37C46), F19(Series.F, 0xC1444A), F20(Series.F, 0xCD9391),
        F21(Series.F, 0xF4B1B4), F22(Series.F, 0xFFD0CB), F23(Series.F, 0xF57E66), F24(Series.F, 0xFCC1C4),
        F25(Series.F, 0xE54B4F),
        /**
         * Series G has 21 colors.
         */
        G1(Series.G, 0xFFE2CE), G2(Series.G, 0xFFCAAA), G3(Series.G, 0xF4C3A5), G4(Series.G, 0xE1B383),
        G5(Series.G, 0xED9435), G6(Series.G, 0xF59734), G7(Series.G, 0x9D5B3E), G8(Series.G, 0x592A21),
        G9(Series.G, 0xE6B483), G10(Series.G, 0xC88135), G11(Series.G, 0xE0C593), G12(Series.G, 0xEBBB83),
        G13(Series.G, 0xB7714A), G14(Series.G, 0x8D614C), G15(Series.G, 0xFCF9E0), G16(Series.G, 0xF2D9BA),
        G17(Series.G, 0x56403C), G18(Series.G, 0xFFE4CC), G19(Series.G, 0xE1943A), G20(Series.G, 0xA94023),
        G21(Series.G, 0xCB8E77),
        /**
         * Series H has 23 colors. H7 is 0x000000, and hex() still gives six digits, "000000",
         * because of the %06X zero padding.
         */
        H1(Series.H, 0xE2E2E2), H2(Series.H, 0xFFFFFF), H3(Series.H, 0xB3B3B3), H4(Series.H, 0x868686),
        H5(Series.H, 0x474747), H6(Series.H, 0x2C2C2C), H7(Series.H, 0x000000), H8(Series.H, 0xE7D6DB),
        H9(Series.H, 0xE4E7E3), H10(Series.H, 0xEEE9EA), H11(Series.H, 0xCECDD5), H12(Series.H, 0xFFF5ED),
        H13(Series.H, 0xF3E1C9), H14(Series.H, 0xCFD7D3), H15(Series.H, 0x98A6A8), H16(Series.H, 0x3B2F23),
        H17(Series.H, 0xF1EDED), H18(Series.H, 0xFFFDF0), H19(Series.H, 0xF6EFE2), H20(Series.H, 0x949FA3),
        H21(Series.H, 0xF7F3E4), H22(Series.H, 0xCACAD5), H23(Series.H, 0x9A9D94),
        /**
         * Series M has 15 colors. A through M add up to 26+32+29+26+24+25+21+23+15 = 221, the
         * standard count in the startup log.
         */
        M1(Series.M, 0xBCC6B8), M2(Series.M, 0x8AA385), M3(Series.M, 0x697D80), M4(Series.M, 0xDACEBE),
        M5(Series.M, 0xD0CCAA), M6(Series.M, 0xB0A782), M7(Series.M, 0xB4A497), M8(Series.M, 0xB38281),
        M9(Series.M, 0xA58767), M10(Series.M, 0xC5B1BC), M11(Series.M, 0x9F7494), M12(Series.M, 0x644749),
        M13(Series.M, 0xD19066), M14(Series.M, 0xC77361), M15(Series.M, 0x757D7B),
        /**
         * Series P has 23 colors; it is the first of the series counted as the extended 70 in the
         * startup log.
         */
        P1(Series.P, 0xFCF8F9), P2(Series.P, 0xBDA9AB), P3(Series.P, 0xAEDDA9), P4(Series.P, 0xFDA49E),
        P5(Series.P, 0xEC8D3D), P6(Series.P, 0x60CFA8), P7(Series.P, 0xEB9271), P8(Series.P, 0xF0D958),
        P9(Series.P, 0xD9D9D9), P10(Series.P, 0xD5C8E9), P11(Series.P, 0xF3ECC8), P12(Series.P, 0xE6EEF1),
        P13(Series.P, 0xA9CBF1), P14(Series.P, 0x3177B0), P15(Series.P, 0x668575), P16(Series.P, 0xFFBE46),
        P17(Series.P, 0xFFA324), P18(Series.P, 0xFEB89F), P19(Series.P, 0xFFE0E8), P20(Series.P, 0xFEBECF),
        P21(Series.P, 0xECBEC0), P22(Series.P, 0xE4A89E), P23(Series.P, 0xA56269),
        /**
         * Series Q has 5 colors.
         */
        Q1(Series.Q, 0xF2A5E8), Q2(Series.Q, 0x73B29E), Q3(Series.Q, 0xFFFF00), Q4(Series.Q, 0xFFEBFA),
        Q5(Series.Q, 0x4F5E5B),
        /**
         * Series R has 28 colors.
         */
        R1(Series.R, 0xD50E21), R2(Series.R, 0xF92E83), R3(Series.R, 0xFD8225), R4(Series.R, 0xF8EC31),
        R5(Series.R, 0x34C75B), R6(Series.R, 0x25B891), R7(Series.R, 0x17779D), R8(Series.R, 0x1B60C3),
        R9(Series.R, 0x9A56B4), R10(Series.R, 0xFFDB4D), R11(Series.R, 0xFFEBFA), R12(Series.R, 0xD8D5CE),
        R13(Series.R, 0x55514C), R14(Series.R, 0x9EE4DF), R15(Series.R, 0x77CEE9), R16(Series.R, 0x3DCFCA),
        R17(Series.R, 0x4A867A), R18(Series.R, 0x7FCD9D), R19(Series.R, 0xCDE55D), R20(Series.R, 0xE8C7B4),
        R21(Series.R, 0xAD6F3C), R22(Series.R, 0x6C372F), R23(Series.R, 0xFEB872), R24(Series.R, 0xF2C1C0),
        R25(Series.R, 0xC9675D), R26(Series.R, 0xD293BE), R27(Series.R, 0xEA8CB1), R28(Series.R, 0x9C87D6),
        /**
         * Series T has a single color, so its tab lists one block and uses T1 as the icon.
         */
        T1(Series.T, 0xE2DFD7),
        /**
         * Series Y has 5 colors.
         */
        Y1(Series.Y, 0xFD6FB4), Y2(Series.Y, 0xFEB481), Y3(Series.Y, 0xD7FAA0), Y4(Series.Y, 0x8BDBFA),
        Y5(Series.Y, 0xE987EA),
        /**
         * Series ZG has 8 colors. P through ZG add up to 23+5+28+1+5+8 = 70, and 221 + 70 = 291 =
         * EXPECTED_COUNT.
         */
        ZG1(Series.ZG, 0xDAABB3), ZG2(Series.ZG, 0xD6AA87), ZG3(Series.ZG, 0xC1BD8D), ZG4(Series.ZG, 0x96869F),
        ZG5(Series.ZG, 0x8490A6), ZG6(Series.ZG, 0x94BFE2), ZG7(Series.ZG, 0xE2A9D2), ZG8(Series.ZG, 0xABC0C0);

        /** 期望的色号总数（加载时校验）。 */
        public static final int EXPECTED_COUNT = 291;

        /**
         * The series is stored per constant, not parsed from the name. A constant's name prefix
         * and its Series argument must therefore be kept in step by hand.
         */
        private final Series series;

        /** 紧凑 24 位 sRGB。 */
        private final int rgb;

        /**
         * Runs once per constant, in declaration order, while the enum class initializes. Both
         * fields are final, so the values stay unchanged afterward.
         */
        MardColor(Series series, int rgb) {
            this.series = series;
            this.rgb = rgb;
        }

        /** 所属色号组。 */
        public Series series() { return series; }

        /** 紧凑 24 位 sRGB。 */
        public int rgb() { return rgb; }

        /** 6 位大写十六进制（{@code rgb()} 的十六进制视图）。 */
        public String hex() { return String.format("%06X", rgb); }

        /** 注册名 / 资源路径用的小写色号，如 {@code a1}、{@code zg8}。 */
        public String registryName() { return name().toLowerCase(Locale.ROOT); }

        /** 显示名，恒返回色号名。 */
        public String displayName() { return name(); }
    }

    /** 全部 MARD 色号，创造栏与批量方块注册的唯一来源。 */
    public static final List<MardColor> ALL = List.of(MardColor.values());

    static {
        // Runs after ALL is built. Any count other than 291 throws here, which surfaces as an
        // ExceptionInInitializerError on the first use of MardColors.
        if (ALL.size() != MardColor.EXPECTED_COUNT) {
            throw new IllegalStateException(
                    "MARD 色号数据不完整：期望 " + MardColor.EXPECTED_COUNT + " 色，实际 " + ALL.size() + " 色，请核对 MardColors.MardColor 枚举。");
        }
    }
}
