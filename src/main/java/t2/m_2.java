package t2;

import androidx.compose.ui.unit.TextUnit;

/**
 * R8 name of Compose's TextUnit in its boxed form (field a = the packed value); b is the Companion (read for its
 * class initialisation only), c the value of a packed TextUnit.
 */
public final class m_2 {
    public static final Object b = TextUnit.Companion;

    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    /** TextUnit.value of a packed TextUnit. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
