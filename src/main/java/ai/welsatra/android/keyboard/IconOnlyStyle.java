/*
 * Value type pairing two long fields, background and content. Equality compares each field through
 * G1.y_2.d, the hash is hash(background) times 31 plus hash(content), and toString renders each
 * field through G1.y_2.j.
 */
package ai.welsatra.android.keyboard;

public final class IconOnlyStyle {
    public final long background;
    public final long content;

    public IconOnlyStyle(long j, long j2) {
        this.background = j;
        this.content = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconOnlyStyle)) {
            return false;
        }
        IconOnlyStyle iconOnlyStyle = (IconOnlyStyle) obj;
        return G1.y_2.d(this.background, iconOnlyStyle.background) && G1.y_2.d(this.content, iconOnlyStyle.content);
    }

    public final int hashCode() {
        return Long.hashCode(this.content) + (Long.hashCode(this.background) * 31);
    }

    public final String toString() {
        return Z1.K_2.n("IconOnlyStyle(background=", G1.y_2.j(this.background), ", content=", G1.y_2.j(this.content), ")");
    }
}
