/*
 * Mutable box for an announcement screen lambda, null until something assigns it.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.announcements.AnnouncementScreenLambda;

public final class AnnouncementHolder {
    public AnnouncementScreenLambda announcement;
}
