package compat.androidx.compose.ui.focus;

import androidx.compose.ui.focus.FocusOwnerImpl;
import java.lang.reflect.Field;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** FocusOwnerImpl's private onClearFocusForOwner, which its invalidateOwnerFocusState uses; reached by reflection. */
public final class FocusOwnerImpls {
    private FocusOwnerImpls() {
    }

    public static Function0<Unit> onClearFocusForOwner(FocusOwnerImpl owner) {
        try {
            Field field = FocusOwnerImpl.class.getDeclaredField("onClearFocusForOwner");
            field.setAccessible(true);
            return (Function0<Unit>) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
