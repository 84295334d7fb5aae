/*
 * Replays one of two composable calls with arguments captured at construction, chosen by kind,
 * which each constructor fixes. Kind 0 sends theme, the ToggleState in subject, size and the
 * z1.q_2 in extra to KeyboardComposables2.QueryChip. Any other kind sends theme, size, the
 * KeyAction in subject and the label String in extra to ClipboardPanels.TabIcon.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardPanelLambda.java, moved here unchanged: kind 0 is the restart
// lambda of KeyboardComposables2.QueryChip (itself moved to Unused by ui, built only there), kind 1 is built by nobody.

public final class KeyboardPanelLambda implements v6.e_2 {
    public final int kind;
    public final KeyboardTheme theme;
    public final float size;
    /**
     * Holds a ToggleState for kind 0 or a KeyAction for kind 1, and extra holds the matching
     * modifier or label. h casts both back by kind, so only the constructors keep the pairing
     * right.
     */
    public final Object subject;
    public final Object extra;

    public KeyboardPanelLambda(KeyboardTheme theme, ToggleState toggleState, float size, z1.q_2 modifier, int flags) {
        this.kind = 0;
        this.theme = theme;
        this.subject = toggleState;
        this.size = size;
        this.extra = modifier;
    }

    /**
     * changedObj must be a non-null Integer: the cast throws ClassCastException for another type,
     * and getClass() throws NullPointerException for null. Each branch then passes n1.d_2.g0(1)
     * rather than its value.
     */
    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = n1.d_2.g0(1);
                    KeyboardComposables2.QueryChip(this.theme, (ToggleState) this.subject, this.size, (z1.q_2) this.extra, composer, changed);
                    return Unit.INSTANCE;
                }
            // Reached by kind 1, the only other value a constructor sets.
            default:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = n1.d_2.g0(1);
                    KeyboardTheme theme = this.theme;
                    KeyAction keyAction = (KeyAction) this.subject;
                    String label = (String) this.extra;
                    ClipboardPanels.TabIcon(theme, this.size, keyAction, label, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public KeyboardPanelLambda(KeyboardTheme theme, float size, KeyAction keyAction, String label, int flags) {
        this.kind = 1;
        this.theme = theme;
        this.size = size;
        this.subject = keyAction;
        this.extra = label;
    }
}
