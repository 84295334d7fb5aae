/*
 * Adapts two composable calls to a two-argument function whose first argument is the composer and
 * whose second must be an Integer. The constructor used fixes $kind. The one taking a
 * ComposableLambda sets 0 and routes invoke to QwertyKeyboardKt.keyLabel. The one taking a
 * Function1 sets 1, and any kind other than 0 routes to SetupScreensKt.inputField. Both paths
 * forward the captured label, colour, float and lambda unchanged, plus the captured changed flags
 * with their lowest bit set.
 */
package ai.welsatra.android.keyboard;

import composable.ComposableLambda;
import app.functions.Function1;
import app.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.UiComposer;
import app.practice.SetupScreensKt;

public final class ComposeLambdaWrapper implements Function2 {
    public final int $kind;
    public final String $label;
    public final FunctionBase $size;
    public final long $color;
    public final float $content;
    public final int $$changed;

    public ComposeLambdaWrapper(String label, Function1 size, float content, long color, int changed) {
        this.$kind = 1;
        this.$label = label;
        this.$size = size;
        this.$content = content;
        this.$color = color;
        this.$$changed = changed;
    }

    public ComposeLambdaWrapper(String label, long color, float content, ComposableLambda size, int changed) {
        this.$kind = 0;
        this.$label = label;
        this.$color = color;
        this.$content = content;
        this.$size = size;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                // The Integer argument is cast only so that a null or non-Integer value throws
                // before anything is drawn; its value is never read.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
                // $size holds a ComposableLambda only when the second constructor was used, so
                // this cast is reached only on the kind 0 path.
                ComposableLambda composableLambda = (ComposableLambda) this.$size;
                QwertyKeyboardKt.keyLabel(this.$label, this.$color, this.$content, composableLambda, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
                float content = this.$content;
                long color = this.$color;
                SetupScreensKt.inputField(this.$label, (Function1) this.$size, content, color, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
