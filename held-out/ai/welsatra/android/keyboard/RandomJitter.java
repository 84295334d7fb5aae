package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import z6.RandomHolder;
import z6.RandomSource;

public final class RandomJitter {

    public double sum;

    public final ArrayList samples = new ArrayList();

    public double highest;

    public double lowest;

    public RandomJitter() {
        // Both bounds start at -1.0.
        double initial = -1.0d;
        this.highest = initial;
        this.lowest = initial;
    }

    // Scales the value by a random factor between -1 and 1.
    public static final double jitter(double value) {
        RandomSource randomSource = RandomHolder.instance;
        // nextDouble is in [0, 1), so the factor is in [-1, 1). A value of 10 gives a result in
        // [-10, 10).
        return ((RandomHolder.random.nextDouble() * 2.0d) - 1.0d) * value;
    }
}
