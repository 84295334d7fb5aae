package L2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** R8 API outline of Drawable (DrawableCompat): h setTintList, i setTintMode. */
public final class a_2 {
    private a_2() {
    }

    /** drawable.setTintList(tint). */
    public static void h(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    /** drawable.setTintMode(mode). */
    public static void i(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }
}
