/*
 * Describes one knowledge-base source with an optional item id, a title and a snippet. Equality,
 * hashing and toString cover all three fields.
 */
package ai.welsatra.android.features.ask;

public final class KbSource {
    /**
     * Nullable, and unlike title and snippet it is not passed to the constructor's checks.
     */
    public final String itemId;
    public final String snippet;
    public final String title;

    public KbSource(String str, String str2, String str3) {
        w6.k_2.f("title", str2);
        w6.k_2.f("snippet", str3);
        this.itemId = str;
        this.title = str2;
        this.snippet = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KbSource)) {
            return false;
        }
        KbSource kbSource = (KbSource) obj;
        if (!w6.k_2.a(this.itemId, kbSource.itemId)) {
            return false;
        }
        if (!w6.k_2.a(this.title, kbSource.title)) {
            return false;
        }
        return w6.k_2.a(this.snippet, kbSource.snippet);
    }

    public final int hashCode() {
        String str = this.itemId;
        // A null itemId contributes 0, and then title and snippet are folded in with multiplier
        // 31.
        return this.snippet.hashCode() + androidx.datastore.preferences.protobuf.m_2.e((str == null ? 0 : str.hashCode()) * 31, this.title, 31);
    }

    /**
     * Prints as KbSource(itemId=..., title=..., snippet=...), showing null when there is no id.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("KbSource(itemId=");
        sb.append(this.itemId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", snippet=");
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.snippet, ")");
    }
}
