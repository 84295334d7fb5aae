/*
 * Composable lambda that renders LanguageSettingsKt.ProBadge from a captured modifier, enabled
 * flag, index and change flags.
 */
package app.keyboard.ui2;

public final class PreviewRenderer implements app.functions.Function2 {
    public final int mode;
    public final boolean enabled;
    public final int index;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public PreviewRenderer(final androidx.compose.ui.Modifier modifier, final boolean enabled, final int index, final int changedFlags) {
        // The only constructor fixes mode at 0, so instances built through it always take case 0
        // in invoke.
        this.mode = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final n1.p_2 composer = (n1.p_2)o;
        switch (this.mode) {
            // Mode 1 (ChatComponents.PreviewItem; its enabled-first constructor is called by nothing) is in
            // PreviewRendererUnused.
            case 0: {
                final androidx.compose.ui.Modifier modifier2 = this.modifier;
                final boolean enabled2 = this.enabled;
                // index | 1 sets the lowest bit, so an index of 4 becomes 5 and 5 stays 5. The
                // arguments are passed in a different order from the constructor, with
                // changedFlags second and enabled last.
                LanguageSettingsKt.ProBadge(n1.d_2.g0(this.index | 0x1), this.changedFlags, composer, z1.q_2.of(modifier2), enabled2);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
