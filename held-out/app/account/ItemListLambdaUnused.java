/*
 * Calls ApiErrorMapper.ItemList with the stored list and click callback each time f runs, and both
 * kind values take the same path. f casts its first argument to B0.q_2 and passes it through,
 * unboxes and ignores the second, and passes the result of B0.d_2.d0(1) as the final argument.
 */
package app.account;

import java.util.List;

import api.ApiErrorMapper;
import kotlin.Unit;

public final class ItemListLambda implements Z4.e_2 {
    public final int kind;
    public final List items;
    public final Z4.c_2 onClick;

    public ItemListLambda(List list, Z4.c_2 onClick, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                B0.q_2 composer = (B0.q_2) obj;
                ((Integer) obj2).intValue();
                int changed = B0.d_2.d0(1);
                ApiErrorMapper.ItemList(this.items, this.onClick, composer, changed);
                return Unit.INSTANCE;
            default:
                B0.q_2 composer2 = (B0.q_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = B0.d_2.d0(1);
                ApiErrorMapper.ItemList(this.items, this.onClick, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
