/*
 * Composes sized text in a constraints scope, first deciding whether a smaller font size is
 * needed. The single-line width comes from TextStyle.measure and is stored as the composer's
 * remembered value. It is recomputed only when text, fontFamily or density changes or nothing is
 * remembered yet; fontResolver is used for measuring but is not one of those keys. The fitted
 * size, or null, goes to KeyboardComposables.sizedText with the other fields.
 */
package ai.welsatra.android.keyboard;

// The whole of AutoSizeText.java, moved here unchanged: nothing calls or builds it.

import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import kotlin.Unit;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.ui.text.TextStyle;
import unit.Constraints;
import androidx.compose.ui.unit.Density;
import unit.LongUtils;
import compat.androidx.compose.ui.unit.DensityKt;

/**
 * Text that shrinks its font size so that it fits on one line in the available width.
 * No smaller size is picked when the text contains a character that allows a line break.
 */
final class AutoSizeText implements Function3 {
    public final String text;
    public final TextStyle fontFamily;
    public final Density density;
    public final long fontSize;
    public final long lineHeight;
    public final float boxWidth;
    public final float boxHeight;
    public final float horizontalPadding;
    public final String tag;
    public final ComposableLambda textStyle;
    public final TextStyle fontResolver;

    public AutoSizeText(String text, TextStyle fontFamily, Density density, long fontSize, long lineHeight, float boxWidth, float boxHeight, float horizontalPadding, String tag, ComposableLambda textStyle, TextStyle fontResolver) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.density = density;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.horizontalPadding = horizontalPadding;
        this.tag = tag;
        this.textStyle = textStyle;
        this.fontResolver = fontResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedFlags;
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller's flags have both the value-2 and value-4 bits clear, composer.changed
        // on the scope adds 4 if it changed and 2 otherwise.
        if ((intValue & 6) == 0) {
            changedFlags = intValue | (composer.changed(scope) ? 4 : 2);
        } else {
            changedFlags = intValue;
        }
        // The body is skipped only when (flags & 19) == 18, meaning the value-2 and value-16 bits
        // are set and the value-1 bit is clear, and the composer reports it is skipping.
        if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1746271574);
            // The non-short-circuit | makes all three changed calls run on every pass.
            boolean changed = composer.changed(this.text) | composer.changed(this.fontFamily) | composer.changed(this.density);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.value) {
                // Measured single-line width of the text
                remembered = (float) (int) (TextStyle.measure(this.fontResolver, this.text, this.fontFamily, 996).size >> 32);
                composer.updateRememberedValue(remembered);
            }
            float floatValue = ((Number) remembered).floatValue();
            int index = 0;
            // The replace group opened above is closed right after the remembered width is read,
            // before the constraints are used.
            composer.end(false);
            long constraints = scope.b;
            // Eight times horizontalPadding is converted to pixels and taken off the maximum
            // width, so a large padding can leave available at zero or below.
            float available = Constraints.maxWidth(constraints) - DensityKt.toPx(this.density, this.horizontalPadding * 8.0f);
            boolean bounded = Constraints.hasBoundedWidth(constraints);
            Float fittedSize = null;
            if (bounded) {
                float currentSize = LongUtils.textUnitValue(this.fontSize);
                Intrinsics.checkNotNullParameter(this.text, "text");
                // fittedSize stays null for empty text, when available is not positive, or when
                // the measured width already fits.
                if (this.text.length() != 0 && !(available <= 0.0f) && !(floatValue <= available)) {
                    while (true) {
                        if (index >= this.text.length()) {
                            // Shrinking is capped at 85% of the measured width: with currentSize
                            // 18, width 300 and available 270, 255 ≤ 270, so fittedSize = floor(18
                            // × 270 / 300 × 2) / 2 = floor(32.4) / 2 = 16.0; with available 250
                            // the loop breaks and fittedSize stays null.
                            if (0.85f * floatValue > available) {
                                break;
                            }
                            // Scale down and round to half units
                            fittedSize = (float) Math.floor(currentSize * available / floatValue * 2.0f) / 2.0f;
                            break;
                        }
                        if (CharsKt.isWhitespace(this.text.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
            }
            ComposableLambda style = this.textStyle;
            float padding = this.horizontalPadding;
            String tagValue = this.tag;
            KeyboardComposables.sizedText(this.text, this.fontSize, this.lineHeight, this.boxWidth, this.boxHeight, padding, fittedSize, tagValue, style, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
