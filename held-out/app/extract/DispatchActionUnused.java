/*
 * Dispatches a composable callback by variant. Variant 0 renders ColorSpecHolder.PrimaryContent,
 * and any other value renders SecondaryContent; both use the stored block and repository and the
 * incoming composer.
 */
package app.extract;

import app.history.ColorSpecHolder;
import kotlin.Unit;

// DispatchAction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class DispatchActionUnused {
static final class DispatchAction implements Z4.e_2 {
    public final int variant;
    public final Z4.a_2 block;
    public final Z4.c_2 repository;

    public DispatchAction(Z4.a_2 block2, Z4.c_2 repository2, int $changed, int i) {
        this.variant = i;
        this.block = block2;
        this.repository = repository2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        B0.q_2 $composer = (B0.q_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is cast to Integer, so any other type throws, but its value is never
        // read. Both branches pass the same fixed B0.d_2.d0(7) result as flags instead.
        switch (i) {
            case 0:
                {
                    int $changed = B0.d_2.d0(7);
                    ColorSpecHolder.PrimaryContent(this.block, this.repository, $composer, $changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int $changed = B0.d_2.d0(7);
                    ColorSpecHolder.SecondaryContent(this.block, this.repository, $composer, $changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
}
