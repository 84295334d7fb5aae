package j1;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** R8 name of material3's TextKt, as some files name it: Text hands on to {@link app.ui.motion.b3_2}. */
public final class b3_2 {
    /** LocalTextStyle, under the other build's name (a field there). */
    public static final ProvidableCompositionLocal<TextStyle> a = TextKt.getLocalTextStyle();

    private b3_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        app.ui.motion.b3_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, app.ui.motion.b3_2.r8Layout(onTextLayout), style, composer,
                changed, changed1,
                defaults);
    }

    /** LocalTextStyle. */
    public static ProvidableCompositionLocal<TextStyle> d() {
        return TextKt.getLocalTextStyle();
    }

}
