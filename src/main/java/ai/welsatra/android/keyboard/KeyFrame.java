/*
 * An immutable rectangle of four floats that has value equality, a hash code and a readable string
 * form.
 */
package ai.welsatra.android.keyboard;

public final class KeyFrame {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public KeyFrame(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    // Each set bit of mask keeps the frame's own value instead of the argument; height is always kept.
    public static KeyFrame copy$default(KeyFrame frame, float x, float y, float width, int mask) {
        // Example: mask 5 keeps frame.x and frame.width and takes y from the argument, so
        // copy$default(f, 0, 9, 0, 5) gives (f.x, 9, f.width, f.height).
        float newX = (mask & 1) != 0 ? frame.x : x;
        float newY = (mask & 2) != 0 ? frame.y : y;
        float newWidth = (mask & 4) != 0 ? frame.width : width;
        return new KeyFrame(newX, newY, newWidth, frame.height);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyFrame)) {
            return false;
        }
        KeyFrame frame = (KeyFrame) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so frames
        // holding those values compare differently than they would with ==.
        if (Float.compare(this.x, frame.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, frame.y) != 0) {
            return false;
        }
        if (Float.compare(this.width, frame.width) != 0) {
            return false;
        }
        return Float.compare(this.height, frame.height) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x times 31 and folds in y and then width through Z1.K_2.b, before
        // adding the hash of height last.
        int hash = Float.hashCode(this.x) * 31;
        hash = Z1.K_2.b(this.y, hash, 31);
        hash = Z1.K_2.b(this.width, hash, 31);
        return Float.hashCode(this.height) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder("KeyFrame(x=");
        string.append(this.x);
        string.append(", y=");
        string.append(this.y);
        string.append(", width=");
        string.append(this.width);
        string.append(", height=");
        string.append(this.height);
        string.append(")");
        return string.toString();
    }
}
