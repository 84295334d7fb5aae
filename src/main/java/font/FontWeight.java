/*
 * Supplies named Compose font weights. Each constant stores a weight number, and toFontWeight
 * builds a new library FontWeight from it on every call, so results should be compared with equals
 * rather than ==.
 */
package font;

import compat.androidx.compose.ui.text.FontWeightSource;

/** Compose FontWeight values under a made-up name. */
public final class FontWeight implements FontWeightSource {
    public static final FontWeight SEMI_BOLD = new FontWeight(600, 0);
    public static final FontWeight BOLD = new FontWeight(700, 0);
    public static final FontWeight c = new FontWeight(300, 0);
    public static final FontWeight MEDIUM = new FontWeight(500, 0);
    /**
     * EMPHASIZED repeats SEMI_BOLD's 600, and Medium and medium repeat MEDIUM's 500, so their
     * toFontWeight results are equal.
     */
    public static final FontWeight EMPHASIZED = new FontWeight(600, 0);
    public static final FontWeight Medium = new FontWeight(500, 0);
    public static final FontWeight medium = new FontWeight(500, 0);

    final int weight;
    final int align;

    FontWeight(int weight, int align) {
        this.weight = weight;
        this.align = align;
    }

    @Override
    public androidx.compose.ui.text.font.FontWeight toFontWeight() {
        // The library's FontWeight constructor requires a weight in 1..1000, so a constant outside
        // that range would throw here.
        return new androidx.compose.ui.text.font.FontWeight(weight);
    }
}
