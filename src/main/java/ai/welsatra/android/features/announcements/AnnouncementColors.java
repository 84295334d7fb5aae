/*
 * Holds two announcement colors as packed Compose color values, created once when the class loads.
 */
package ai.welsatra.android.features.announcements;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AnnouncementColors {
   public static final long accentColor = ColorKt.Color(4278879487L);
   public static final long surfaceColor = ColorKt.Color(4294916912L);
}
