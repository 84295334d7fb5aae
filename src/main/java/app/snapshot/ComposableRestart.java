package app.snapshot;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart lambda; kind 4 (the only one used) restarts foundation's Canvas(modifier, onDraw):
 * taltevo.ComparatorUtils.ShadowContainer copies it with the library's group key (-932836462), so the library's
 * runs here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableRestart implements Function2 {
    private final int changed;
    private final Modifier modifier;
    private final Function1 onDraw;

    public ComposableRestart(int changed, int kind, Object modifier, Object onDraw) {
        this.changed = changed;
        this.modifier = (Modifier) modifier;
        this.onDraw = (Function1) onDraw;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer real = composer instanceof n1.p_2 ? ((n1.p_2) composer).a : (Composer) composer;
        CanvasKt.Canvas(modifier, onDraw, real, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
