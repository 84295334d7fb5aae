/*
 * Renders a suggestion chip in a constraints scope, first deciding whether the text needs a
 * smaller font size to fit. The text's width from h2.G_2.a is kept as the composer's remembered
 * value and recomputed when any of the three composer.g checks on text, style and density is true
 * or the slot holds n1.l_2.a. That width is compared with the room the constraints leave after the
 * padding allowance. The resulting size, or null, goes to KeyboardComposables3.SuggestionChip with
 * the other fields unchanged.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.text.CharsKt;

// The whole of AutoSizeTextContent.java, moved here as a package-private class: nothing calls or builds it.

final class AutoSizeTextContent implements v6.f_2 {
    public final String text;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final t2.b_2 density;
    public final long fontSize;
    public final long minFontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final float padding;
    public final String label;
    public final v1.a_2 modifier;
    public final h2.G_2 fontFamilyResolver;

    public AutoSizeTextContent(
            String text, androidx.compose.ui.text.TextStyle textStyle, t2.b_2 density, long fontSize, long minFontSize, float lineHeight,
            float letterSpacing, float padding, String label, v1.a_2 modifier, h2.G_2 fontFamilyResolver) {

        this.text = text;
        this.textStyle = textStyle;
        this.density = density;
        this.fontSize = fontSize;
        this.minFontSize = minFontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.padding = padding;
        this.label = label;
        this.modifier = modifier;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        final androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints;
        n1.p_2 composer;
        int changed;
        $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        composer = (n1.p_2) obj2;
        changed = ((Number) obj3).intValue();
        w6.k_2.f("$this$BoxWithConstraints", $this$BoxWithConstraints);
        // When both the value-2 and value-4 bits of changed are clear, 4 or 2 is ORed in from
        // composer.g on the scope. The body is bypassed for composer.Q only when the result masked
        // with 0x13 equals 18 (value-2 and value-16 bits set, value-1 bit clear) and composer.C()
        // is true.
        if ((((changed & 6) == 0 ? changed | (composer.g($this$BoxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1746271574);

            final String str = this.text;
            boolean textChanged = composer.g(str);
            androidx.compose.ui.text.TextStyle style = this.textStyle;
            boolean styleChanged = textChanged | composer.g(style);
            t2.b_2 density = this.density;
            // The non-short-circuit | makes all three g calls run whatever the earlier ones
            // return.
            boolean invalid = styleChanged | composer.g(density);
            Object remembered = composer.M();
            if (invalid || remembered == n1.l_2.a) {
                // Only the upper 32 bits of the long c field are kept, cast to int and then
                // widened to float.
                remembered = (float) (int) (h2.G_2.a(this.fontFamilyResolver, str, style, 996).c >> 32);
                composer.f0(remembered);
            }
            final float f4 = ((Number) remembered).floatValue();
            composer.q(false);

            long constraints = $this$BoxWithConstraints.b;
            // f5 is t2.a_2.h of the constraints less density.C of eight times padding, so a large
            // padding can make it zero or negative.
            final float f5 = t2.a_2.h(constraints) - density.C(this.padding * 8.0F);
            boolean hasBoundedWidth = t2.a_2.d(constraints);
            Float f6 = null;
            // Picks a smaller font size, rounded down to half steps, so that the measured text fits.
            if (hasBoundedWidth) {
                float fontSizeValue = t2.m_2.c(this.fontSize);
                w6.k_2.f("text", str);
                // f6 stays null for empty text, when f5 is not positive, or when f4 is already no
                // larger than f5.
                if (str.length() != 0 && !(f5 <= 0.0F) && !(f4 <= f5)) {
                    int index = 0;
                    // Any char for which CharsKt.isWhitespace is true stops the scan and leaves f6 null.
                    while (true) {
                        if (index >= str.length()) {
                            // A size is chosen only if f5 is at least 85% of f4: fontSize 16, f4
                            // 200 and f5 180 pass (170 ≤ 180) and give floor(16 × 180 / 200 × 2) /
                            // 2 = floor(28.8) / 2 = 14; f5 160 fails and leaves f6 null.
                            if (0.85F * f4 > f5) {
                                break;
                            }
                            f6 = (float) Math.floor(fontSizeValue * f5 / f4 * 2.0F) / 2.0F;
                            break;
                        }
                        if (CharsKt.isWhitespace(str.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
            }
            KeyboardComposables3.SuggestionChip(
                    str,
                    this.fontSize,
                    this.minFontSize,
                    this.lineHeight,
                    this.letterSpacing,
                    this.padding,
                    f6,
                    this.label,
                    this.modifier,
                    composer,
                    0
            );
        }

        return Unit.INSTANCE;
    }
}
