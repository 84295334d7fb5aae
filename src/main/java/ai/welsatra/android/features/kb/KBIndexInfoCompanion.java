/*
 * Returns the kotlinx.serialization serializer of KBIndexInfo through its companion.
 */
package ai.welsatra.android.features.kb;

import kotlinx.serialization.KSerializer;

public final class KBIndexInfoCompanion {
    public final KSerializer serializer() {
        return KBIndexInfo.Companion.serializer();
    }
}
