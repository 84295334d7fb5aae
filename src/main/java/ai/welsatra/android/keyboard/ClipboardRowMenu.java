/*
 * Holds a clipboard entry and a DrawerCalloutAnchor as one value. equals and hashCode both use
 * exactly these two fields, so any new field must be added to both.
 */
package ai.welsatra.android.keyboard;

public final class ClipboardRowMenu {
    public final ClipboardEntry entry;
    public final DrawerCalloutAnchor anchor;

    public ClipboardRowMenu(ClipboardEntry entry, DrawerCalloutAnchor anchor) {
        a5.j_2.f("entry", entry);
        a5.j_2.f("anchor", anchor);
        this.entry = entry;
        this.anchor = anchor;
    }

    public final DrawerCalloutAnchor getAnchor() {
        return anchor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipboardRowMenu)) {
            return false;
        }
        ClipboardRowMenu clipboardRowMenu = (ClipboardRowMenu) other;
        ClipboardEntry otherEntry = clipboardRowMenu.entry;
        if (!a5.j_2.a(this.entry, otherEntry)) {
            return false;
        }
        if (!a5.j_2.a(anchor, clipboardRowMenu.anchor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The entry hash is multiplied by 31 before the anchor hash is added. For example, entry
        // hash 2 and anchor hash 5 give 67, while swapping them gives 157.
        int result = entry.hashCode() * 31;
        return anchor.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ClipboardRowMenu(entry=" + entry + ", anchor=" + anchor + ")";
    }
}
