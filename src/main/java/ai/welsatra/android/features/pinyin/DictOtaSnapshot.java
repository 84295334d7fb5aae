/*
 * Immutable view of the installed dictionary as DictUpdater.getSnapshot reads it from preferences:
 * version, entry count, install time and release info. Equality compares these four fields;
 * hashCode and toString also include two fixed false flags, which can never make two snapshots
 * differ.
 */
package ai.welsatra.android.features.pinyin;

public final class DictOtaSnapshot {
    /**
     * Null when no dictionary version has been recorded.
     */
    public final String installedVersion;
    public final int entries;
    /**
     * Wall-clock milliseconds taken when saveInstalled ran, or 0 when nothing is recorded.
     */
    public final long installedAtMs;
    /**
     * Null when nothing is stored, the stored text fails to decode, or it belongs to a version
     * other than the installed one.
     */
    public final DictReleaseInfo releaseInfo;

    public DictOtaSnapshot(String str, int i, long j, DictReleaseInfo dictReleaseInfo) {
        this.installedVersion = str;
        this.entries = i;
        this.installedAtMs = j;
        this.releaseInfo = dictReleaseInfo;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictOtaSnapshot)) {
            return false;
        }
        DictOtaSnapshot dictOtaSnapshot = (DictOtaSnapshot) obj;
        return w6.k_2.a(this.installedVersion, dictOtaSnapshot.installedVersion) && this.entries == dictOtaSnapshot.entries && this.installedAtMs == dictOtaSnapshot.installedAtMs && w6.k_2.a(this.releaseInfo, dictOtaSnapshot.releaseInfo);
    }

    @Override public final int hashCode() {
        String str = this.installedVersion;
        // The two false values stand for isDownloading and hasPendingInstall
        int hash = (androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.x(this.entries, (str == null ? 0 : str.hashCode()) * 31, 31), 31, false), 31, false) + Long.hashCode(this.installedAtMs)) * 31;
        DictReleaseInfo dictReleaseInfo = this.releaseInfo;
        return hash + (dictReleaseInfo != null ? dictReleaseInfo.hashCode() : 0);
    }

    @Override public final String toString() {
        return "DictOtaSnapshot(installedVersion=" + this.installedVersion + ", entries=" + this.entries + ", isDownloading=false, hasPendingInstall=false, installedAtMs=" + this.installedAtMs + ", releaseInfo=" + this.releaseInfo + ")";
    }
}
