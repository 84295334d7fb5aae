/*
 * Value type describing a file by url, sha256 string, size in bytes and entry count, with
 * field-wise equals, hashCode and toString.
 */
package ai.welsatra.android.features.pinyin;

import util.ObjectUtils;

public final class DictSubFile {
    public final String sha256;
    public final String url;
    public final long bytes;
    public final int entries;

    public DictSubFile(String url, String sha256, long bytes, int entries) {
        this.url = url;
        this.sha256 = sha256;
        this.bytes = bytes;
        this.entries = entries;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictSubFile)) {
            return false;
        }
        DictSubFile dictSubFile = (DictSubFile) obj;
        // All four fields must match, so two records differing only in entry count are unequal.
        return w6.k_2.a(this.url, dictSubFile.url) && w6.k_2.a(this.sha256, dictSubFile.sha256) && this.bytes == dictSubFile.bytes && this.entries == dictSubFile.entries;
    }

    public int hashCode() {
        // url is hashed directly, so hashCode needs a non-null url; the hash folds in url, sha256,
        // bytes and entries, the same fields equals checks.
        int hash = ObjectUtils.hashLong(androidx.datastore.preferences.protobuf.m_2.e(this.url.hashCode() * 31, this.sha256, 31), 31, this.bytes);
        return Integer.hashCode(this.entries) + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DictSubFile(url=");
        sb.append(this.url);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", entries=");
        return ai.moonshine.voice.b_2.f(sb, this.entries, ")");
    }
}
