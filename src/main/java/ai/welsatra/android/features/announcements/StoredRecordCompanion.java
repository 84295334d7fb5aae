/*
 * Returns the kotlinx serializer from StoredRecord's companion, forwarding each call unchanged.
 */
package ai.welsatra.android.features.announcements;

public final class StoredRecordCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StoredRecord.Companion.serializer();
    }
}
