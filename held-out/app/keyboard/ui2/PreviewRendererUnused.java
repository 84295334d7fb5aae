/*
 * Holds the index, modifier, enabled state and change flags for a chat preview item, and redraws
 * it through ChatComponents.PreviewItem when invoked with a composer. The constructor fixes mode
 * at 1, and the switch sends every mode to its single default branch.
 */
package app.keyboard.ui2;

// PreviewRenderer mode 1 (the enabled-first constructor, which nothing calls, and its body), moved here verbatim (held
// out).
final class PreviewRendererUnused {
static final class PreviewRenderer {
    public final int mode;
    public final boolean enabled;
    public final int index;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public PreviewRenderer(final boolean enabled, final int index, final androidx.compose.ui.Modifier modifier, final int changedFlags) {
        this.mode = 1;
        this.enabled = enabled;
        this.index = index;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(final Object o, final Object o2) {
        final n1.p_2 composer = (n1.p_2) o;
        switch (this.mode) {
            default: {
                final androidx.compose.ui.Modifier modifier = this.modifier;
                final boolean enabled = this.enabled;
                // The argument order differs from the fields: index comes first, then the stored
                // flags with bit 1 set passed through n1.d_2.g0, then the composer, modifier and
                // enabled. The second invoke argument is ignored.
                ChatComponents.PreviewItem(this.index, n1.d_2.g0(this.changedFlags | 0x1), composer, modifier, enabled);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
}
