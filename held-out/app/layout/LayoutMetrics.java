package app.layout;

/**
 * Layout inputs: density, constraints as a single long, and layout direction.
 */
public interface LayoutMetrics {
    t2.b_2 getDensity();

    long getConstraints();

    t2.k_2 getLayoutDirection();
}
