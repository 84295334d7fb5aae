/*
 * Returns the kotlinx.serialization serializer that AnnouncementEventsBody's companion object
 * provides.
 */
package ai.welsatra.android.features.announcements;

import kotlinx.serialization.KSerializer;

public final class AnnouncementEventsBodySerializers {
    public final KSerializer serializer() {
        return AnnouncementEventsBody.Companion.serializer();
    }
}
