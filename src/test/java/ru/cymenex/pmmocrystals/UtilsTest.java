/*
 * Checks that Utils.intFormating prints values under a thousand and negatives unchanged, and
 * truncates larger ones to the largest unit rather than rounding: 1999 gives 1K and 2500000 gives
 * 2M.
 */
package ru.cymenex.pmmocrystals;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import ru.cymenex.pmmocrystals.data.Utils;

class UtilsTest {
    @Test
    void truncatesToTheLargestUnitAndLeavesSmallAndNegativeValues() {
        assertEquals("999", Utils.intFormating(999));
        assertEquals("1K", Utils.intFormating(1999));
        assertEquals("2M", Utils.intFormating(2500000));
        assertEquals("2G", Utils.intFormating(2000000000));
        assertEquals("-5000", Utils.intFormating(-5000));
    }
}
