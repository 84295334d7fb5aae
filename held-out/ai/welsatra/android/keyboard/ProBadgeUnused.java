/*
 * Keeps a helper that returns a new list of tile pairs, dropping each pair whose tile maps to a
 * feature that the settings reader reports as off.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.Navigation;
import core.FeatureFlag;
import app.icons.SoulComposables;

import java.util.ArrayList;

/** Parts of ProBadge that nothing calls, moved here unchanged. */
final class ProBadgeUnused {
    public static final ArrayList filterTiles(SettingsReader settingsReader, ArrayList arrayList) {
        a5.j_2.f("<this>", settingsReader);
        ArrayList arrayList2 = new ArrayList<>();
        for (Object pair : arrayList) {
            FeatureFlag feature = ProBadge.tileToFeature((KeyboardTile) ((M4.j_2) pair).a);
            // A tile with no mapped feature (null) is always kept, and kept pairs stay in their
            // input order.
            if (feature == null || !settingsReader.isOff(feature)) {
                arrayList2.add(pair);
            }
        }
        return arrayList2;
    }
}
