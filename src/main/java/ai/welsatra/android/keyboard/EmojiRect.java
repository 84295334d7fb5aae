/*
 * An immutable rectangle of four floats with value-based equality, hashing and a readable string
 * form.
 */
package ai.welsatra.android.keyboard;

import hashing.FloatHasher;

public final class EmojiRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public EmojiRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiRect)) {
            return false;
        }
        EmojiRect emojiRect = (EmojiRect) obj;
        // Float.compare is used instead of ==, so two NaN fields count as equal and 0.0 differs
        // from -0.0, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, emojiRect.x) != 0 || Float.compare(this.y, emojiRect.y) != 0 || Float.compare(this.width, emojiRect.width) != 0 || Float.compare(this.height, emojiRect.height) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same four fields that equals compares, seeded with x's hash times
        // 31, so equal rects hash alike.
        return Float.hashCode(this.height) + FloatHasher.hash(this.width, FloatHasher.hash(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "EmojiRect(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
