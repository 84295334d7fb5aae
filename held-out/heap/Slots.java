package heap;

import l5.u0_2;
import Q4.h_2;

public final class Slots {
    public final Object[] values;
    public final u0_2[] nodes;

    /**
     * Both arrays have length count; transform is not used here.
     */
    public Slots(int count, h_2 transform) {
        this.values = new Object[count];
        this.nodes = new u0_2[count];
    }
}
