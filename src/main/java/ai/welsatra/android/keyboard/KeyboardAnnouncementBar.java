/*
 * Holds an announcement's id and text as a value object whose equality and hash both depend on the
 * two strings.
 */
package ai.welsatra.android.keyboard;

public final class KeyboardAnnouncementBar {
    public final String id;
    public final String text;

    public KeyboardAnnouncementBar(String str, String str2) {
        w6.k_2.f("id", str);
        w6.k_2.f("text", str2);
        this.id = str;
        this.text = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KeyboardAnnouncementBar) && w6.k_2.a(this.id, ((KeyboardAnnouncementBar) obj).id) && w6.k_2.a(this.text, ((KeyboardAnnouncementBar) obj).text);
    }

    /**
     * The hash is 31 times the id hash plus the text hash. For example, an id hash of 2 and a text
     * hash of 5 give 67. It uses the same fields that equals compares.
     */
    public final int hashCode() {
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("KeyboardAnnouncementBar(id=").append(this.id).append(", text="), this.text, ")");
    }
}
