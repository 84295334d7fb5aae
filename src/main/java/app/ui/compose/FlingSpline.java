package app.ui.compose;

import androidx.compose.animation.AndroidFlingSpline;

/** Compose animation's AndroidFlingSpline (internal there): flingPosition hands on to it. */
public final class FlingSpline {
    private FlingSpline() {
    }

    /** The spline's coefficients at time, a fraction (0..1) of the fling's duration. */
    public static FlingResult flingPosition(float time) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(time);
        return new FlingResult(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }
}
