/*
 * Returns the kotlinx serializer that AnnouncementListResp's companion provides, forwarding each
 * call unchanged.
 */
package ai.welsatra.android.features.announcements;

public final class AnnouncementListRespCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AnnouncementListResp.Companion.serializer();
    }
}
