/*
 * Backs RetryPolicy's random methods with the calling thread's ThreadLocalRandom instead of a
 * shared Random.
 */
package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randomness.RetryPolicy;
import w6.k_2;

public final class ThreadLocalRandomSource extends RetryPolicy {
  @Override
  public final int nextInt2(int min, int max) {
    // Max is exclusive, and min >= max throws IllegalArgumentException.
    return ThreadLocalRandom.current().nextInt(min, max);
  }

  @Override
  public final long nextLong2() {
    // Range is 1 inclusive to 2^32 exclusive, so the result is always positive and never zero.
    return ThreadLocalRandom.current().nextLong(1, 1L << 32);
  }

  @Override
  public final Random getJavaRandom() {
    Random random = ThreadLocalRandom.current();
    k_2.e("current(...)", random);
    return random;
  }
}
