/*
 * Immutable value holding a row's key, an index, a count, a lifted flag and a menuRequests
 * counter, with equality, hashing and text form over all five fields.
 */
package app.keyboard.ui;

import ai.moonshine.voice.b_2;
import androidx.datastore.preferences.protobuf.m_2;
import w6.k_2;

public final class NativeReorderRowInfo {
    public final int count;
    public final int index;
    public final String key;
    public final boolean lifted;
    public final int menuRequests;

    /**
     * Only key passes through k_2.f; the int fields are stored as given, and the constructor does
     * not relate index to count.
     */
    public NativeReorderRowInfo(String key, int index, int count, boolean lifted, int menuRequests) {
        k_2.f("key", key);
        this.key = key;
        this.index = index;
        this.count = count;
        this.lifted = lifted;
        this.menuRequests = menuRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeReorderRowInfo)) {
            return false;
        }
        NativeReorderRowInfo nativeReorderRowInfo = (NativeReorderRowInfo) obj;
        if (!k_2.a(this.key, nativeReorderRowInfo.key) || this.index != nativeReorderRowInfo.index || this.count != nativeReorderRowInfo.count || this.lifted != nativeReorderRowInfo.lifted || this.menuRequests != nativeReorderRowInfo.menuRequests) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes key.hashCode() * 31 through m_2.x with index and count and through m_2.d with
        // lifted, in constructor order, then adds Integer.hashCode(menuRequests) last; since
        // equals checks the same five fields, equal objects get equal hashes.
        return Integer.hashCode(this.menuRequests) + m_2.d(m_2.x(this.count, m_2.x(this.index, this.key.hashCode() * 31, 31), 31), 31, this.lifted);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NativeReorderRowInfo(key=");
        sb.append(this.key);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", lifted=");
        sb.append(this.lifted);
        sb.append(", menuRequests=");
        return b_2.f(sb, this.menuRequests, ")");
    }
}
