/*
 * Draws one text inside a BoxWithConstraints scope, shrinking the font when the text is wider than
 * the available space. The text's width is measured through the resolver and kept in the
 * composer's remembered slot; each pass compares that width with the scope's constraints, derives
 * a scale, copies the style with a scaled font size when the scale is below 1, and passes text,
 * style and onValueChange to BasicTexts.basicText.
 */
package ai.welsatra.android.keyboard;

// The whole of AdaptiveTextBox.java, moved here unchanged: nothing calls or builds it.

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import basictext.BasicTexts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import w6.Intrinsics;
import measure.Units;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.ui.text.TextStyle;
import text.TextStyle2;
import unit.Constraints;
import unit.TextUnits;
import app.util.MathUtils;

/**
 * 单行文本:可用宽度放不下时按比例缩小字号,缩放下限为 minScale。
 * 文本宽度按 text/style 缓存。
 */
public final class AdaptiveTextBox implements Function3 {
    public final String text;
    public final TextStyle2 style;
    public final float minScale;
    public final Function1 onValueChange;
    public final TextStyle resolver;

    public AdaptiveTextBox(String str, TextStyle2 textStyle2, float minScale, Function1 onValueChange, TextStyle textStyle) {
        this.text = str;
        this.style = textStyle2;
        this.minScale = minScale;
        this.onValueChange = onValueChange;
        this.resolver = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", scope);
        // Bits 0-2 carry the scope's change state; when the caller left them at zero, 4 goes in if
        // the scope changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4; the body is skipped only when bit 0 is clear, bits 1 and
        // 4 are set, and the composer is skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            String str = this.text;
            boolean changed = composer.changed(str) | composer.changed(this.style);
            TextStyle2 textStyle2 = this.style;
            Object remembered = composer.rememberedValue();
            // Only text and style are compared, so a different resolver alone keeps the previously
            // measured width.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                // The width is taken from the upper 32 bits of the packed size.
                remembered = Integer.valueOf((int) (TextStyle.measure(this.resolver, str, textStyle2, 996).size >> 32));
                composer.updateRememberedValue(remembered);
            }
            int textWidth = ((Number) remembered).intValue();
            composer.end(false);
            long constraints = scope.constraints;
            int maxWidth = Constraints.maxWidth(constraints);
            // Scale stays 1 for unbounded width, a text that fits, or a width of zero or less,
            // which also keeps the division away from zero. Example: textWidth 400, maxWidth 300,
            // minScale 0.5 gives 0.75; maxWidth 100 gives 0.25, raised to 0.5.
            float scale = (!Constraints.hasBoundedWidth(constraints) || textWidth <= maxWidth || textWidth <= 0) ? 1.0f : MathUtils.coerceIn((float) maxWidth / textWidth, this.minScale, 1.0f);
            TextStyle2 style = this.style;
            if (scale < 1.0f) {
                long fontSize = style.spanStyle.fontSize;
                Units.checkArithmetic(fontSize);
                // Only the numeric part of the font size is multiplied; the unit bits under mask
                // 0xff00000000 are copied from the original size.
                style = TextStyle2.copy(style, 0L, Units.pack(TextUnits.value(fontSize) * scale, 0xff00000000L & fontSize), null, null, 0L, 0L, null, 16777213);
            }
            BasicTexts.basicText(this.text, null, style, this.onValueChange, 2, false, 1, 0, composer, 1794048, 386);
        }
        return Unit.INSTANCE;
    }
}
