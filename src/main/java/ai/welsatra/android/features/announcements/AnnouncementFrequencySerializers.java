/*
 * Returns the kotlinx.serialization serializer that AnnouncementFrequency's companion object
 * provides.
 */
package ai.welsatra.android.features.announcements;

import kotlinx.serialization.KSerializer;

public final class AnnouncementFrequencySerializers {
    public final KSerializer serializer() {
        return AnnouncementFrequency.Companion.serializer();
    }
}
