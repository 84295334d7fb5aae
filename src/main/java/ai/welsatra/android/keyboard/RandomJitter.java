package ai.welsatra.android.keyboard;

import java.util.ArrayList;

import kotlin.random.Random;

/** The emitter state CapsuleSequence.sample keeps between frames: live bursts and the times and place of the last one. */
public final class RandomJitter {

    public double nextBurst;

    public final ArrayList particles = new ArrayList();

    public double lastTime;

    public double lastX;

    public RandomJitter() {
        // No burst yet: last time and place start at -1.0.
        double initial = -1.0d;
        this.lastTime = initial;
        this.lastX = initial;
    }

    // Scales the value by a random factor between -1 and 1.
    public static final double jitter(double value) {
        Random.Default randomSource = Random.Default;
        // nextDouble is in [0, 1), so the factor is in [-1, 1). A value of 10 gives a result in
        // [-10, 10).
        return ((randomSource.nextDouble() * 2.0d) - 1.0d) * value;
    }
}
