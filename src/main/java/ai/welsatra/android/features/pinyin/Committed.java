/*
 * Immutable input event that carries one committed string; equality and hash depend on that text
 * alone.
 */
package ai.welsatra.android.features.pinyin;

/**
 * 已提交的文字。
 */
public final class Committed implements InputEvent {
    public final String text;

    public Committed(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        Committed it = object instanceof Committed ? (Committed)object : null;
        if (it == null) return false;
        if (!w6.k_2.a(this.text, it.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // text must be non-null here, since it is dereferenced directly and a null would throw
        // NullPointerException.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("Committed(text="), this.text, ")");
    }
}
