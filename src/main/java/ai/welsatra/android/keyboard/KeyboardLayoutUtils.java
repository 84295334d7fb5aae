/*
 * Holds static layout arithmetic: it shifts a value by whole cycles, maps a layout code and
 * compact flag to a height, and wraps an index into a range.
 */
package ai.welsatra.android.keyboard;

public abstract class KeyboardLayoutUtils {
    public static final int BASE_INDEX;

    static {
        BASE_INDEX = 0;
        Math.toRadians(48.0);
    }

    // Shifts value by whole multiples of steps to the copy closest to target.
    public static float nearestEquivalent(float value, float target, int steps) {
        // With 0 or 1 steps there is no cycle to shift along, so the result is 0 rather than
        // value.
        if (steps > 1) {
            return value + y6.b_2.x((target - value) / steps) * steps;
        }
        return 0.0F;
    }

    public static float heightForLayout(int layout, boolean compact) {
        // Traced cases: layout 1 with compact gives 88, layout 1 without compact gives 34, layout
        // 2 gives 88, and every other layout gives 105.
        if (layout != 1 || !compact) {
            if (layout == 1) {
                return 34.0F;
            }
            if (layout != 2) {
                return 105.0F;
            }
        }
        return 88.0F;
    }

    public static int wrapIndex(int index, int size) {
        if (size > 0) {
            // floorMod keeps negative input in range: index -1 with size 5 gives 4. A size of 0 or
            // less gives 0 instead of throwing.
            return Math.floorMod(index, size);
        }
        return 0;
    }
}
