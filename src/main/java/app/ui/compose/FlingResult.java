package app.ui.compose;

/** Compose animation's AndroidFlingSpline.FlingResult (internal there): distance and velocity coefficients at a time. */
public final class FlingResult {
    private final float distanceCoefficient;
    private final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public float getDistanceCoefficient() {
        return distanceCoefficient;
    }

    public float getVelocityCoefficient() {
        return velocityCoefficient;
    }
}
