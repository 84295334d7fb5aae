/*
 * Accepts a List and two Integer indexes and uses none of them beyond the casts and a w6.k_2.f
 * call on the list; it always returns h6.y_2.a.
 */
package app.keyboard.ui;

import java.util.List;

public final class EmptyListAction implements v6.f_2 {
    @Override
    public final Object f(Object listObj, Object firstIndexObj, Object secondIndexObj) {
        List list = (List) listObj;
        ((Integer) firstIndexObj).intValue();
        ((Integer) secondIndexObj).intValue();
        w6.k_2.f("<unused var>", list);
        return h6.y_2.a;
    }
}
