/*
 * Returns the kotlinx serializer for VoiceFocusPackRef, delegating to the VoiceFocusPackRef
 * companion object.
 */
package ai.welsatra.android.support;

import kotlinx.serialization.KSerializer;

public final class VoiceFocusPackRefCompanion {
    public final KSerializer<VoiceFocusPackRef> serializer() {
        return VoiceFocusPackRef.Companion.serializer();
    }
}
