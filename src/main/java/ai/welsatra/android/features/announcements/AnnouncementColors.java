/*
 * Holds two announcement colors as packed Compose color values, created once when the class loads:
 * the blue unread dot before a title and the red badge over the announcements icon.
 */
package ai.welsatra.android.features.announcements;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AnnouncementColors {
   public static final long unreadDot = ColorKt.Color(4278879487L);
   public static final long badge = ColorKt.Color(4294916912L);
}
