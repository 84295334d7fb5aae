// The whole of v_2.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this v_2 (same-named classes elsewhere are other classes).
package b1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of app.kb.ui DialogLayout (KbItemUi.kt): runs the same call again. */
public final class v_2 implements Function2<Object, Object, Unit> {
    private final z1.q_2 modifier;
    private final v1.a_2 content;
    private final int changed;

    public v_2(z1.q_2 modifier, v1.a_2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        app.kb.ui.KbItemUiKt.DialogLayout(modifier, content, (n1.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
