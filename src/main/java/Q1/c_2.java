package Q1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** R8 name of AppCompatResources (not served; ContextCompat is): s getDrawable(context, resId). */
public final class c_2 {
    private c_2() {
    }

    public static Drawable s(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** Material's ChevronRight icon (a row that opens more), as the files' ImageVector wrapper. */
    public static a1.f_2 y() {
        return new a1.f_2(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
