package app.ui.compose;

/** Compose animation's FlingCalculator.FlingInfo (internal there): a fling's start velocity, distance and duration (ms). */
public final class FlingInfo {
    private final float initialVelocity;
    private final float distance;
    private final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public float getInitialVelocity() {
        return initialVelocity;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }
}
