package ai.welsatra.android.keyboard;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback chosen by classId: runs TextCardPanel (InputModes builds classId 2; the ClearPopup and
 * labelRow kinds, which nothing builds, are in DictateSessionUnused). $state must hold a modifier.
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = n1.d_2.g0(1);
                InputModes.TextCardPanel(this.$scope, this.$size, (z1.q_2) this.$state,
                        compat.androidx.compose.runtime.ComposerBridge.of(composer3), changed3);
                return Unit.INSTANCE;
        }
    }
}
