/*
 * A callback that draws one row action by handing its six stored values and a composer to
 * ImageIcons.RowAction. f casts its first argument to the composer and its second to Integer, then
 * calls RowAction and returns Unit.
 */
package app.extract;

import app.components.ImageIcons;
import kotlin.Unit;

// RowActionLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class RowActionLambdaUnused {
static final class RowActionLambda implements Z4.e_2 {

    public final String label;
    public final Z4.a_2 onClick;
    public final boolean enabled;
    public final SourceKind style;
    public final Z4.a_2 onLongClick;
    public final String tag;

    public RowActionLambda(String label, Z4.a_2 onClick, boolean enabled, SourceKind style, Z4.a_2 onLongClick, String tag, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
        this.onLongClick = onLongClick;
        this.tag = tag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).intValue();
        // The flags given to RowAction come from B0.d_2.d0 applied to a fixed constant, not from
        // the Integer argument.
        int updateChangedFlags = B0.d_2.d0(24961);
        ImageIcons.RowAction(this.label, this.onClick, this.enabled, this.style, this.onLongClick, this.tag, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
}
