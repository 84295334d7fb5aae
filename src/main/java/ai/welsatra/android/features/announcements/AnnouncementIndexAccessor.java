/*
 * A one-argument function over a captured list: it reads the element at the given index and
 * returns null whatever classId holds, since every branch does the same get.
 */
package ai.welsatra.android.features.announcements;

import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class AnnouncementIndexAccessor extends Lambda<Object> implements v6.c_2 {
    public final int classId;
    public final List $items;

    /**
     * super(1) matches the single parameter of j; i becomes classId.
     */
    public AnnouncementIndexAccessor(List list, int i) {
        super(1);
        this.classId = i;
        this.$items = list;
    }

    @Override
    public final Object j(Object obj) {
        int index = ((Number) obj).intValue();
        switch (this.classId) {
            case 0:
                // The element is discarded, but get still throws for an index outside the list.
                this.$items.get(index);
                return null;
            case 1:
                this.$items.get(index);
                return null;
            case 2:
                this.$items.get(index);
                return null;
            case 3:
                this.$items.get(index);
                return null;
            case 4:
                this.$items.get(index);
                return null;
            default:
                this.$items.get(index);
                return null;
        }
    }
}
