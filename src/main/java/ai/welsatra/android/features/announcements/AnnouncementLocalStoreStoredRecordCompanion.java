/*
 * Returns the serializer for stored records through an instance method.
 */
package ai.welsatra.android.features.announcements;

import kotlinx.serialization.KSerializer;

public final class AnnouncementLocalStoreStoredRecordCompanion {
    public final KSerializer serializer() {
        return AnnouncementLocalStoreStoredRecord.Companion.serializer();
    }
}
