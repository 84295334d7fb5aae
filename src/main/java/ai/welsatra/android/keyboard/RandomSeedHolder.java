/*
 * Holds mutable numeric state, mostly public doubles that start at zero. The constructor sets the
 * vector's x to 0.8 and creates a fresh tracker. It draws value at random, sets both averages to
 * 1.0, and leaves the minimum, maximum and pitch fields as NaN.
 */
package ai.welsatra.android.keyboard;

public final class RandomSeedHolder {
    public double previousAverage;
    public double valueInSaturationRange;
    public double lastValue;
    public double lastDelta;
    public float level;
    public double smoothedLevel;
    public double peakLevel;
    public final Vector2 vector;
    public final DoublePoint tracker;
    public double value;
    public double averageOfAverages;
    public double localMin;
    public double localMax;
    public double pitchInBinsMinusOffset;
    public double averageFrequency;

    public RandomSeedHolder() {
        Vector2 var1 = new Vector2();
        var1.x = 0.8;
        this.vector = var1;
        this.tracker = new DoublePoint();
        kotlin.random.Random defaultRandom = kotlin.random.Random.Default;
        kotlin.random.Random random = kotlin.random.Random.Default;
        random.getClass();
        // random starting value in [0, 100)
        double d;
        // Double.isInfinite(100.0) is false, so the else branch always runs and value becomes
        // nextDouble() times 100; a draw of 0.25, for example, gives 25.
        if (Double.isInfinite(100.0) && Math.abs(0.0) <= Double.MAX_VALUE && Math.abs(100.0) <= Double.MAX_VALUE) {
            double nextDouble = random.nextDouble();
            double d1 = 2;
            double d2 = (100.0 / d1 - 0.0 / d1) * nextDouble;
            d = 0.0 + d2 + d2;
        } else {
            d = 0.0 + random.nextDouble() * 100.0;
        }
        // A product that rounds up to 100 is replaced with the largest double below 100, which
        // keeps value under the upper bound.
        this.value = d >= 100.0 ? Math.nextAfter(100.0, Double.NEGATIVE_INFINITY) : d;
        this.averageOfAverages = 1.0;
        // NaN makes every comparison with these fields false until they are assigned.
        this.localMin = Double.NaN;
        this.localMax = Double.NaN;
        this.pitchInBinsMinusOffset = Double.NaN;
        this.averageFrequency = 1.0;
    }
}
