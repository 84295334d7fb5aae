/*
 * A one-argument Kotlin Lambda that takes a Number position, reads that element from the captured
 * list and returns null.
 */
package ai.welsatra.android.features.announcements;

import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class AnnouncementIndexAction extends Lambda<Object> implements Z4.c_2 {
    public final int index;
    public final List items;

    public AnnouncementIndexAction(int i, List list) {
        super(1);
        this.index = i;
        this.items = list;
    }

    // Looks up the item at the given position; the lookup result itself is not returned
    @Override
    public final Object i(Object obj) {
        // Every value of the index field runs the same lookup, so the field does not change the
        // outcome. A position outside the list's range throws IndexOutOfBoundsException, and an
        // argument that is not a Number throws ClassCastException.
        switch (index) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
