/*
 * One long serves two roles: it is a System.nanoTime deadline, and it is the state of a linear
 * congruential generator. nextDouble advances that same field.
 */
package app.keyboard;

public final class DeadlineRandom {
    public long state;

    public long remainingNanos() {
        // Once the deadline has passed this returns zero, never a negative value.
        return Math.max(0L, this.state - System.nanoTime());
    }

    public double nextDouble() {
        // Each call takes one multiply-add step, keeps the top 53 bits and divides by 2^53, giving
        // a value in [0, 1).
        return ((this.state = this.state * 6364136223846793005L + 1442695040888963407L) >>> 11) / 9.007199254740992E15d;
    }
}
