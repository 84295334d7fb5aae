/*
 * Holds one character together with an up flag, an optional DiacriticMark and a fromWide flag.
 * Equality covers all four fields, hashCode mixes them in a fixed order, and copy$default yields a
 * new instance that differs only in its mark.
 */
package ai.welsatra.android.keyboard;

import hashing.Hashing;
import support.DataClassSupport;

public final class KeyUnit {
    public final char ch;
    public final boolean fromWide;
    public final DiacriticMark mark;
    public final boolean up;

    /**
     * Bit 4 of i nulls the given mark, and fromWide is always false; for example, i = 4 gives a
     * null mark, while i = 0 keeps the mark.
     */
    public KeyUnit(char c, boolean z, DiacriticMark diacriticMark, int i) {
        this(c, z, (i & 4) != 0 ? null : diacriticMark, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyUnit)) {
            return false;
        }
        KeyUnit keyUnit = (KeyUnit) obj;
        // Marks are compared by reference with ==, so a null mark equals only another null.
        return this.ch == keyUnit.ch && this.up == keyUnit.up && this.mark == keyUnit.mark && this.fromWide == keyUnit.fromWide;
    }

    @Override
    public final int hashCode() {
        int iCombineHash = DataClassSupport.combineHash(Character.hashCode(this.ch) * 31, 31, this.up);
        DiacriticMark diacriticMark = this.mark;
        // A null mark contributes 0, and fromWide's hash is added last, after the rest has been
        // multiplied by 31.
        return Boolean.hashCode(this.fromWide) + ((iCombineHash + (diacriticMark == null ? 0 : diacriticMark.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return Hashing.finish(new StringBuilder("Unit(ch=").append(this.ch).append(", up=").append(this.up).append(", mark=").append(this.mark).append(", fromW="), this.fromWide, ")");
    }

    public KeyUnit(char c, boolean z, DiacriticMark diacriticMark, boolean z2) {
        this.ch = c;
        this.up = z;
        this.mark = diacriticMark;
        this.fromWide = z2;
    }

    public static KeyUnit copy$default(KeyUnit keyUnit, DiacriticMark diacriticMark) {
        return new KeyUnit(keyUnit.ch, keyUnit.up, diacriticMark, keyUnit.fromWide);
    }
}
