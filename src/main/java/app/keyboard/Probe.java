/*
 * Step that carries a delay in milliseconds. Two probes are equal exactly when their afterMs
 * values match, which lets a Decision holding a Probe compare by value.
 */
package app.keyboard;

public final class Probe implements Step {
    public final long afterMs;

    public Probe(long j) {
        this.afterMs = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Probe)) {
            return false;
        }
        Probe probe = (Probe) obj;
        return this.afterMs == probe.afterMs;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32 by XOR.
        return Long.hashCode(this.afterMs);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Probe(afterMs=" + this.afterMs + ")";
    }
}
