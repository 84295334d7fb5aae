/*
 * Bundles a menu action, an icon, a title and on/locked flags, with equality, hashing and the text
 * form all built from these five fields.
 */
package ai.welsatra.android.keyboard;

import androidx.datastore.preferences.protobuf.m_2;

// Value object for an entry of a text card menu.
public final class TextCardMenuItem {
    public final MenuAction action;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final boolean on;
    public final boolean locked;

    public TextCardMenuItem(final MenuAction action, final androidx.compose.ui.graphics.vector.ImageVector icon, final String title, final boolean on, final boolean locked) {
        this.action = action;
        this.icon = icon;
        this.title = title;
        this.on = on;
        this.locked = locked;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextCardMenuItem)) {
            return false;
        }
        final TextCardMenuItem textCardMenuItem = (TextCardMenuItem)o;
        // All five fields must match: action by identity, icon and title through w6.k_2.a, and the
        // two flags directly.
        return this.action == textCardMenuItem.action && w6.k_2.a((Object)this.icon, (Object)textCardMenuItem.icon) && w6.k_2.a((Object)this.title, (Object)textCardMenuItem.title) && this.on == textCardMenuItem.on && this.locked == textCardMenuItem.locked;
    }

    @Override
    public final int hashCode() {
        // Combines action, icon, title, on and locked in that order with factor-31 steps.
        // icon.hashCode() is called directly, so icon must be non-null here.
        return Boolean.hashCode(this.locked) + m_2.d(m_2.e((this.icon.hashCode() + this.action.hashCode() * 31) * 31, this.title, 31), 31, this.on);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, each written as name=value after the class name.
        final StringBuilder sb = new StringBuilder("TextCardMenuItem(action=");
        sb.append(this.action);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", on=");
        sb.append(this.on);
        sb.append(", locked=");
        return hashing.Hashing.finish(sb, this.locked, ")");
    }
}
