package I0;

import ai.welsatra.android.features.announcements.AnnouncementIndexAccessor;
import java.util.List;

/**
 * R8 name of a lazy list's content type lambda from items(list): reads the item at an index and gives the default
 * content type, null. The app's own copy is {@link AnnouncementIndexAccessor}; this hands on to it.
 */
public final class t_2 implements v6.c_2 {
    private final AnnouncementIndexAccessor accessor;

    public t_2(int kind, List items) {
        this.accessor = new AnnouncementIndexAccessor(items, kind);
    }

    @Override
    public Object j(Object index) {
        return accessor.j(index);
    }
}
