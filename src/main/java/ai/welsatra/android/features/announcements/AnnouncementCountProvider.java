/*
 * Gives the current size of the stored list each time a is called; both kind branches return the
 * same count, so kind does not change the result.
 */
package ai.welsatra.android.features.announcements;

import java.util.List;

public final class AnnouncementCountProvider implements v6.a_2 {
    public final int kind;
    public final List items;

    public AnnouncementCountProvider(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }
}
