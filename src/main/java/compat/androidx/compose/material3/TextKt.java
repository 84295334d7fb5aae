/*
 * Adapts one call shape to material3 Text: colors and text units packed in Longs, plus a $default
 * bit mask that marks omitted arguments. Text resets each omitted argument to a fixed value,
 * clamps the line limits, and forwards the result to Material3Facade.text. text is an alias for
 * Text. annotatedText maps its shorter argument list onto Text by splitting a combined
 * decoration-or-align argument and shifting its mask bits.
 */
package compat.androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.ui.graphics.GraphicsFacade;
import kotlin.jvm.functions.Function1;

/**
 * material3 Text as the decompiled callers call it: the parameters of Text without fontStyle, colors and units
 * packed in longs, then $composer, $changed, $changed1 and the $default mask (numbered as Text's parameters).
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Bit n of defaults marks parameter n as omitted, counting text as bit 0 and modifier as
        // bit 1; for example, defaults 0x0C resets both color and fontSize.
        if ((defaults & 0x4) != 0) color = GraphicsFacade.UNSPECIFIED;
        if ((defaults & 0x8) != 0) fontSize = 0L;
        if ((defaults & 0x20) != 0) fontWeight = null;
        if ((defaults & 0x40) != 0) fontFamily = null;
        if ((defaults & 0x80) != 0) letterSpacing = 0L;
        if ((defaults & 0x100) != 0) textDecoration = null;
        if ((defaults & 0x200) != 0) textAlign = null;
        if ((defaults & 0x400) != 0) lineHeight = 0L;
        if ((defaults & 0x800) != 0) overflow = 1;
        if ((defaults & 0x1000) != 0) softWrap = true;
        if ((defaults & 0x2000) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 0x4000) != 0) minLines = 1;
        if ((defaults & 0x8000) != 0) onTextLayout = null;
        if ((defaults & 0x10000) != 0) style = null;
        // These checks run after the resets, so explicit values are clamped too: maxLines 0
        // becomes Integer.MAX_VALUE and minLines -2 becomes 1.
        if (maxLines <= 0) maxLines = Integer.MAX_VALUE;
        if (minLines <= 0) minLines = 1;
        // Only modifier is nulled at the call instead of reset above, and bit 0 is never read, so
        // text always goes on as given.
        Material3Facade.text(text, (defaults & 0x2) != 0 ? null : modifier, color, fontSize, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, 0, 0);
    }

    /**
     * Same arguments and mask numbering as Text, to which it delegates directly.
     */
    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /**
     * material3 Text of an AnnotatedString with fourteen visible arguments (text, modifier, color, fontSize,
     * letterSpacing, decoration or align, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
     * onTextLayout, style); the mask is numbered as Text's eighteen parameters.
     */
    public static void annotatedText(Object text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // Only a TextDecoration counts as a decoration; anything else, including null, is passed
        // on as textAlign.
        boolean decoration = decorationOrAlign instanceof androidx.compose.ui.text.style.TextDecoration;
        // The mask is rebuilt for Text: bits 0 to 14 stay, bit 15 (inlineContent) is dropped, and
        // bits 16 and 17 move to 15 and 16, where Text reads onTextLayout and style. 0x60 marks
        // fontWeight and fontFamily as omitted, so defaults 0x30004 becomes 0x18064.
        Text(text, modifier, color, fontSize, null, null, letterSpacing, decoration ? decorationOrAlign : null,
                decoration ? null : decorationOrAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, (defaults & 0x7FFF) | ((defaults >> 1) & 0x18000) | 0x60);
    }
}
