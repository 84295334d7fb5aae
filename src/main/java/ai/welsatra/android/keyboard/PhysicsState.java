/*
 * Holds mutable numeric state in public fields that other code reads and writes directly; only the
 * constructor sets the starting values.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PhysicsState {
    public GlowStyle settings = new GlowStyle(false, 63);
    public final DoublePoint decayParams;
    public List history;
    public double maxValue;
    public double strokeWidth;
    public double scale;
    public List options;
    public int mode = 1;
    public final Vector2 springParams;
    public double startX;
    public double startY;
    public double minY;
    public double posX;
    public float progress;
    public double velocityX;
    public double velocityY;
    public double targetX;
    public double targetY;
    public float angle;
    public double lastX;
    public double lastY;

    public PhysicsState() {
        Vector2 spring = new Vector2();
        spring.x = 0.8;
        this.springParams = spring;
        this.decayParams = new DoublePoint();
        kotlin.random.Random random = kotlin.random.Random.Default;
        random.getClass();
        // Random starting value in [0, 100)
        double value;
        // Double.isInfinite(100.0) is false, so only the else branch runs, giving nextDouble()
        // times 100.
        if (Double.isInfinite(100.0) && Math.abs(0.0) <= Double.MAX_VALUE && Math.abs(100.0) <= Double.MAX_VALUE) {
            double next = random.nextDouble();
            double two = 2;
            double half = (100.0 / two - 0.0 / two) * next;
            value = 0.0 + half + half;
        } else {
            value = 0.0 + random.nextDouble() * 100.0;
        }
        // Rounding could push the product to 100, so such a value is replaced by the largest
        // double below 100 to keep the upper bound exclusive.
        this.maxValue = value >= 100.0 ? Math.nextAfter(100.0, Double.NEGATIVE_INFINITY) : value;
        this.scale = 1.0;
        this.history = this.options = CollectionsKt.emptyList();
        // NaN compares false with every number, so these fields fail any comparison until they are
        // assigned.
        this.startX = Double.NaN;
        this.startY = Double.NaN;
        this.minY = Double.NaN;
        this.posX = 1.0;
    }
}
