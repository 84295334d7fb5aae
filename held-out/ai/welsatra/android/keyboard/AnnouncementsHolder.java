/*
 * Mutable holder for one announcements screen lambda, null until a caller assigns it.
 */
package ai.welsatra.android.keyboard;

public final class AnnouncementsHolder {
    public ai.welsatra.android.features.announcements.AnnouncementsScreenLambda announcements;
}
