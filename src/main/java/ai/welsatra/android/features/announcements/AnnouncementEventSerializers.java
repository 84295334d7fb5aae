/*
 * Returns the kotlinx.serialization serializer that AnnouncementEvent's companion object provides.
 */
package ai.welsatra.android.features.announcements;

import kotlinx.serialization.KSerializer;

public final class AnnouncementEventSerializers {
    public final KSerializer serializer() {
        return AnnouncementEvent.Companion.serializer();
    }
}
