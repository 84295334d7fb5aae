/*
 * Supplies the kotlinx serializer for ShortOfflinePolicy, obtained from that type's companion
 * object.
 */
package ai.welsatra.android.support;

import kotlinx.serialization.KSerializer;

public final class ShortOfflinePolicyCompanion {
    public final KSerializer<ShortOfflinePolicy> serializer() {
        return ShortOfflinePolicy.Companion.serializer();
    }
}
