/*
 * Holds one colour palette: an id, a name and separate light and dark colour lists. equals,
 * hashCode and toString are all built from the same four fields, so palettes with equal ids, names
 * and colour lists compare and hash as equal.
 */
package app.keyboard;

import java.util.List;

import androidx.datastore.preferences.protobuf.m_2;
import app.util.ObjectUtils;

public final class Palette {
    public final String id;
    public final String name;
    public final List lightColors;
    public final List darkColors;

    public Palette(String id, String name, List lightColors, List darkColors) {
        this.id = id;
        this.name = name;
        this.lightColors = lightColors;
        this.darkColors = darkColors;
    }

    /**
     * Compares field by field, checking id and name before the two lists; the type test also makes
     * a null argument return false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) o;
        String id = palette.id;
        if (!w6.k_2.a(this.id, id)) {
            return false;
        }
        if (!w6.k_2.a(this.name, palette.name)) {
            return false;
        }
        Object lightColors = this.lightColors;
        List list = palette.lightColors;
        return w6.k_2.a(lightColors, list) && w6.k_2.a(this.darkColors, palette.darkColors);
    }

    @Override
    public final int hashCode() {
        int e = m_2.e(this.id.hashCode() * 31, this.name, 31);
        int e1 = ObjectUtils.hashCombine(this.lightColors, e, 31);
        return this.darkColors.hashCode() + e1;
    }

    @Override
    public final String toString() {
        return ObjectUtils.closeString(new StringBuilder("Palette(id=").append(this.id).append(", name=").append(this.name)
                .append(", light=").append(this.lightColors).append(", dark="), this.darkColors, ")");
    }
}
