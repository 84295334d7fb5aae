package i5;

import android.content.res.AssetManager;
import androidx.compose.runtime.MutableState;

/** R8 class merging several statics; here MutableState&lt;Boolean&gt; setters and two cached statics. */
public final class y_2 {
    /** The AssetManager the document parsing code reads (set once by the files). */
    public static AssetManager a_5;
    /** Icon cached by the files on first build. */
    public static a1.f_2 v;

    private y_2() {
    }

    /** state.value = value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** state.value = value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Icons.Filled.Keyboard: a scheme's default icon and the switch-to-this-keyboard hint (judgment: the icon is not named). */
    public static a1.f_2 b0() {
        return new a1.f_2(androidx.compose.material.icons.filled.KeyboardKt.getKeyboard(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Add: the mark of a 新建 row (the soul page's create row). */
    public static a1.f_2 V() {
        return new a1.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
