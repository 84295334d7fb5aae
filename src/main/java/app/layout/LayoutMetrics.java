/*
 * Three read-only getters: a t2.b_2 density, a long of constraints and a Compose LayoutDirection.
 */
package app.layout;

public interface LayoutMetrics {
    t2.b_2 getDensity();

    long getConstraints();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
