/*
 * A value pairing a download id with a build string, compared and hashed over both fields.
 */
package app.i18n;

public final class PendingDownload{
    public final long downloadId;
    public final String build;

    /**
     * The constructor takes build first, the reverse of the field order.
     */
    public PendingDownload(String build, long downloadId) {
        w6.k_2.f("build", build);
        this.downloadId = downloadId;
        this.build = build;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingDownload)) {
            return false;
        }
        PendingDownload other = (PendingDownload) o;
        long downloadId = other.downloadId;
        if (this.downloadId != downloadId) {
            return false;
        }
        if (!w6.k_2.a(build, other.build)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int. For example, id 5 with build hash h gives
        // 155 + h.
        int hash = Long.hashCode(downloadId) * 31;
        return build.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PendingDownload(downloadId=" + downloadId + ", build=" + build + ")";
    }
}
