package B;

/**
 * Click handlers with two captured values, chosen by kind (R8 merged lambdas): 15 hands TouchTargetHandler's
 * callback the centre of the picked icon (null when its layout is not attached), 23 selects the soul item
 * (KeyboardItemsLambda's soul list).
 */
public final class E0_2 implements v6.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public E0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 15:
                ((v6.c_2) b).j(a);
                break;
            case 23:
                ((v6.c_2) a).j(b);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
