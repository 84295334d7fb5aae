/*
 * Lists the service's available modes except Voice in a new list, keeping their order. Each mode
 * is cast to InputLanguage, and an empty mode list gives an empty result.
 */
package ai.welsatra.android.keyboard;

// Parts of ImeActions.java that nothing calls, moved here unchanged:
// nonVoiceItems.

import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ImeActionsUnused {

    public final ArrayList nonVoiceItems() {
        Iterable iterable = (Iterable) this.service.availableModes.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((InputLanguage) next) == InputLanguage.Voice) {
                continue;
            }
            arrayList.add(next);
        }
        return arrayList;
    }
}
