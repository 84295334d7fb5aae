// The whole of ThreadLocalRandomSource.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this ThreadLocalRandomSource (same-named classes elsewhere are other classes).
package app.random;

import kotlin.jvm.internal.Intrinsics;
import randomsource.RandomSourceBase;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Random source backed by the calling thread's ThreadLocalRandom, so each thread draws from its
 * own generator without sharing state.
 */
public final class ThreadLocalRandomSource extends RandomSourceBase {
    @Override // randomsource.RandomSourceBase
    public final long nextSeed() {
        // The upper bound is exclusive, so seeds fall in 1 to 4294967295: never zero, never
        // negative, and always within 32 unsigned bits.
        return ThreadLocalRandom.current().nextLong(1L, 4294967296L);
    }

    @Override // randomsource.RandomSourceBase
    public final Random random() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
