/*
 * Returns the QuotaSnapshot kotlinx serializer, fetched from its companion on each call.
 */
package ai.welsatra.android.support;

import kotlinx.serialization.KSerializer;

public final class QuotaSnapshotCompanion {
    public final KSerializer<QuotaSnapshot> serializer() {
        return QuotaSnapshot.Companion.serializer();
    }
}
