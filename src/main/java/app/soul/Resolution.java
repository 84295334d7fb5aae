/*
 * Immutable pair of the active value and a pushToServer flag, with value-based equality, hashing
 * and a readable string form.
 */
package app.soul;

public final class Resolution {
    public final String active;
    public final boolean pushToServer;

    public Resolution(String active, boolean pushToServer) {
        this.active = active;
        this.pushToServer = pushToServer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Resolution)) return false;
        Resolution that = (Resolution) other;
        return a5.j_2.a(this.active, that.active)
                && this.pushToServer == that.pushToServer;
    }

    @Override
    public final int hashCode() {
        // A null active hashes as 0, so Resolution(null, true) gives 0 * 31 + 1231 = 1231.
        return (active == null ? 0 : active.hashCode()) * 31 + Boolean.hashCode(pushToServer);
    }

    @Override
    public final String toString() {
        return "Resolution(active=" + active + ", pushToServer=" + pushToServer + ")";
    }
}
