/*
 * Immutable value made of a look object and five behavior flags: long-press drag, delete shown,
 * delete allowed, swipe to delete and disclosure shown. Every field is final and set once in the
 * constructor. equals, hashCode and toString each cover all six fields, so two configs built from
 * an equal look and the same flags compare and hash alike.
 */
package app.keyboard.ui;

public final class NativeReorderConfig {
    public final boolean canDelete;
    public final boolean longPressDrag;
    public final NativeReorderLook look;
    public final boolean showDelete;
    public final boolean showDisclosure;
    public final boolean swipeToDelete;

    /**
     * The five booleans are positional and bind in this order: longPressDrag, showDelete,
     * canDelete, swipeToDelete, showDisclosure. This differs from the field declaration order, so
     * swapping two arguments silently changes behavior.
     */
    public NativeReorderConfig(NativeReorderLook nativeReorderLook, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        w6.k_2.f("look", nativeReorderLook);
        this.look = nativeReorderLook;
        this.longPressDrag = z;
        this.showDelete = z2;
        this.canDelete = z3;
        this.swipeToDelete = z4;
        this.showDisclosure = z5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeReorderConfig)) {
            return false;
        }
        NativeReorderConfig nativeReorderConfig = (NativeReorderConfig) obj;
        return w6.k_2.a(this.look, nativeReorderConfig.look) && this.longPressDrag == nativeReorderConfig.longPressDrag && this.showDelete == nativeReorderConfig.showDelete && this.canDelete == nativeReorderConfig.canDelete && this.swipeToDelete == nativeReorderConfig.swipeToDelete && this.showDisclosure == nativeReorderConfig.showDisclosure;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.showDisclosure) + androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.d(androidx.datastore.preferences.protobuf.m_2.d(this.look.hashCode() * 31, 31, this.longPressDrag), 31, this.showDelete), 31, this.canDelete), 31, this.swipeToDelete);
    }

    public final String toString() {
        return "NativeReorderConfig(look=" + this.look + ", longPressDrag=" + this.longPressDrag + ", showDelete=" + this.showDelete + ", canDelete=" + this.canDelete + ", swipeToDelete=" + this.swipeToDelete + ", showDisclosure=" + this.showDisclosure + ")";
    }
}
