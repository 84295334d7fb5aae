package app.keyboard.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ListDiffCallback extends DiffUtil.Callback {
    public final int mode;
    public final Object oldItems;
    public final AbstractList newItems;

    /**
     * Mode 1 takes the new list first and the old list second, the reverse of the mode 0
     * constructor; both lists must hold NativeReorderRow.
     */
    public ListDiffCallback(ArrayList newItems, List oldItems) {
        super();
        mode = 1;
        w6.k_2.f("old", oldItems);
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    public ListDiffCallback(List oldItems, j6.b_2 newItems) {
        super();
        mode = 0;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public boolean areContentsTheSame(int oldIndex, int newIndex) {
        switch (mode) {
            case 0:
                // Mode 0 answers true for every pair; only areItemsTheSame compares items.
                return true;
            default:
                return w6.k_2.a(((List) oldItems).get(oldIndex), ((ArrayList) newItems).get(newIndex));
        }
    }

    @Override
    public boolean areItemsTheSame(int oldIndex, int newIndex) {
        switch (mode) {
            case 0:
                return w6.k_2.a(((List) oldItems).get(oldIndex), ((j6.b_2) newItems).get(newIndex));
            default:
                // Mode 1 matches entries by NativeReorderRow.key alone.
                return w6.k_2.a(((NativeReorderRow) ((List) oldItems).get(oldIndex)).key, ((NativeReorderRow) ((ArrayList) newItems).get(newIndex)).key);
        }
    }

    /**
     * getNewListSize counts the new items and getOldListSize the old ones.
     */
    @Override
    public int getNewListSize() {
        switch (mode) {
            case 0:
                return ((j6.b_2) newItems).size();
            default:
                return ((ArrayList) newItems).size();
        }
    }

    @Override
    public int getOldListSize() {
        switch (mode) {
            case 0:
                return ((List) oldItems).size();
            default:
                return ((List) oldItems).size();
        }
    }
}
