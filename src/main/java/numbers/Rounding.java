/*
 * Rounds a float to the nearest int with halves going upward, so 2.5 gives 3 and -2.5 gives -2.
 */
package numbers;

/** kotlin.math.roundToInt under a made-up name. */
public final class Rounding {

    private Rounding() {
    }

    public static int round(float value) {
        // Math.round maps NaN to 0, so NaN is refused first.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
