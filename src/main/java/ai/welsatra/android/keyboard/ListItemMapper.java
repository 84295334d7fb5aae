/*
 * Function from an Integer index to an item of the list: mode 0 returns the element itself, and
 * any other mode returns the ch field of the KeyUnit at that index as a String. An index outside
 * the list makes List.get throw.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

public final class ListItemMapper implements Z4.c_2 {
    public final int mode;
    public final List items;

    public ListItemMapper(int i, List list) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final java.lang.Object i(java.lang.Object obj) {
        int mode = this.mode;
        int intValue = (java.lang.Integer) obj;
        switch (mode) {
            case 0:
                return this.items.get(intValue);
            default:
                return java.lang.String.valueOf(((KeyUnit) this.items.get(intValue)).ch);
        }
    }
}
