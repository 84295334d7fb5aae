/*
 * Marker2 carrying a text, with equality and hash based on that text alone. hashCode throws
 * NullPointerException when text is null, and toString prints "Insert(text=...)" rather than the
 * class name.
 */
package ai.welsatra.android.keyboard;

public final class InsertAction implements Marker2 {
    public final String text;

    public InsertAction(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertAction)) {
            return false;
        }
        InsertAction insertAction = (InsertAction) obj;
        return w6.k_2.a(this.text, insertAction.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insert(text=");
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.text, ")");
    }
}
