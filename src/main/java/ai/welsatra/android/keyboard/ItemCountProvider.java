package ai.welsatra.android.keyboard;

import java.util.ArrayList;

/** Provides the item count, or the number of pages of eight items. */
public final class ItemCountProvider implements v6.a_2 {
    public final int mode;
    public final ArrayList items;

    public ItemCountProvider(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object a() {
        // Mode 0 gives the plain size; any other mode gives ceil(size / 8), e.g. 0 gives 0, 8
        // gives 1 and 17 gives 3.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.items.size());
            default:
                return Integer.valueOf((this.items.size() + 7) / 8);
        }
    }
}
