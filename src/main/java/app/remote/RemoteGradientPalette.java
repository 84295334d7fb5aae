/*
 * Value holder for two optional colour lists, one for light and one for dark, with equality and
 * hashing over both.
 */
package app.remote;

import java.util.ArrayList;

public final class RemoteGradientPalette {
    public final ArrayList colors;
    public final ArrayList darkColors;

    /**
     * Both lists are stored as passed, without copying, so changing them afterwards changes this
     * object's equality and hash.
     */
    public RemoteGradientPalette(ArrayList arrayList, ArrayList arrayList2) {
        this.colors = arrayList;
        this.darkColors = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteGradientPalette)) {
            return false;
        }
        RemoteGradientPalette remoteGradientPalette = (RemoteGradientPalette) obj;
        return w6.k_2.a(this.colors, remoteGradientPalette.colors) && w6.k_2.a(this.darkColors, remoteGradientPalette.darkColors);
    }

    public final int hashCode() {
        ArrayList arrayList = this.colors;
        int i = 0;
        // A null list adds 0 to the 31-based hash.
        int hashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        ArrayList arrayList2 = this.darkColors;
        if (arrayList2 != null) {
            i = arrayList2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "RemoteGradientPalette(colors=" + this.colors + ", darkColors=" + this.darkColors + ")";
    }
}
