/*
 * Composable content that calls ScreenComponents.undoFooter with a fixed float, ignoring the
 * caller's changed int and always passing flags built from 1.
 */
package app.ui3;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.ui.screens.ScreenComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatParamContent implements Function2 {
    public final float value;

    /**
     * kind is accepted but not stored; only value is kept.
     */
    public FloatParamContent(int kind, float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object object, Object token) {
        Composer composer = (Composer) object;
        ((Number) token).intValue();
        int dirty = ComposerKt.updateChangedFlags(1);
        ScreenComponents.undoFooter(this.value, composer, dirty);
        return Unit.INSTANCE;
    }
}
