/*
 * Returns the kotlinx.serialization serializer that AnnouncementImage's companion object provides.
 */
package ai.welsatra.android.features.announcements;

import kotlinx.serialization.KSerializer;

public final class AnnouncementImageSerializers {
    public final KSerializer serializer() {
        return AnnouncementImage.Companion.serializer();
    }
}
