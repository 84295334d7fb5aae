package app.ui.layout;

import androidx.compose.foundation.layout.WindowInsets;

/** The first build's R8 name of foundation-layout's LimitedWindowInsets (WindowInsets.only(sides)): see P0.f0_2. */
public final class P_2 extends P0.f0_2 {
    public P_2(WindowInsets insets, int sides) {
        super(insets, sides);
    }
}
