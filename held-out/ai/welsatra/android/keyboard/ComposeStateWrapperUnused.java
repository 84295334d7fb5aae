/*
 * Captures every argument of one AskActionBarUi.ActionBar call so that h can repeat the call later
 * with the composer it receives as its first argument. The second argument of h is ignored, and
 * all stored values are fixed at construction.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ComposeStateWrapper.java, moved here unchanged: it restarts only
// AnimationDefaults.ReferenceActionButton, which nothing calls (now in AnimationDefaultsUnused).

public final class ComposeStateWrapper implements v6.e_2 {
    /**
     * Bit mask forwarded with the call; h sets its lowest bit before passing it through n1.d_2.g0,
     * so a stored 6 is passed on as 7.
     */
    public final int changed;
    public final KeyboardTheme theme;
    public final n.q_2 action;
    public final String title;
    public final v6.c_2 onAction;
    public final v6.c_2 onDismiss;
    public final float scale;
    public final z1.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final SwipeEvent swipeEvent;

    public ComposeStateWrapper(KeyboardTheme keyboardTheme, n.q_2 actionKind, String str, v6.c_2 function1, v6.c_2 function12, float f, z1.q_2 modifier, boolean z, boolean z2, SwipeEvent swipeEvent, int i) {
        this.theme = keyboardTheme;
        this.action = actionKind;
        this.title = str;
        this.onAction = function1;
        this.onDismiss = function12;
        this.scale = f;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.swipeEvent = swipeEvent;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        KeyboardTheme keyboardTheme = this.theme;
        n.q_2 actionKind = this.action;
        n1.p_2 composer = (n1.p_2) obj;
        AskActionBarUi.ActionBar(keyboardTheme, actionKind, this.title, this.onAction, this.onDismiss, this.scale, this.modifier, this.enabled, this.selected, this.swipeEvent, composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
