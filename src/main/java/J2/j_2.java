package J2;

import android.content.res.ColorStateList;
import android.content.res.Resources;

/** R8 name of AndroidX ResourcesCompat.Api23Impl: b is getColorStateList(resources, id, theme). */
public final class j_2 {
    private j_2() {
    }

    public static ColorStateList b(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
