/*
 * Emits the empty gap between the two halves of a split keyboard. It is a spacer whose modifier
 * chain takes the gap size f and the "split-keyboard-gap" label, with a pointer handler attached.
 * splitGapLambda holds a static composition local whose default comes from a LazyValueFactory.
 */
package ai.welsatra.android.keyboard;

import app.functions.Function2;

public abstract class SplitGapComponents {
    public static final runtime.StaticLocal splitGapLambda = new runtime.StaticLocal(new LazyValueFactory(18));

    public static final void SplitKeyboardGap(final float f, androidx.compose.ui.Modifier modifier, app.snapshot.Composer composer, final int i) {
        composer.startRestartGroup(-636343997);
        // Only f's change bits are computed, and 48 fixes the modifier's bits. The result masked
        // with 19 equals 18 exactly when f is reported unchanged and no recomposition is forced,
        // and only then is the body skipped.
        if (((((i & 6) == 0 ? (composer.changedFloat(f) ? 4 : 2) | i : i) | 48) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ui.EmptyModifier.INSTANCE;
            androidx.compose.ui.Modifier modifierL = androidx.compose.foundation.layout.d_2.s(modifier, f).then(androidx.compose.foundation.layout.d_2.b);
            androidx.compose.ui.Modifier modifierL2 = androidx.compose.ui.platform.a_2.a(modifierL, "split-keyboard-gap");
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1849434622);
            Object objM = composer.rememberedValue();
            if (objM == app.snapshot.ComposerEmpty.EMPTY) {
                // The handler does not depend on f, so it is remembered once and installed with
                // Unit as its key.
                objM = new CollectEmptyCoroutine(2, null);
                composer.updateRememberedValue(objM);
            }
            composer.end(false);
            layouts.Spacers.spacer(composer, input.PointerInput.pointerInput(modifierL2, unit, (Function2) objM));
        }
        runtime.RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateBlock = new SplitGapRestarter(f, modifier, i);
        }
    }

    public static final runtime.StaticLocal getSplitGapLambda() {
        return splitGapLambda;
    }
}
