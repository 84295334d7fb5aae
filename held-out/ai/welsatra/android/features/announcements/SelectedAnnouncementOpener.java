/*
 * A coroutine body that turns a pending selected announcement id into an opened one. s looks the
 * id up among the cached items. On a match it clears the selection, records an open event from the
 * inbox and stores the item id in the opened holder. With no match it clears the selection only
 * when the dismissed flag is true. h builds a fresh instance through q and runs s on it at once.
 */
package ai.welsatra.android.features.announcements;

import android.content.Context;

import java.util.Iterator;
import kotlin.Unit;

public final class SelectedAnnouncementOpener extends n6.i_2 implements v6.e_2 {
    public final n1.V_2 $selectedId$delegate;
    public final n1.V_2 $items$delegate;
    public final Context $context;
    public final n1.V_2 $opened$delegate;
    public final n1.V_2 $dismissed$delegate;

    public SelectedAnnouncementOpener(n1.V_2 selectedId, n1.V_2 items, Context context, n1.V_2 opened, n1.V_2 dismissed, l6.c_2 continuation) {
        super(2, continuation);
        this.$selectedId$delegate = selectedId;
        this.$items$delegate = items;
        this.$context = context;
        this.$opened$delegate = opened;
        this.$dismissed$delegate = dismissed;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        SelectedAnnouncementOpener opener = (SelectedAnnouncementOpener) q((kotlinx.coroutines.CoroutineScope) coroutineScope, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        opener.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        // The copy gets the same context and the same five holder references, so writes through
        // either instance reach the same holders; only the continuation differs.
        return new SelectedAnnouncementOpener(this.$selectedId$delegate, this.$items$delegate, this.$context, this.$opened$delegate, this.$dismissed$delegate, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        String selectedId = (String) this.$selectedId$delegate.getValue();
        // A null id means nothing is pending, and the body returns Unit without touching any
        // holder.
        if (selectedId != null) {
            AnnouncementListResp cache = (AnnouncementListResp) this.$items$delegate.getValue();
            Announcement item = null;
            Iterable items;
            // A null cache or a null item list leaves item null, which sends control to the
            // dismissed check below.
            if (cache != null && (items = cache.getItems()) != null) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // The first announcement whose id matches selectedId under w6.k_2.a wins; any
                    // later item with the same id is never reached.
                    if (w6.k_2.a(((Announcement) candidate).getId(), selectedId)) {
                        item = (Announcement) candidate;
                        break;
                    }
                }
            }
            if (item != null) {
                // The selection is cleared before the event is recorded, so a later run of this
                // body finds nothing pending and records no second event.
                this.$selectedId$delegate.setValue(null);
                AnnouncementRepository.recordEvent(this.$context, item, "open", "inbox", null);
                this.$opened$delegate.setValue(item.getId());
            } else if ((Boolean) this.$dismissed$delegate.getValue()) {
                // Reached only with no match and dismissed true. When dismissed is false,
                // selectedId stays set for a later run.
                this.$selectedId$delegate.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
