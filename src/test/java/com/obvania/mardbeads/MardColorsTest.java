/*
 * Checks that each colour's series is its name with trailing digits removed, so A1 must belong to
 * series A.
 */
package com.obvania.mardbeads;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** 色号表规则：色号前缀即所属色号组（Tab 内容按组归类）。 */
class MardColorsTest {

    @Test
    void everyColourBelongsToTheSeriesOfItsPrefix() {
        for (MardColors.MardColor color : MardColors.ALL) {
            assertEquals(color.name().replaceAll("\\d+$", ""), color.series().name(), color.name());
        }
    }
}
