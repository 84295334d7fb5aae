/*
 * Exposes foundation-layout's window-insets padding: a static ModifierLocal carrying the insets
 * already consumed, and a method that adds padding for given insets and returns the chain through
 * q_2.of.
 */
package P0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import z1.q_2;

/** R8 name of foundation-layout's WindowInsetsPaddingKt (second build): a windowInsetsPadding, static a ModifierLocalConsumedWindowInsets. */
public final class D0_2 {
    public static final ProvidableModifierLocal<WindowInsets> a = WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();

    private D0_2() {
    }

    /**
     * Insets consumed by an outer windowInsetsPadding are not padded again.
     */
    public static q_2 a(Modifier modifier, WindowInsets insets) {
        return q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(q_2.unwrap(modifier), insets));
    }
}
