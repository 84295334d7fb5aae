/*
 * Mutable holder for one announcements screen lambda, null until a caller assigns it.
 */
package ai.welsatra.android.keyboard;

// The whole of AnnouncementsHolder.java, moved here unchanged: nothing calls or builds it (only other *Unused
// files name it).

public final class AnnouncementsHolder {
    public ai.welsatra.android.features.announcements.AnnouncementsScreenLambda announcements;
}
