package ai.welsatra.android.keyboard;

public final class LongHalfSetter implements v6.c_2 {
    public final int index;
    public final n1.a0_2 state;

    public LongHalfSetter(n1.a0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        t2.j_2 size = (t2.j_2) obj;
        switch (this.index) {
            case 0:
                // The low 32 bits of size.a. For 0x00000064000000C8, index 0 stores 200.
                this.state.h((int) (size.a & 0xFFFFFFFFL));
                return h6.y_2.a;
            default:
                // The high 32 bits. In the same example, this stores 100.
                int i = (int) (size.a >> 32);
                W0.e_2 cornerShape = SwipeRowActions.ActionCornerShape;
                this.state.h(i);
                return h6.y_2.a;
        }
    }
}
