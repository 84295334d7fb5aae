package app.ui.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Foundation's insets limited to some sides (WindowInsets.only): sides is the library's WindowInsetsSides mask,
 * 8/2 allow the left side in LTR/RTL, 4/1 the right side, 16 the top and 32 the bottom.
 */
public final class LimitedInsets implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public LimitedInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int allowLeft = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return (sides & allowLeft) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (sides & 16) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int allowRight = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (sides & allowRight) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & 32) != 0 ? insets.getBottom(density) : 0;
    }
}
