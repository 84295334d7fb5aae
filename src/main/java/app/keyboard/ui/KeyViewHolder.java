/*
 * Holds one row's ComposeView and three state holders, all created with the same policy: key
 * starts null, selection false and highlight 0; KeyListAdapter resets the last two whenever the
 * row's key changes.
 */
package app.keyboard.ui;

public final class KeyViewHolder extends x3.j0_2 {
    public final androidx.compose.ui.platform.ComposeView composeView;
    public final n1.d0_2 keyState;
    public final n1.d0_2 selectedState;
    public final n1.a0_2 highlightIndex;

    public KeyViewHolder(androidx.compose.ui.platform.ComposeView composeView) {
        super(composeView);
        this.composeView = composeView;
        final n1.P policy = n1.P.f;
        this.keyState = n1.d_2.Q(null, policy);
        this.selectedState = n1.d_2.Q(Boolean.FALSE, policy);
        this.highlightIndex = n1.d_2.O(0);
    }
}
