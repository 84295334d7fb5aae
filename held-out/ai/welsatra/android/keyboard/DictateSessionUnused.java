package ai.welsatra.android.keyboard;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

// Parts of DictateSession that nothing builds, moved here verbatim (held out): kinds 0 and 1 with the constructor that
// builds kind 0 (InputModes builds kind 2 only).
final class DictateSessionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DictateSession {
    private final int classId;
    private final KeyboardTheme $scope;
    private final Object $state;
    private final float $size;
    /**
     * Always sets classId 0, so invoke renders ClearPopup with this state.
     */
    public DictateSession(KeyboardTheme keyboardTheme, ClearPopupState clearPopupState, float size, int flags) {
        this.classId = 0;
        this.$scope = keyboardTheme;
        this.$state = clearPopupState;
        this.$size = size;
    }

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
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = n1.d_2.g0(1);
                KeyboardComposables3.labelRow(this.$scope, this.$size, (String) this.$state, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
    }
}
