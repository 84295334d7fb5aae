/*
 * Hands Java callers the kotlinx serializer for DictationFormat by delegating to its companion.
 */
package ai.welsatra.android.support;

import kotlinx.serialization.KSerializer;

public final class DictationFormatCompanion {
    public final KSerializer<DictationFormat> serializer() {
        return DictationFormat.Companion.serializer();
    }
}
