/*
 * Adapts a keyboard-scheme row to a two-argument composable callback. The constructor stores the
 * layout, the modifier, the enabled flag and the caller's change flags. When invoked with a
 * Composer, it hands them to KeyboardSettingsKt.SchemeItem to draw the row.
 */
package app.ui3;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Modifier options;
    public final Object target;
    public final int flags;

    public ContentWrapper(InputLayout inputLayout, N0.n_2 modifier, boolean z, int i) {
        // The constructor fixes mode at 1, so every instance built here takes the default branch
        // of invoke.
        this.mode = 1;
        this.target = inputLayout;
        this.options = modifier;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch is keyed on mode only, and the int passed as the second argument is read but
        // not used.
        int mode = this.mode;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            // Mode 0 (the plan card), which nothing builds, is in ContentWrapperUnused.
            default:
                InputLayout layout = (InputLayout) this.target;
                N0.n_2 layoutModifier = (N0.n_2) this.options;
                boolean layoutEnabled = this.enabled;
                // ORs the low bit into the stored flags, the same bit a restarted composable call
                // sets, and normalises the result with updateChangedFlags before passing it on.
                int layoutFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                KeyboardSettingsKt.SchemeItem(layout, layoutModifier, layoutEnabled, $composer, layoutFlags);
                return Unit.INSTANCE;
        }
    }
}
