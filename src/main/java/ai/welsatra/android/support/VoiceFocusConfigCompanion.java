/*
 * Exposes VoiceFocusConfig's kotlinx serializer by forwarding to the companion of
 * VoiceFocusConfig.
 */
package ai.welsatra.android.support;

import kotlinx.serialization.KSerializer;

public final class VoiceFocusConfigCompanion {
    public final KSerializer<VoiceFocusConfig> serializer() {
        return VoiceFocusConfig.Companion.serializer();
    }
}
