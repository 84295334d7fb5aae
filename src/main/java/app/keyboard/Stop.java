/*
 * Step carrying a NetworkProblem. Equality is identity of the enum constant, and hashCode calls
 * problem.hashCode() directly, so the problem must be non-null.
 */
package app.keyboard;

public final class Stop implements Step {
    public final NetworkProblem problem;

    public Stop(NetworkProblem networkProblem) {
        this.problem = networkProblem;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stop)) {
            return false;
        }
        Stop stop = (Stop) obj;
        return this.problem == stop.problem;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.problem.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Stop(problem=" + this.problem + ")";
    }
}
