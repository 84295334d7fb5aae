/*
 * Pairs a text layout with padding and a tint, and derives the padded box size from the layout's
 * packed c value.
 */
package ai.welsatra.android.keyboard;

public final class TextBounds {
    public final h2.E_2 layout;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long tint;

    public TextBounds(h2.E_2 textLayout, float f, float f2, long j) {
        this.layout = textLayout;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.tint = j;
    }

    /**
     * Reads the low 32 bits of layout.c as an int and adds padding on both sides; for example, 40
     * with padding 6 gives 52.
     */
    public final float getHeight() {
        return ((int) (this.layout.c & 4294967295L)) + (this.verticalPadding * 2);
    }

    /**
     * Takes the high 32 bits of layout.c plus padding on both sides; for example, 100 with padding
     * 8 gives 116.
     */
    public final float getWidth() {
        return ((int) (this.layout.c >> 32)) + (this.horizontalPadding * 2);
    }
}
