/*
 * Immutable value holder for one drawer-header action: icon, label, icon size, optional text,
 * enabled flag and click callback. The constructor substitutes default values chosen by bits of
 * its last argument, then assigns every field. equals, hashCode and toString each cover all six
 * fields.
 */
package ai.welsatra.android.keyboard;

public final class DrawerHeaderAction {
    public final boolean enabled;
    public final M1.f_2 icon;
    public final float iconSize;
    public final String label;
    public final v6.a_2 onClick;
    public final String text;

    // bits 4, 8 and 16 of defaults select the default iconSize, text and enabled
    public DrawerHeaderAction(M1.f_2 icon, String label, float iconSize, String text, boolean enabled, v6.a_2 onClick, int defaults) {
        // When bit 4 is set, the caller's iconSize is discarded and the scaled size for 16 is used
        // instead.
        if ((defaults & 4) != 0) {
            iconSize = ToolbarIcons.scaleFromSize(16);
        }
        w6.k_2.f("onClick", onClick);
        // Bit 8 forces text to null whatever was passed. For example, defaults = 12 gives the
        // default icon size and null text, while enabled keeps its argument.
        String resolvedText = (defaults & 8) != 0 ? null : text;
        // Bit 16 forces enabled to true. No other bit of defaults is read here.
        boolean resolvedEnabled = (defaults & 16) != 0 ? true : enabled;
        this.icon = icon;
        this.label = label;
        this.iconSize = iconSize;
        this.text = resolvedText;
        this.enabled = resolvedEnabled;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerHeaderAction)) {
            return false;
        }
        DrawerHeaderAction other = (DrawerHeaderAction) obj;
        return w6.k_2.a(this.icon, other.icon) && w6.k_2.a(this.label, other.label) && t2.e_2.b(this.iconSize, other.iconSize) && w6.k_2.a(this.text, other.text) && this.enabled == other.enabled && w6.k_2.a(this.onClick, other.onClick);
    }

    @Override
    public final int hashCode() {
        M1.f_2 icon = this.icon;
        // A null icon contributes 0, and each field is folded in with multiplier 31.
        int hash = Z1.K_2.b(this.iconSize, androidx.datastore.preferences.protobuf.m_2.e((icon == null ? 0 : icon.hashCode()) * 31, this.label, 31), 31);
        String text = this.text;
        // A null text contributes 0, the same way a null icon does.
        return this.onClick.hashCode() + androidx.datastore.preferences.protobuf.m_2.d((hash + (text != null ? text.hashCode() : 0)) * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        String iconSizeText = t2.e_2.c(this.iconSize);
        StringBuilder sb = new StringBuilder("DrawerHeaderAction(icon=");
        sb.append(this.icon);
        sb.append(", label=");
        d4.c_2.p(sb, this.label, ", iconSize=", iconSizeText, ", text=");
        sb.append(this.text);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
