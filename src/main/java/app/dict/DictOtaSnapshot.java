/*
 * Immutable view of the installed dictionary: version, entry count, install time and matching
 * release info, as built by DictOta.getSnapshot. Equality covers these four fields. hashCode and
 * toString also carry two fixed false terms, for isDownloading and hasPendingInstall, which no
 * field backs.
 */
package app.dict;

import ai.welsatra.android.features.pinyin.DictReleaseInfo;

public final class DictOtaSnapshot {
    /** 当前已装版本（未装过为 null）。 */
    public final String installedVersion;
    /** 已装词条数。 */
    public final int entries;
    /** 词库安装完成的时间戳;没记录时为 0。 */
    public final long installedAtMs;
    /** 已装版本对应的发布信息,没有或版本不符时为 null。 */
    public final DictReleaseInfo releaseInfo;

    public DictOtaSnapshot(String installedVersion, int entries, long installedAtMs, DictReleaseInfo releaseInfo) {
        this.installedVersion = installedVersion;
        this.entries = entries;
        this.installedAtMs = installedAtMs;
        this.releaseInfo = releaseInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DictOtaSnapshot)) return false;
        DictOtaSnapshot o = (DictOtaSnapshot) other;
        String installedVersion1 = o.installedVersion;
        if (!(a5.j_2.a(this.installedVersion, installedVersion1))) return false;
        // The remaining fields are compared in declaration order, and the first difference returns
        // false.
        if (!(entries == o.entries)) return false;
        if (!(installedAtMs == o.installedAtMs)) return false;
        if (!(a5.j_2.a(releaseInfo, o.releaseInfo))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String version = installedVersion;
        int result = (version == null ? 0 : version.hashCode());
        result = result * 31 + (Integer.hashCode(entries));
        // Each constant term adds Boolean.hashCode(false), which is 1237, so the hash still
        // depends only on the four fields, as equality does.
        result = result * 31 + (Boolean.hashCode(false));
        result = result * 31 + (Boolean.hashCode(false));
        result = result * 31 + (Long.hashCode(installedAtMs));
        result = result * 31 + (releaseInfo == null ? 0 : releaseInfo.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // isDownloading and hasPendingInstall always print as false.
        return "DictOtaSnapshot(installedVersion=" + installedVersion + ", entries=" + entries +
                ", isDownloading=" + false + ", hasPendingInstall=" + false + ", installedAtMs=" + installedAtMs + ", releaseInfo=" + releaseInfo + ")";
    }
}
