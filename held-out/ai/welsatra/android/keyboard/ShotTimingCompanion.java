/*
 * Exposes the shared ShotTiming serializer instance through a companion accessor.
 */
package ai.welsatra.android.keyboard;

public final class ShotTimingCompanion {
    /**
     * Every call returns the same INSTANCE; no new object is created.
     */
    public final R6.a_2 serializer() {
        return ShotTiming.$serializer.INSTANCE;
    }
}
