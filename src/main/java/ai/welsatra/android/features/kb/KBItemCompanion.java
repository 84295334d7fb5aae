/*
 * Returns the kotlinx.serialization serializer of KBItem through its companion.
 */
package ai.welsatra.android.features.kb;

import kotlinx.serialization.KSerializer;

public final class KBItemCompanion {
    public final KSerializer serializer() {
        return KBItem.Companion.serializer();
    }
}
