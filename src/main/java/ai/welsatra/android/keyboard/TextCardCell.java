/*
 * Immutable cell for a text card: an optional tag, an icon, a label, an enabled flag and a tap
 * action. Equality, hashing and the text form cover all five fields.
 */
package ai.welsatra.android.keyboard;

import androidx.datastore.preferences.protobuf.m_2;

public final class TextCardCell {
    public final String tag;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onTap;

    public TextCardCell(String tag, androidx.compose.ui.graphics.vector.ImageVector icon, String title, boolean enabled, kotlin.jvm.functions.Function0 onTap) {
        // tag is the only field not passed to w6.k_2.f. hashCode treats a null tag as 0,
        // so hashing also works without a tag.
        w6.k_2.f("icon", icon);
        w6.k_2.f("title", title);
        w6.k_2.f("onTap", onTap);
        this.tag = tag;
        this.icon = icon;
        // The title parameter is stored as label, and toString prints it back under the name
        // title.
        this.label = title;
        this.enabled = enabled;
        this.onTap = onTap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextCardCell) {
            TextCardCell textCardCell = (TextCardCell) obj;
            // All five fields must match, the tap action included.
            if (w6.k_2.a(this.tag, textCardCell.tag) && w6.k_2.a(this.icon, textCardCell.icon) && w6.k_2.a(this.label, textCardCell.label) && this.enabled == textCardCell.enabled && w6.k_2.a(this.onTap, textCardCell.onTap)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The seed is tag's hash (0 when null) times 31 plus icon's hash. Then label and enabled
        // are folded in, and onTap's hash is added last. icon and onTap are hashed directly, so
        // neither may be null.
        return this.onTap.hashCode() + m_2.d(m_2.e((this.icon.hashCode() + ((this.tag == null ? 0 : this.tag.hashCode()) * 31)) * 31, this.label, 31), 31, this.enabled);
    }

    public final String toString() {
        return "TextCardCell(tag=" + this.tag + ", icon=" + this.icon + ", title=" + this.label + ", enabled=" + this.enabled + ", onTap=" + this.onTap + ")";
    }
}
