// The whole of EffectFactory.java, moved here unchanged: only other dead code (Unused files, or files moved with it) builds EffectFactory.
package app.ui3;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import app.wiring.DisposeAction;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;

/**
 * Mode 0 hands back the ImeResizeEditText for a given Context; any other mode gives the dispose
 * action for a DisposableEffect on the same object.
 */
public final class EffectFactory implements Function1 {
    public final int $mode;
    public final ImeResizeEditText $child;

    public EffectFactory(ImeResizeEditText fileCreateLambda, int i2) {
        this.$mode = i2;
        this.$child = fileCreateLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$mode) {
            case 0:
                Intrinsics.f("it", (Context) obj);
                return this.$child;
            default:
                Intrinsics.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new DisposeAction(9, this.$child);
        }
    }
}
