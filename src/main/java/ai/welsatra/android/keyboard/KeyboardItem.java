/*
 * Holds an id, an optional DeleteKind and an optional cell count, with equality over all three
 * fields. hashCode mixes them with a factor of 31 and counts a null key or null cells as 0; with
 * both null the result is 961 times the id's hash.
 */
package ai.welsatra.android.keyboard;

import w6.Intrinsics;

public final class KeyboardItem {
    public final Float cells;
    public final String id;
    public final DeleteKind key;

    public KeyboardItem(String id, DeleteKind deleteKind, Float f) {
        this.id = id;
        this.key = deleteKind;
        this.cells = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardItem)) {
            return false;
        }
        KeyboardItem keyboardItem = (KeyboardItem) obj;
        // key is compared by reference.
        return Intrinsics.a(this.id, keyboardItem.id) && this.key == keyboardItem.key && Intrinsics.a(this.cells, keyboardItem.cells);
    }

    public final int hashCode() {
        // id is dereferenced directly, so a null id throws NullPointerException here.
        int iHashCode = this.id.hashCode() * 31;
        DeleteKind deleteKind = this.key;
        int iHashCode2 = (iHashCode + (deleteKind == null ? 0 : deleteKind.hashCode())) * 31;
        Float f = this.cells;
        return iHashCode2 + (f != null ? f.hashCode() : 0);
    }

    public final String toString() {
        return "Item(id=" + this.id + ", key=" + this.key + ", cells=" + this.cells + ")";
    }
}
