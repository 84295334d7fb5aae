/*
 * Reads a revision number for each name in DataKinds.kinds from a private shared-preferences file,
 * and gathers the ones that exist into a map keyed by kind.
 */
package app.prefs.sync;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Per-kind revision counters kept in shared preferences. */
public final class RevStore {
    public final SharedPreferences prefs;

    public RevStore(Context context) {
        SharedPreferences sharedPref = context.getApplicationContext().getSharedPreferences(
                "welsatra.userdata.revs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");
        this.prefs = sharedPref;
    }

    /** Maps each kind to its stored revision; kinds without a stored revision are left out. */
    public final Map collectRevs() {
        Iterable kindsIter = DataKinds.kinds;
        ArrayList result = new ArrayList();
        Iterator it = kindsIter.iterator();
        while (it.hasNext()) {
            String kind = (String) it.next();
            Intrinsics.checkNotNullParameter(kind, "kind");
            String versionKey = "rev." + kind;
            SharedPreferences sharedPreferences = this.prefs;
            // The contains check tells a missing key apart from a stored 0, so a key
            // "rev.settings" holding 0 maps to 0L, while an absent key is skipped.
            Long revLong = sharedPreferences.contains(versionKey) ? sharedPreferences.getLong(versionKey, 0L) : null;
            Pair pair = revLong != null ? new Pair(kind, revLong) : null;
            if (pair != null) {
                result.add(pair);
            }
        }
        // Pairs were added in DataKinds.kinds order, which toMap keeps; if nothing is stored, the
        // map is empty.
        return MapsKt.toMap(result);
    }
}
