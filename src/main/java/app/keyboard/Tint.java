/*
 * Four ints forming a start and end value for light mode and for dark mode, compared and hashed
 * field by field. SkinStore stores them as one comma-separated string in the order lightStart,
 * lightEnd, darkStart, darkEnd. It rebuilds them only when that string has exactly four parts.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.m_2;

public final class Tint {
    public final int darkEnd;
    public final int darkStart;
    public final int lightEnd;
    public final int lightStart;

    /**
     * The arguments run lightStart, lightEnd, darkStart, darkEnd, which is the reverse of the
     * order the fields are declared in.
     */
    public Tint(int i, int i2, int i3, int i4) {
        this.lightStart = i;
        this.lightEnd = i2;
        this.darkStart = i3;
        this.darkEnd = i4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tint)) {
            return false;
        }
        Tint tint = (Tint) obj;
        if (this.lightStart != tint.lightStart) {
            return false;
        }
        if (this.lightEnd != tint.lightEnd) {
            return false;
        }
        if (this.darkStart != tint.darkStart) {
            return false;
        }
        return this.darkEnd == tint.darkEnd;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields starting from lightStart multiplied by 31, folding in lightEnd and
        // darkStart, and adding darkEnd last.
        return Integer.hashCode(this.darkEnd) + m_2.x(this.darkStart, m_2.x(this.lightEnd, Integer.hashCode(this.lightStart) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tint(lightStart=");
        sb.append(this.lightStart);
        sb.append(", lightEnd=");
        sb.append(this.lightEnd);
        sb.append(", darkStart=");
        sb.append(this.darkStart);
        sb.append(", darkEnd=");
        return ai.moonshine.voice.b_2.f(sb, this.darkEnd, ")");
    }
}
