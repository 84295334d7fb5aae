/*
 * Adapts KeyboardAddSheet to the three-argument lambda that a ColumnScope slot takes. The five
 * values captured at construction are passed on each time the slot composes, and the scope and
 * change arguments are not read.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The bottom sheet content (ColumnScope) of KeyboardSettingsKt.KeyboardListSection. */
public final class KeyboardAddSheetContent implements Function3 {
    public final Function0 dismiss;
    public final List ids;
    public final Set lockedIds;
    public final Function0 onLockedClick;
    public final Function1 onAdd;

    public KeyboardAddSheetContent(Function0 dismiss, List ids, Set lockedIds, Function0 onLockedClick, Function1 onAdd) {
        this.dismiss = dismiss;
        this.ids = ids;
        this.lockedIds = lockedIds;
        this.onLockedClick = onLockedClick;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // Passing 0 as the change bits leaves every argument uncertain, so the callee compares
        // each one itself.
        KeyboardSheets.KeyboardAddSheet(this.dismiss, this.ids, this.lockedIds, this.onLockedClick, this.onAdd, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
