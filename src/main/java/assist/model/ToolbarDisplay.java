/*
 * Immutable pairing of an icon kind and display text, compared on both. The icon is compared by
 * reference, which is exact for enum constants.
 */
package assist.model;

import java.util.Objects;

public final class ToolbarDisplay {
    public final IconKind icon;
    public final String text;

    public ToolbarDisplay(IconKind icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public String toString() {
        return "ReferenceToolbarDisplay(icon=" + this.icon + ", text=" + this.text + ")";
    }

    /**
     * Enum hash codes are identity-based, so this value may differ between runs while equality
     * stays stable. A null icon or text throws NullPointerException.
     */
    public int hashCode() {
        return this.icon.hashCode() * 31 + this.text.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToolbarDisplay)) {
            return false;
        } else {
            ToolbarDisplay that = (ToolbarDisplay) other;
            if (this.icon != that.icon) {
                return false;
            } else if (!Objects.equals(this.text, that.text)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
