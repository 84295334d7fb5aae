/*
 * Value type for a drawer-row action. equals, hashCode and toString cover all five fields, the
 * click handler included, so two actions that differ only in handler instance are unequal.
 */
package ai.welsatra.android.keyboard;

import androidx.datastore.preferences.protobuf.m_2;

/**
 * An action attached to a drawer row: an icon, a label that is drawn only when
 * showsLabel is set, a destructive flag and a click handler.
 */
public final class DrawerRowAction {
    public final M1.f_2 icon;
    public final String label;

    public final boolean showsLabel;

    public final boolean destructive;

    public final v6.a_2 onClick;

    /**
     * This constructor never marks the action destructive and sets showsLabel only when bit 4 of
     * mask is set. For example, mask 8, as the snippet row passes, gives showsLabel false.
     */
    public DrawerRowAction(M1.f_2 icon, String label, v6.a_2 onClick, int mask) {
        this(icon, label, (mask & 4) != 0, false, onClick);
    }

    public DrawerRowAction(M1.f_2 icon, String label, boolean showsLabel, boolean destructive, v6.a_2 onClick) {
        // Only onClick is checked for null here.
        w6.k_2.f("onClick", onClick);
        this.icon = icon;
        this.label = label;
        this.showsLabel = showsLabel;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawerRowAction) {
                DrawerRowAction drawerRowAction = (DrawerRowAction) obj;
                return w6.k_2.a(this.icon, drawerRowAction.icon) && w6.k_2.a(this.label, drawerRowAction.label) && this.showsLabel == drawerRowAction.showsLabel && this.destructive == drawerRowAction.destructive && w6.k_2.a(this.onClick, drawerRowAction.onClick);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds icon, label, showsLabel and destructive with multiplier 31, then adds onClick's
        // hash last, covering the same fields equals compares.
        return this.onClick.hashCode() + m_2.d(m_2.d(m_2.e(this.icon.hashCode() * 31, this.label, 31), 31, this.showsLabel), 31, this.destructive);
    }

    public final String toString() {
        return "DrawerRowAction(icon=" + this.icon + ", label=" + this.label + ", showsLabel=" + this.showsLabel + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ")";
    }
}
