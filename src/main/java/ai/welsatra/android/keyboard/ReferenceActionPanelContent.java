package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ReferenceActionsKt.ReferenceContent: runs it again with the arguments of the
 * call that stored it; changed gets its lowest bit set (the call must recompose), the other flags
 * are passed on as given.
 */
public final class ReferenceActionPanelContent implements Function2 {
    public final KeyboardTheme kc;
    public final ReferenceActionPanelState state;
    public final Z4.c_2 onSelect;
    public final int keyboardWidth;
    public final Z4.c_2 onPress;
    public final Z4.c_2 onLanguageSelect;
    public final Z4.c_2 onEditorAction;
    public final int changed;

    public ReferenceActionPanelContent(KeyboardTheme kc, ReferenceActionPanelState state, Z4.c_2 onSelect, int keyboardWidth, Z4.c_2 onPress, Z4.c_2 onLanguageSelect, Z4.c_2 onEditorAction, int changed) {
        this.kc = kc;
        this.state = state;
        this.onSelect = onSelect;
        this.keyboardWidth = keyboardWidth;
        this.onPress = onPress;
        this.onLanguageSelect = onLanguageSelect;
        this.onEditorAction = onEditorAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ReferenceActionsKt.ReferenceContent(this.kc, this.state, this.onSelect, this.keyboardWidth, this.onPress, this.onLanguageSelect, this.onEditorAction, (B0.q_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
