/*
 * Spaces out accepted calls on a grid of 1e9 / ratePerSecond nanoseconds, starting from the first
 * accepted call. A rate of zero throws ArithmeticException.
 */
package ai.welsatra.android.keyboard;

public final class RateLimiter {
    public final long intervalNanos;
    public Long nextTime;

    public RateLimiter(int ratePerSecond) {
        this.intervalNanos = 1000000000L / ratePerSecond;
    }

    public final boolean tryAcquire(long now) {
        Long l = this.nextTime;
        long base = l != null ? l.longValue() : now;
        // Accepts calls up to half a millisecond early
        long elapsed = (now - base) + 500000;
        if (elapsed < 0) {
            return false;
        }
        long interval = this.intervalNanos;
        // At 60 per second the interval is 16,666,666 ns. A first call at T sets nextTime to T +
        // 16,666,666, and a call at T + 10 ms is then refused.
        this.nextTime = Long.valueOf((elapsed / interval + 1) * interval + base);
        return true;
    }
}
