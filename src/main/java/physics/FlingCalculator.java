package physics;

import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.ui.unit.Density;
import app.ui.compose.FlingInfo;

/**
 * Compose animation's FlingCalculator (internal there), with the private friction and physical coefficient the
 * decay copy reads; the work hands on to the library's calculator and spline.
 */
public final class FlingCalculator {
    public final float friction;
    /** The library's magicPhysicalCoefficient (deceleration from the screen density). */
    public final float density;
    private final androidx.compose.animation.FlingCalculator calculator;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        // GravityEarth * InchesPerMeter * density * 160 * 0.84, as the library computes it.
        this.density = 386.0878f * density.getDensity() * 160.0f * 0.84f;
        this.calculator = new androidx.compose.animation.FlingCalculator(friction, density);
    }

    public double splineDeceleration(float velocity) {
        return AndroidFlingSpline.INSTANCE.deceleration(velocity, friction * density);
    }

    public FlingInfo flingInfo(float velocity) {
        androidx.compose.animation.FlingCalculator.FlingInfo info = calculator.flingInfo(velocity);
        return new FlingInfo(info.getInitialVelocity(), info.getDistance(), info.getDuration());
    }
}
