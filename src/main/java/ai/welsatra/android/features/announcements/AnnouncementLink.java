/*
 * Empty interface implemented by ExternalLink and InAppLink, each wrapping a url string.
 */
package ai.welsatra.android.features.announcements;

public interface AnnouncementLink {
}
