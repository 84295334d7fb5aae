/*
 * Returns the kotlinx serializer for QuotaSnapshot.VoiceTurns, delegating the lookup to that
 * nested type's companion object.
 */
package ai.welsatra.android.support;

import kotlinx.serialization.KSerializer;

public final class QuotaSnapshotVoiceTurnsCompanion {
    public final KSerializer<QuotaSnapshot.VoiceTurns> serializer() {
        return QuotaSnapshot.VoiceTurns.Companion.serializer();
    }
}
