package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ScheduleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class TimeIcons {
    /** Icons.Outlined.Schedule. */
    public static ImageVector addedAtIcon() {
        return ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
    }

    private TimeIcons() {
    }
}
