/*
 * Gives the kotlinx serializer for QuotaSnapshot.GiftTime, obtained through that nested type's
 * companion object.
 */
package ai.welsatra.android.support;

import kotlinx.serialization.KSerializer;

public final class QuotaSnapshotGiftTimeCompanion {
    public final KSerializer<QuotaSnapshot.GiftTime> serializer() {
        return QuotaSnapshot.GiftTime.Companion.serializer();
    }
}
