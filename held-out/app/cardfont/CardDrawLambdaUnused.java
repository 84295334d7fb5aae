/*
 * A Function1 whose kind chooses the behaviour. Kind 0 tests whether text laid out at a given size
 * fits within a height, and any other kind draws an image layer onto a DrawScope. The meaning of
 * the progress field depends on the kind.
 */
package app.cardfont;

import ai.welsatra.android.keyboard.TalteVoComponents;
import app.util.MathUtils;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import graphics.DrawBrush;
import graphics.DrawImage;
import graphics.DrawStroke;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.graphics.Typeface;
import android.text.StaticLayout;

// CardDrawLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class CardDrawLambdaUnused {
static final class CardDrawLambda implements Function1 {
    public final Object text;
    public final Object font;
    /**
     * Kind 0 uses this as the maximum layout height; other kinds use it as the layer alpha.
     */
    public final float progress;
    public final Object source;
    public final int kind;

    public CardDrawLambda(Object source, float progress, Object font, Object text, int kind) {
        this.kind = kind;
        this.source = source;
        this.progress = progress;
        this.font = font;
        this.text = text;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Checks whether the text laid out at this size fits the available height.
                float textSize = (float) ((Double) value).doubleValue();
                QuoteCard quoteCard = (QuoteCard) this.source;
                float lineSpacing = quoteCard.lineSpacing;
                StaticLayout layout = (StaticLayout) QuoteCard.createLayout((Typeface) this.font, (String) this.text, quoteCard, textSize, lineSpacing).layout;
                return Boolean.valueOf(((float) layout.getHeight()) <= this.progress);
            default:
                DrawScope drawScope = (DrawScope) value;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Clamped so an input of 1.4 draws at 1.0 and -0.2 at 0.0.
                float alpha = MathUtils.clamp(this.progress, 0.0f, 1.0f);
                TalteVoComponents.drawLayer(drawScope, (DrawImage) this.source, alpha, (DrawBrush) this.font, (DrawStroke) this.text, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
}
