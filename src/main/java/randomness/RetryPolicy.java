package randomness;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/** Kotlin's platform Random base (AbstractPlatformRandom) with the members its subclass overrides. */
public abstract class RetryPolicy extends AbstractPlatformRandom {
    public abstract int nextInt2(int min, int max);

    public abstract long nextLong2();

    public abstract Random getJavaRandom();

    @Override
    public Random getImpl() {
        return getJavaRandom();
    }

    @Override
    public int nextInt(int from, int until) {
        return nextInt2(from, until);
    }
}
