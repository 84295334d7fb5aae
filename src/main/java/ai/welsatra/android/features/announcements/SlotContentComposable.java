/*
 * Re-invokes SwipeRowActions.ActionItem for kind 1. It casts first to the KeyboardTheme and second
 * to the DrawerRowAction, and passes flag and the composer straight through. Every other kind
 * returns Unit. The changed value comes from n1.d_2.g0(1) rather than from obj2.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.keyboard.DrawerRowAction;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.SwipeRowActions;
import kotlin.Unit;

public final class SlotContentComposable implements v6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public SlotContentComposable(Object first, Object second, boolean flag, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * This constructor takes the flag before a v6.a_2 that is stored as second. Under kind 1 that
     * value must also be a DrawerRowAction, or the cast in h fails.
     */
    public SlotContentComposable(Object first, boolean flag, v6.a_2 second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        switch (this.kind) {
            case 1:
                {
                    int changed = n1.d_2.g0(1);
                    // Restarts SwipeRowActions.ActionItem, which built this scope.
                    SwipeRowActions.ActionItem((KeyboardTheme) this.first, (DrawerRowAction) this.second, this.flag, composer, changed);
                    return Unit.INSTANCE;
                }
            // The other kinds of this merged lambda live in SlotContentComposableUnused.
            default:
                // Other kinds return Unit without reading any field.
                return Unit.INSTANCE;
        }
    }
}
