package J2;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.core.content.res.TypedArrayUtils;

/** R8 name of AndroidX TypedArrayUtils: f is obtainAttributes(resources, theme, set, attrs). */
public final class b_2 {
    private b_2() {
    }

    public static TypedArray f(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(resources, theme, set, attrs);
    }
}
