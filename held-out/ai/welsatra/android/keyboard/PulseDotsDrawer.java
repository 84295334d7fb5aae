/*
 * Draws a loading placeholder over a composable's own content. It paints three rounded bars in the
 * solid color, then sweeps a gradient rectangle across the whole area according to the animation
 * state's current value. Every size is multiplied by the scale and converted to pixels by the draw
 * scope, and the value is read again on each draw.
 */
package ai.welsatra.android.keyboard;

import app.functions.Function1;
import app.ui.util.ComposeUtils;
import w6.Intrinsics;
import attribution.CameraLogger;
import app.ui.common.AppUtils;

public final class PulseDotsDrawer implements Function1 {
    public final animation.PulseState $animState;
    public final long $color;
    public final long $endColor;
    public final float $scale;
    public final long $startColor;

    public PulseDotsDrawer(float scale, long color, long startColor, long endColor, animation.PulseState pulseState) {
        this.$scale = scale;
        this.$color = color;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$animState = pulseState;
    }

    @Override
    public final Object invoke(Object obj) {
        node.ContentDrawScope contentDrawScope = (node.ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$drawWithContent", contentDrawScope);
        // The content is drawn first, so the bars and the shimmer paint on top of it.
        contentDrawScope.drawContent();
        float f = this.$scale;
        float fC = contentDrawScope.toPx(f * 14.0f);
        float fC2 = contentDrawScope.toPx(f * 9.0f);
        // The bars start 14·scale in from the left, and the usable width drops that inset on both
        // sides. For example, a 300 px wide area with a 14 px inset leaves 272 px.
        float fD = geometry.SizeUtils.width(contentDrawScope.drawScope.getSize()) - (2 * fC);
        float fC3 = contentDrawScope.toPx(f * 10.0f);
        float fC4 = contentDrawScope.toPx(f * 12.0f);
        drawing.DrawScope.drawRoundRect(contentDrawScope, this.$color, CameraLogger.offset(fC, fC2), AppUtils.size(fD * 0.28f, fC3), ComposeUtils.cornerRadius(fC3 / 2, fC3 / 2), null, 240);
        // The second bar's top is the first top (9) plus its height (10) plus a gap of 6, which
        // gives 25 units times scale. The third bar sits 4 below the 12-high second bar, at 41.
        float fC5 = fC2 + (contentDrawScope.toPx(f * 6.0f) + fC3);
        long jG = CameraLogger.offset(fC, fC5);
        long jL = AppUtils.size(fD * 0.78f, fC4);
        float f2 = fC4 / 2;
        drawing.DrawScope.drawRoundRect(contentDrawScope, this.$color, jG, jL, ComposeUtils.cornerRadius(f2, f2), null, 240);
        drawing.DrawScope.drawRoundRect(contentDrawScope, this.$color, CameraLogger.offset(fC, contentDrawScope.toPx(f * 4.0f) + fC4 + fC5), AppUtils.size(fD * 0.55f, fC4), ComposeUtils.cornerRadius(f2, f2), null, 240);
        // Shimmer band sweeping horizontally with the animated progress
        float fFloatValue = (-0.3f) + (((Number) this.$animState.animatedValue.getValue()).floatValue() * 1.3f);
        long jG2 = CameraLogger.offset(geometry.SizeUtils.width(contentDrawScope.drawScope.getSize()) * fFloatValue, 0.0f);
        long jG3 = CameraLogger.offset(geometry.SizeUtils.width(contentDrawScope.drawScope.getSize()) * (((Number) this.$animState.animatedValue.getValue()).floatValue() * 1.3f), 0.0f);
        long j = this.$startColor;
        // The end color sits in the middle and the start color at both ends, so the highlight
        // fades out on either side.
        kotlin.Pair[] announcementHolderArr = {new kotlin.Pair(Float.valueOf(0.0f), new graphics.Color2(j)), new kotlin.Pair(Float.valueOf(0.5f), new graphics.Color2(this.$endColor)), new kotlin.Pair(Float.valueOf(1.0f), new graphics.Color2(j))};
        drawing.DrawScope.drawRect(contentDrawScope, brushes.Gradients.linear(announcementHolderArr, jG2, jG3), 0L, 0L, 0.0f, null, null, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}
