package app.keyboard.ui;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ListDiffCallback extends x3.o_2 {
    public final int mode;
    public final Object oldItems;
    public final AbstractList newItems;

    /**
     * Mode 1 takes the new list first and the old list second, the reverse of the mode 0
     * constructor; both lists must hold DiffItem.
     */
    public ListDiffCallback(ArrayList newItems, List oldItems) {
        mode = 1;
        w6.k_2.f("old", oldItems);
        super();
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    public ListDiffCallback(List oldItems, j6.b_2 newItems) {
        mode = 0;
        super();
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public boolean a(int oldIndex, int newIndex) {
        switch (mode) {
            case 0:
                // Mode 0 answers true for every pair; only b compares items.
                return true;
            default:
                return w6.k_2.a(((List) oldItems).get(oldIndex), ((ArrayList) newItems).get(newIndex));
        }
    }

    @Override
    public boolean b(int oldIndex, int newIndex) {
        switch (mode) {
            case 0:
                return w6.k_2.a(((List) oldItems).get(oldIndex), ((j6.b_2) newItems).get(newIndex));
            default:
                // Mode 1 matches entries by DiffItem.key alone.
                return w6.k_2.a(((DiffItem) ((List) oldItems).get(oldIndex)).key, ((DiffItem) ((ArrayList) newItems).get(newIndex)).key);
        }
    }

    /**
     * g counts the new items and h the old ones.
     */
    @Override
    public int g() {
        switch (mode) {
            case 0:
                return ((j6.b_2) newItems).a();
            default:
                return ((ArrayList) newItems).size();
        }
    }

    @Override
    public int h() {
        switch (mode) {
            case 0:
                return ((List) oldItems).size();
            default:
                return ((List) oldItems).size();
        }
    }
}
