/*
 * Holds a rectangle's position and size as four floats, with value equality and a matching hash.
 */
package ai.welsatra.android.keyboard;

public final class Bounds {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Bounds(float f, float f2, float f3, float f4) {
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds other = (Bounds) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0.
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0 && Float.compare(this.width, other.width) == 0 && Float.compare(this.height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, with factor 31.
        return Float.hashCode(this.height) + Z1.K_2.b(this.width, Z1.K_2.b(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints under the name EmojiRect, e.g. EmojiRect(x=1.0, y=2.0, width=3.0, height=4.0).
        StringBuilder sb = new StringBuilder("EmojiRect(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
