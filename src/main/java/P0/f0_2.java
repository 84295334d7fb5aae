/*
 * Keeps chosen sides of a WindowInsets: each getter asks the wrapped insets only when its side's
 * bit is set in sides and returns 0 otherwise. Left and right test a bit picked by layout
 * direction.
 */
package P0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * R8 name of foundation-layout's LimitedWindowInsets (second build), what WindowInsets.only(sides) builds: the sides of
 * insets that sides (WindowInsetsSides bits: 8/4 left in LTR/RTL, 2/1 right in LTR/RTL, 16 top, 32 bottom) allows, 0 for the rest.
 */
public class f0_2 implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public f0_2(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // Sides 9 (8 plus 1) keeps the left inset in LTR and the right inset in RTL, the start
        // side both ways.
        int allow = layoutDirection == LayoutDirection.Ltr ? 8 : 4;
        return (sides & allow) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        // Top and bottom ignore direction; sides 48 keeps both.
        return (sides & 16) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int allow = layoutDirection == LayoutDirection.Ltr ? 2 : 1;
        return (sides & allow) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & 32) != 0 ? insets.getBottom(density) : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && ((f0_2) other).insets.equals(insets) && ((f0_2) other).sides == sides;
    }

    @Override
    public int hashCode() {
        // Equal insets with sides 16 and 32 differ by 16 here, so they hash apart.
        return insets.hashCode() * 31 + sides;
    }
}
