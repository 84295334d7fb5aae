/*
 * Returns the kotlinx.serialization serializer of DictationHistoryItem through its companion.
 */
package ai.welsatra.android.features.history;

import kotlinx.serialization.KSerializer;

public final class DictationHistoryItemCompanion {
    public final KSerializer serializer() {
        return DictationHistoryItem.Companion.serializer();
    }
}
