package lazyitems;

import java.util.AbstractList;
import java.util.List;

/** Compose's LazyLayoutPinnedItemList as these files read it: a list of pinned items, a its backing list (internal there). */
@SuppressWarnings("rawtypes")
public final class PinnedItems extends AbstractList {
    public final List a;

    public PinnedItems(List items) {
        this.a = items;
    }

    @Override
    public Object get(int index) {
        return this.a.get(index);
    }

    @Override
    public int size() {
        return this.a.size();
    }
}
