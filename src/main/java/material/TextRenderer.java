/*
 * Gathers icon and text entry points under several names. The methods icon, render and Icon each
 * forward to compat IconKt.Icon, and the methods text and Text each forward to compat TextKt.Text,
 * all with arguments and masks unchanged. It also exposes the text style composition local.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.material3.TextAppearanceLocal;
import kotlin.jvm.functions.Function1;

/** Compose material3 Text (and Icon) under a made-up name; hands on to compat.androidx.compose.material3. */
public final class TextRenderer {
    /** material3 LocalTextStyle, its values as text.TextAppearance (what the callers cast them to). */
    public static final ProvidableCompositionLocal localStyle = TextAppearanceLocal.LOCAL;

    private TextRenderer() {
    }

    /**
     * Forwards icon, description, modifier, tint and both masks as given; render and Icon below
     * have the identical body.
     */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        compat.androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Same call as icon, so callers of either name get the same icon, and the three copies
        // need to stay in step.
        compat.androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Third copy of the icon forwarding; tint arrives as a raw long and is passed on without
        // conversion.
        compat.androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Forwards every text argument and the changed, changed1 and defaults masks in order; Text
     * below does the same.
     */
    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        compat.androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Capitalized twin of text with an identical body, so both names render the same text and must
     * change together.
     */
    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        compat.androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
