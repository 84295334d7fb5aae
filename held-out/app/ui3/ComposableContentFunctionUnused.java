// The whole of ComposableContentFunction.java, moved here unchanged: nothing builds or names ComposableContentFunction.
package app.ui3;

import app.ui.screens.ScreenComponents;
import kotlin.Unit;

/**
 * Forwards the modifier and both flags to ScreenComponents.KeyboardSkinSubCategoryPage each time f
 * is called.
 */
public final class ComposableContentFunction implements Z4.e_2 {
    public final N0.q_2 $modifier;
    public final boolean $expanded;
    public final boolean $selected;

    /**
     * The flags argument is never stored, so it has no effect on drawing.
     */
    public ComposableContentFunction(N0.q_2 modifier, boolean expanded, boolean selected, int flags) {
        $modifier = modifier;
        $expanded = expanded;
        $selected = selected;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        B0.q_2 composer = (B0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are always d0(55), whatever changedArg held.
        int changed = B0.d_2.d0(55);
        boolean expanded = $expanded;
        boolean selected = $selected;
        ScreenComponents.KeyboardSkinSubCategoryPage($modifier, expanded, selected, composer, changed);
        return Unit.INSTANCE;
    }
}
