/*
 * Predicate that is true once a ShotConfig's life has fully elapsed at the fixed time now.
 */
package ai.welsatra.android.keyboard;

public final class DistanceCheck implements app.functions.Function1 {
    public final double now;

    public DistanceCheck(double now) {
        this.now = now;
    }

    @Override
    public final Object invoke(Object value) {
        ShotConfig spark = (ShotConfig) value;
        w6.Intrinsics.f("it", spark);
        // Example: now 10, at 7, life 3 gives 3 ≥ 3, so true.
        return this.now - spark.at >= spark.life;
    }
}
