/*
 * Immutable value for one row: a key and title that the constructor checks through k_2.f, an
 * optional subtitle, and flags for whether the row can be deleted or clicked. Equality, hashing
 * and the text form all cover the same five fields, so two rows match only when every field
 * matches.
 */
package app.keyboard.ui;

import androidx.datastore.preferences.protobuf.m_2;
import util.ObjectUtils;
import w6.k_2;

public final class NativeReorderRow {
    public final boolean clickable;
    public final boolean deletable;
    public final String key;
    public final String subtitle;
    public final String title;

    /**
     * Only key and title pass through k_2.f; subtitle is stored as given and may be null, which
     * hashCode maps to 0 and toString prints as "null".
     */
    public NativeReorderRow(String key, String title, String subtitle, boolean deletable, boolean clickable) {
        k_2.f("key", key);
        k_2.f("title", title);
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.deletable = deletable;
        this.clickable = clickable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeReorderRow)) {
            return false;
        }
        NativeReorderRow nativeReorderRow = (NativeReorderRow) obj;
        if (!k_2.a(this.key, nativeReorderRow.key) || !k_2.a(this.title, nativeReorderRow.title) || !k_2.a(this.subtitle, nativeReorderRow.subtitle) || this.deletable != nativeReorderRow.deletable || this.clickable != nativeReorderRow.clickable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode() * 31 and passes the running value through m_2.e and m_2.d
        // with title, subtitle and deletable in constructor order, then adds
        // Boolean.hashCode(clickable) last; keep this order in step with equals when adding a
        // field.
        int hash = m_2.e(this.key.hashCode() * 31, this.title, 31);
        String subtitleValue = this.subtitle;
        int withDeletable = m_2.d((hash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31, 31, this.deletable);
        return Boolean.hashCode(this.clickable) + withDeletable;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NativeReorderRow(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", deletable=");
        sb.append(this.deletable);
        sb.append(", clickable=");
        return ObjectUtils.appendClosing(sb, this.clickable, ")");
    }
}
