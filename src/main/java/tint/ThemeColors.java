/*
 * Reads color attributes from a Context's theme and derives a disabled color. themeColor and
 * themeColorList each read one attribute through a one-entry TypedArray. disabledColor tries the
 * attribute's color state list first, then falls back to scaling the plain color's alpha by the
 * theme's disabledAlpha.
 */
package tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import androidx.core.graphics.ColorUtils;

/** AppCompat's ThemeUtils (theme attribute colors and the state sets of tint lists) under a made-up name. */
public final class ThemeColors {
    /**
     * A negative attribute id means the state is absent, so this set matches a view that is not
     * enabled.
     */
    public static final int[] DISABLED_STATES = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATES = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATES = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATES = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATES = new int[0];

    private ThemeColors() {
    }

    public static int themeColor(Context context, int attr) {
        // With a null attribute set, only the theme supplies the value; index 0 is the single
        // attribute requested.
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            // Returns 0 when the attribute is not defined in the theme.
            return a.getColor(0, 0);
        } finally {
            // Recycling in finally returns the array even when reading throws.
            a.recycle();
        }
    }

    public static ColorStateList themeColorList(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    /** The attribute's disabled color: from its color state list, else the color at the theme's disabledAlpha. */
    public static int disabledColor(Context context, int attr) {
        ColorStateList list = themeColorList(context, attr);
        // A list that is not stateful has no disabled entry, so it falls through to the alpha
        // path. The default color covers stateful lists that have no disabled match.
        if (list != null && list.isStateful()) {
            return list.getColorForState(DISABLED_STATES, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        int color = themeColor(context, attr);
        // Example: a color with alpha 255 and disabledAlpha 0.5 gives round(127.5) = 128 as the
        // new alpha, while RGB stays the same.
        return ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * value.getFloat()));
    }
}
