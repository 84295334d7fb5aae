/*
 * Holds one row menu entry. The constructor passes icon and onClick to w6.k_2.f before storing
 * them. equals, hashCode and toString all derive from the same three fields.
 */
package app.keyboard.ui;

/** One action in a row menu: a label, an icon and a click handler. */
public final class RowMenuAction {
    /**
     * Not passed to w6.k_2.f, yet hashCode calls label.hashCode(), so a null label makes hashCode
     * throw NullPointerException.
     */
    public final String label;
    public final M1.f_2 icon;
    public final v6.a_2 onClick;

    public RowMenuAction(String label, M1.f_2 icon, v6.a_2 onClick) {
        w6.k_2.f("icon", icon);
        w6.k_2.f("onClick", onClick);
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RowMenuAction)) {
            return false;
        } else {
            RowMenuAction that = (RowMenuAction) other;
            // Fields are compared in the order label, icon, onClick with w6.k_2.a, stopping at the
            // first mismatch.
            if (!w6.k_2.a(label, that.label)) {
                return false;
            } else if (!w6.k_2.a(icon, that.icon)) {
                return false;
            } else {
                return w6.k_2.a(onClick, that.onClick);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes (label * 31 + icon) * 31 + onClick; e.g. hashes 1, 2, 3 give (31 + 2) * 31 + 3
        // = 1026.
        int result = label.hashCode() * 31;
        int h1 = result;
        result = (h1 + icon.hashCode()) * 31;
        return result + onClick.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RowMenuAction(label=").append(label).append(", icon=")
                .append(icon).append(", onClick=").append(onClick);
        builder.append(')');
        return builder.toString();
    }
}
