package B;

import java.util.Comparator;

/** A Comparator over a two-argument order function (R8 merged SAM adapter, kind 4 as LexiconIndex builds it). */
public final class m0_2 implements Comparator<Object> {
    public final int kind;
    public final v6.e_2 order;

    public m0_2(int kind, v6.e_2 order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) order.h(first, second)).intValue();
    }
}
