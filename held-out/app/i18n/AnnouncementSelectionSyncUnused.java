/*
 * Clears a selected announcement id once it no longer names any item in the loaded announcement
 * list, working as a coroutine body over two shared state holders. invoke builds a fresh copy
 * through q, bound to the new continuation, and runs s on it. s does the whole check without
 * suspending and returns Unit.
 */
package app.i18n;

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementListResp;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

import n1.S0_2;
import n1.V_2;

public final class AnnouncementSelectionSync extends n6.i_2 implements app.functions.Function2 {

    public final V_2 selectedId;
    public final V_2 announcementList;

    public AnnouncementSelectionSync(V_2 selectedId, V_2 announcementList, l6.c_2 completion) {
        super(2, completion);
        this.selectedId = selectedId;
        this.announcementList = announcementList;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // q copies both captured holders into a new instance, so each invocation runs on its own
        // object.
        AnnouncementSelectionSync sync=(AnnouncementSelectionSync)q((kotlinx.coroutines.CoroutineScope)scope, (l6.c_2)continuation);
        Unit unit = Unit.INSTANCE;
        sync.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new AnnouncementSelectionSync(selectedId, announcementList, continuation);
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        V_2 selectedId = this.selectedId;
        // Nothing is checked while no id is selected.
        if ((String)selectedId.getValue() != null ) {
            S0_2 announcementList = this.announcementList;
            // When the list holder has no value, or its items are null, the selection is left as
            // it is.
            if ((AnnouncementListResp)announcementList.getValue() != null) {
                AnnouncementListResp anonlixt=(AnnouncementListResp)announcementList.getValue();
                if (anonlixt != null) {
                    List items = anonlixt.getItems();
                    if (items != null) {
                        // An empty list skips the search and falls through to clearing, so a
                        // selected "a" with items [] becomes null.
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                // Any item whose id equals the selection keeps it and ends the
                                // body early.
                                if (w6.k_2.a( ((Announcement) iterator.next()).getId(), (String)selectedId.getValue())) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        // Reached only when items is non-null and no id matched.
                        selectedId.setValue(null);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
