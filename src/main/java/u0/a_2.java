package u0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ScheduleKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

/** R8 name of Compose helpers (material icons, ui-text) used by the files; each hands on to the library. */
public final class a_2 {
    private a_2() {
    }

    /** Icons.Outlined.Schedule (the outlined twin of the history tab's Filled.Schedule). */
    public static a1.f_2 J() {
        return new a1.f_2(ScheduleKt.getSchedule(Icons.Outlined.INSTANCE));
    }

    /** resolveDefaults(style, direction) from androidx.compose.ui.text. */
    public static TextStyle N(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }
}
