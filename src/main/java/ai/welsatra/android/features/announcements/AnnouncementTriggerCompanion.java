package ai.welsatra.android.features.announcements;

import kotlinx.serialization.KSerializer;

// Companion accessor for the generated serializer.
public final class AnnouncementTriggerCompanion {
    public final KSerializer serializer() {
        return AnnouncementTrigger.Companion.serializer();
    }
}
