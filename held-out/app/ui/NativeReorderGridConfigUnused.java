// The whole of NativeReorderGridConfig.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui;

import app.ui3.LayoutPainter;

/**
 * Holds three values and compares them field by field. The constructor runs a5.j_2.f on look and
 * painter before storing them, and hashCode later dereferences both.
 */
public final class NativeReorderGridConfig {
    public final NativeReorderGridLook look;
    public final boolean showDelete;
    public final LayoutPainter painter;

    public NativeReorderGridConfig(NativeReorderGridLook look, boolean showDelete, LayoutPainter painter) {
        a5.j_2.f("look", look);
        a5.j_2.f("painter", painter);
        this.look = look;
        this.showDelete = showDelete;
        this.painter = painter;
    }

    /**
     * Identity returns true at once. Otherwise the objects must have the same type, equal look and
     * painter under a5.j_2.a, and the same showDelete.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NativeReorderGridConfig) {
                NativeReorderGridConfig nativeReorderGridConfig = (NativeReorderGridConfig) obj;
                NativeReorderGridLook nativeReorderGridLook = nativeReorderGridConfig.look;
                if (a5.j_2.a(this.look, nativeReorderGridLook) && this.showDelete == nativeReorderGridConfig.showDelete && a5.j_2.a(this.painter, nativeReorderGridConfig.painter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The look's hash times 31 is combined with showDelete through d.w0_2.c, and the painter's
        // hash is then added. Equal configs therefore give equal hashes.
        int hashCode = d.w0_2.c(this.look.hashCode() * 31, 31, this.showDelete);
        return this.painter.hashCode() + hashCode;
    }

    public final String toString() {
        return "NativeReorderGridConfig(look=" + this.look + ", showDelete=" + this.showDelete + ", painter=" + this.painter + ")";
    }
}
