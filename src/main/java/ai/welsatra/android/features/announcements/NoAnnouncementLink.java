package ai.welsatra.android.features.announcements;

/**
 * The link of a button that has none (a blank or unparsable url): one shared instance, compared by identity.
 */
public final class NoAnnouncementLink implements AnnouncementLink {

    public static final NoAnnouncementLink INSTANCE = new NoAnnouncementLink();

    private NoAnnouncementLink() {
    }
}
