/*
 * Produces one of four periodic float values from a shared long clock, chosen by variant, and
 * returns null whenever active is false.
 */
package ai.welsatra.android.keyboard;

// Animation values derived from an elapsed-time clock; null while inactive.
public final class TimedFloatSource implements Z4.a_2 {
    public final int variant;
    public final boolean active;
    public final androidx.compose.runtime.MutableLongState clock;

    public TimedFloatSource(boolean z, androidx.compose.runtime.MutableLongState clockState, int i4) {
        this.variant = i4;
        this.active = z;
        this.clock = clockState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                if (this.active) {
                    // Variants 0 and 1 both use ColorResolver.triangleWave, with 3600 and 4900.
                    // Variant 1 also adds 1470 to the clock, shifting its phase.
                    return Float.valueOf(ColorResolver.triangleWave(this.clock.getLongValue(), 3600));
                }
                return null;
            }
            case 1: {
                if (this.active) {
                    return Float.valueOf(ColorResolver.triangleWave(this.clock.getLongValue() + 1470L, 4900));
                }
                return null;
            }
            case 2: {
                if (this.active) {
                    // This maps the clock's place in each 5200 cycle to an angle from 0 up to just
                    // under 2π. A clock of 1300 gives 1300 × 2π / 5200 ≈ 1.571.
                    return Float.valueOf((((float) (this.clock.getLongValue() % 5200L)) * 6.2831855f) / ((float) 5200));
                }
                return null;
            }
            default: {
                if (this.active) {
                    // Any variant outside 0 to 2 uses the same angle mapping over a 7700 cycle.
                    return Float.valueOf((((float) (this.clock.getLongValue() % 7700L)) * 6.2831855f) / ((float) 7700));
                }
                return null;
            }
        }
    }
}
