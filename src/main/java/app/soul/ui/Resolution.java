/*
 * Immutable value pairing an active name, which may be null, with a pushToServer flag; equality
 * and hashing cover both fields.
 */
package app.soul.ui;

public final class Resolution {
    public final String active;
    public final boolean pushToServer;

    public Resolution(String active, boolean pushToServer) {
        this.active = active;
        this.pushToServer = pushToServer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resolution)) {
            return false;
        }
        Resolution resolution = (Resolution) obj;
        return w6.k_2.a(this.active, resolution.active) && this.pushToServer == resolution.pushToServer;
    }

    @Override
    public final int hashCode() {
        String str = this.active;
        // A null active contributes 0, so (null, true) hashes to 0 * 31 + 1231 = 1231 and (null,
        // false) hashes to 1237.
        return Boolean.hashCode(this.pushToServer) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Resolution(active=" + this.active + ", pushToServer=" + this.pushToServer + ")";
    }
}
