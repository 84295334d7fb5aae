package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CalendarTodayKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

/** Material icons (androidx.compose.material.icons) under a made-up name: the lazily built icons' cache fields and their getters. */
public final class ImageIcons {
    public static ImageVector cache;
    /** ContentScale.Crop. */
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    /** Icons.Outlined.CalendarToday. */
    public static ImageVector calendarIcon() {
        return CalendarTodayKt.getCalendarToday(Icons.Outlined.INSTANCE);
    }

    private ImageIcons() {
    }
}
