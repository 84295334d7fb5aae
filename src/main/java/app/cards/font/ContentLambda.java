/*
 * Captures every argument of ComposeUtils.ToggleButton so the button can be recomposed later as a
 * two-argument function. invoke forwards the stored checked, visible, onClick, modifier, enabled
 * and composable-lambda values, together with the Composer it receives. It also passes the changed
 * mask with its lowest bit forced on, and the defaults mask unchanged.
 */
package app.cards.font;

import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import kotlin.Unit;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import o0.ComposeUtils;
import composable.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    public final ComposableLambda $shape;
    public final boolean $visible;
    public final Modifier $this_ToggleButton;
    public final boolean checked;
    public final v6.a_2 onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Parameter and field names differ: modifier is stored in $this_ToggleButton and
     * composableLambda in $shape, and both are passed back in the same argument positions.
     */
    public ContentLambda(boolean checked, boolean visible, v6.a_2 onClick, Modifier modifier, boolean enabled, ComposableLambda composableLambda, int changed, int defaults) {
        this.checked = checked;
        this.$visible = visible;
        this.onClick = onClick;
        this.$this_ToggleButton = modifier;
        this.enabled = enabled;
        this.$shape = composableLambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 0 before updateChangedFlags. For example, a stored changed of 6 is
        // passed as 7.
        int iUpdateChangedFlags = ComposerHelpers.updateChangedFlags(this.changed | 1);
        boolean enabled = this.enabled;
        ComposableLambda composableLambda = this.$shape;
        int defaults = this.defaults;
        ComposeUtils.ToggleButton(this.checked, this.$visible, this.onClick, this.$this_ToggleButton, enabled, composableLambda, composer, iUpdateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
