package ai.welsatra.android.keyboard;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback chosen by classId: 0 runs ClearPopup, 1 runs labelRow, and any other value
 * runs TextCardPanel. $state must hold the type that the chosen branch casts it to.
 */
public final class DictateSession implements Function2 {
    public final int classId;
    public final KeyboardTheme $scope;
    public final float $size;
    public final Object $state;

    public DictateSession(KeyboardTheme keyboardTheme, float size, Object state, int flags, int classId) {
        this.classId = classId;
        this.$scope = keyboardTheme;
        this.$size = size;
        this.$state = state;
    }

    /**
     * Always sets classId 0, so invoke renders ClearPopup with this state.
     */
    public DictateSession(KeyboardTheme keyboardTheme, ClearPopupState clearPopupState, float size, int flags) {
        this.classId = 0;
        this.$scope = keyboardTheme;
        this.$state = clearPopupState;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from a constant: 7 here and 1 in the other branches. They do not
                // come from the caller.
                int changed = n1.d_2.g0(7);
                ClearPopupKt.ClearPopup(this.$scope, (ClearPopupState) this.$state, this.$size, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = n1.d_2.g0(1);
                KeyboardComposables3.labelRow(this.$scope, this.$size, (String) this.$state, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = n1.d_2.g0(1);
                InputModes.TextCardPanel(this.$scope, this.$size, (z1.q_2) this.$state, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
