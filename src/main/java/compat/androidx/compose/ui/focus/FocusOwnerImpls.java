/*
 * Hands out one private callback field of a FocusOwnerImpl as a Function0 that callers may invoke.
 */
package compat.androidx.compose.ui.focus;

import androidx.compose.ui.focus.FocusOwnerImpl;
import compat.PrivateMembers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** FocusOwnerImpl's private onClearFocusForOwner, which its invalidateOwnerFocusState uses; reached by reflection. */
public final class FocusOwnerImpls {
    private FocusOwnerImpls() {
    }

    public static Function0<Unit> onClearFocusForOwner(FocusOwnerImpl owner) {
        // Only the Function0 type is checked here, because the Unit result type is erased.
        return (Function0<Unit>) PrivateMembers.get(FocusOwnerImpl.class, owner, "onClearFocusForOwner");
    }
}
