/*
 * Immutable description of a downloadable language archive, made of a url, a sha and a byte size.
 * The constructor rejects a null url or sha. Equality compares all three fields, and toString
 * prints them in a readable form.
 */
package ai.welsatra.android.features.dictate;

import w6.Intrinsics;

public final class LanguageArchive {
    public final String url;
    public final String sha;
    public final long bytes;

    public LanguageArchive(String url, String sha, long bytes) {
        Intrinsics.f("url", url);
        Intrinsics.f("sha", sha);
        this.url = url;
        this.sha = sha;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanguageArchive)) return false;
        LanguageArchive that = (LanguageArchive) o;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.sha, that.sha)) return false;
        // Two archives with the same url and sha but different byte counts are not equal.
        return this.bytes == that.bytes;
    }

    @Override
    public final int hashCode() {
        int e = androidx.datastore.preferences.protobuf.m_2.e(this.url.hashCode() * 31, this.sha, 31);
        return Long.hashCode(this.bytes) + e;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageArchive(url=");
        sb.append(this.url);
        sb.append(", sha=");
        sb.append(this.sha);
        sb.append(", bytes=");
        return ai.moonshine.voice.b_2.d(this.bytes, ")", sb);
    }
}
