/*
 * Returns the shared SequenceCue serializer instance for kotlinx.serialization lookups.
 */
package ai.welsatra.android.keyboard;

import kotlinx.serialization.KSerializer;

public final class SequenceCueCompanion {
    public final KSerializer serializer() {
        return SequenceCue.$serializer.INSTANCE;
    }
}
