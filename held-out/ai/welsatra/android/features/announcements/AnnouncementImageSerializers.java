package ai.welsatra.android.features.announcements;

import u5.KSerializer;

/**
 * Gives access to the image serializer.
 */
public final class AnnouncementImageSerializers {
    public final KSerializer serializer() {
        return AnnouncementImage.$serializer.INSTANCE;
    }
}
