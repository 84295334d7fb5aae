/*
 * Accepts a List and two Integer indexes and uses none of them beyond the casts and a w6.k_2.f
 * call on the list; it always returns Unit.INSTANCE.
 */
package app.keyboard.ui;

import java.util.List;
import kotlin.Unit;

public final class EmptyListAction implements v6.f_2 {
    @Override
    public final Object f(Object listObj, Object firstIndexObj, Object secondIndexObj) {
        List list = (List) listObj;
        ((Integer) firstIndexObj).intValue();
        ((Integer) secondIndexObj).intValue();
        w6.k_2.f("<unused var>", list);
        return Unit.INSTANCE;
    }
}
