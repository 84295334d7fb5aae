/*
 * Holds one shared easing constant, built once when the class loads.
 */
package components;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class DefaultSpringColor {
    public static final CubicBezierEasing defaultColor = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
