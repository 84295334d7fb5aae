/*
 * Immutable value naming a layout by id, with an optional SchemaName and a menu flag; two choices
 * are equal only when all three match.
 */
package app.keyboard.ui2;

import app.keyboard.SchemaName;

public final class LayoutChoice {
    public final String id;
    public final SchemaName scheme;
    public final boolean menu;

    /** Bit 2 of {@code flags} drops the scheme; bit 4 turns {@code menu} off. */
    public LayoutChoice(final String id, final SchemaName scheme, final int flags) {
        // flags 6 gives a null scheme and menu false, and flags 0 keeps the scheme with menu true;
        // other bits are ignored.
        final SchemaName chosenScheme = (flags & 2) != 0 ? null : scheme;
        final boolean showMenu = (flags & 4) == 0;
        this.id = id;
        this.scheme = chosenScheme;
        this.menu = showMenu;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutChoice)) {
            return false;
        }
        final LayoutChoice otherChoice = (LayoutChoice) other;
        if (!w6.k_2.a(id, otherChoice.id)) {
            return false;
        }
        // Schemes are compared by reference, not with equals.
        if (scheme != otherChoice.scheme) {
            return false;
        }
        return menu == otherChoice.menu;
    }

    @Override
    public int hashCode() {
        // id must be non-null here; a null scheme contributes 0.
        final int idHash = id.hashCode() * 31;
        final int schemeHash = (idHash + (scheme == null ? 0 : scheme.hashCode())) * 31;
        return Boolean.hashCode(menu) + schemeHash;
    }

    @Override
    public String toString() {
        return "LayoutChoice(id=" + id + ", scheme=" + scheme + ", menu=" + menu + ")";
    }
}
