/*
 * Runs one of eight small callbacks chosen by `kind`, which is fixed at construction. `j(p1)`
 * casts `p1` and `payload` to the types that kind expects, reads `token` as a long (a packed
 * color, an id or a start time), and always returns `Unit.INSTANCE`. Most kinds draw: a particle
 * view update, tick marks, a sweeping highlight, an icon preview with a dashed border and handle
 * bars, an edge fade, and a row of bars. Kind 3 hands a `LearnOutcomeJob` to the service scope,
 * and kind 5 reports an elapsed time. A `p1` or `payload` of the wrong type for the kind fails
 * with a `ClassCastException`.
 */
package app.dict;

import ai.welsatra.android.keyboard.CapsuleParticleView;
import ai.welsatra.android.keyboard.LearnOutcomeJob;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.ParticleCapsule;
import ai.welsatra.android.keyboard.RandomJitter;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.os.SystemClock;

import app.keyboard.GestureType;
import app.keyboard.ui2.KeyboardKeyPainter;
import app.keyboard.ui2.KeyboardType;

import java.util.List;
import kotlin.Unit;

import n1.S0_2;
import kotlin.collections.CollectionsKt;

public final class ActionFunction implements v6.c_2 {
    /**
     * Values 1 to 7 have their own case, and any other value, 0 included, falls through to the
     * default bar-drawing branch.
     */
    public final int kind;
    public final Object payload;
    /**
     * Read as a color by kinds 1, 2, 4, 6, 7 and the default, as a reference id by kind 3, and as
     * a start time by kind 5.
     */
    public final long token;

    /**
     * Pins kind 6, so the painter always reaches the icon-preview branch, which casts `payload`
     * back to `KeyboardKeyPainter`.
     */
    public ActionFunction(long token, KeyboardKeyPainter keyboardKeyPainter) {
        this.kind = 6;
        this.token = token;
        this.payload = keyboardKeyPainter;
    }

    /**
     * Nothing checks that `payload` fits `kind`, so a mismatch only shows up later as a cast
     * failure in `j`.
     */
    public ActionFunction(int kind, long token, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.token = token;
    }

    @Override
    public final Object j(Object p1) {
        String finalInput = null;
        switch (this.kind) {
            // Kind 0 (OpenCC conversion through AsyncDispatcher) lives in ActionFunctionUnused: only the unused TaskRunner built it.
            case 1:
                CapsuleParticleView view = (CapsuleParticleView) p1;
                ParticleCapsule scene = (ParticleCapsule) this.payload;
                long tint = this.token;
                w6.k_2.f("it", view);
                int mixed = G1.P.A(tint);
                w6.k_2.f("new", scene);
                // Scenes are compared by reference, so playback, jitter and start time reset only
                // when a different scene object arrives; repeat calls with the same scene keep the
                // running animation but still apply the color below.
                if (view.currentScene != scene) {
                    view.currentScene = scene;
                    view.playbackWindow = null;
                    view.sampleState = new RandomJitter();
                    view.startTimeMs = SystemClock.uptimeMillis();
                }
                view.paint.setColor(mixed);
                // Forces a redraw so the new paint color and any reset scene become visible.
                view.invalidate();
                return Unit.INSTANCE;
            case 2:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
                GestureType gestureType = (GestureType) this.payload;
                long color = this.token;
                w6.k_2.f("$this$Canvas", drawScope);
                // Only `Height` draws horizontal ticks; every other gesture type draws vertical
                // ones.
                boolean verticalTicks = gestureType != GestureType.Height;
                float inset = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, 8.0f);
                int ordinal = gestureType.ordinal();
                float cx;
                // Ordinal 1 anchors the cluster at `inset`, ordinal 2 at the `F1.e_2.d` size value
                // minus `inset`, and any other ordinal at a center coordinate.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        cx = F1.b_2.e(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.center(drawScope));
                    } else {
                        cx = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) - inset;
                    }
                } else {
                    cx = inset;
                }
                // For vertical ticks, `inset` is reused as the cross-axis center; for `Height` it
                // keeps its converted 8 value and becomes the fixed coordinate of the horizontal
                // ticks.
                if (verticalTicks) {
                    inset = F1.b_2.f(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.center(drawScope));
                }
                float half = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, 24.0f) / 2;
                float gap = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, 4.0f);
                // Three ticks at offsets -gap, 0 and +gap around the anchor; with a gap of 4 px
                // they sit at -4, 0 and 4, and each spans from -half to +half (a total of 24
                // converted) on the other axis.
                for (int i = -1; i < 2; i++) {
                    float offset = i * gap;
                    long tickColor = G1.y_2.c(0.6f, color);
                    long tickP1 = n0.m_2.G((verticalTicks ? offset : -half) + cx, (verticalTicks ? -half : offset) + inset);
                    float x = (verticalTicks ? offset : half) + cx;
                    float y = (verticalTicks ? half : offset) + inset;
                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawLine(drawScope, tickColor, tickP1, n0.m_2.G(x, y), compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, 1.5f), 0, 496);
                }
                return Unit.INSTANCE;
            case 3:
                String text2 = (String) p1;
                WelsatraImeService.Companion adapter = WelsatraImeService.Companion;
                w6.k_2.f("term", text2);
                WelsatraImeService service = (WelsatraImeService) this.payload;
                long refId = this.token;
                // Hands a new `LearnOutcomeJob` built from the service, the term and `token` to
                // `H6.B_2.v` together with the service scope; this branch returns at once without
                // waiting for any result.
                H6.B_2.v(service.scope, null, null, new LearnOutcomeJob(service, text2, refId, null), 3);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) p1;
                androidx.compose.animation.core.Animatable anim = (androidx.compose.animation.core.Animatable) this.payload;
                long t = this.token;
                w6.k_2.f("$this$drawWithContent", drawScope2);
                // The content is drawn first so the sweep paints over it.
                drawScope2.drawContent();
                float progress = ((Number) anim.getValue()).floatValue();
                // At progress 1 or more nothing extra is drawn, so the sweep disappears once the
                // animation ends.
                if (!(progress >= 1.0f)) {
                    float beam = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope2)) * 0.35f;
                    // `pos` runs from -beam to size + beam - beam, so the band enters fully off
                    // one side and leaves fully off the other; with a size value of 200, beam is
                    // 70 and pos goes -70 at 0, 100 at 0.5, 270 at 1.
                    float pos = (progress * (F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope2)) + (2 * beam))) + (-beam);
                    // Three stops make a band with `t` in the middle and the same `G1.y_2.c(0.0f,
                    // t)` variant at both ends, laid from `pos` to `pos + beam`.
                    G1.y_2[] stops2 = {new G1.y_2(G1.y_2.c(0.0f, t)), new G1.y_2(t), new G1.y_2(G1.y_2.c(0.0f, t))};
                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRect(drawScope2, z4.s_2.l(CollectionsKt.listOf(stops2), pos, pos + beam, 8), 0L, 0L, 0.0f, null, null, 9, 62);
                }
                return Unit.INSTANCE;
            case 5:
                n1.b0_2 timerState = (n1.b0_2) this.payload;
                long start = this.token;
                // `p1` must be a `Long`; the difference from the start token is passed on, e.g.
                // 1500 - 1000 gives 500.
                timerState.h((Long) p1 - start);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope3 = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
                long borderColor = this.token;
                w6.k_2.f("$this$Canvas", drawScope3);
                // These two insets shift the icon right and down; the horizontal one is subtracted
                // twice from the first size value and the vertical one once (plus 16 converted)
                // from the second.
                float cornerRadius = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, 28);
                float cornerRadius2 = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, 26f);
                Canvas canvas = G1.e_2.a(drawScope3.getDrawContext().getCanvas());
                // Saving before the translate lets `restoreToCount` undo it, so the border and
                // handles drawn afterwards use the untranslated origin.
                int saveCount = canvas.save();
                canvas.translate(cornerRadius, cornerRadius2);
                ((KeyboardKeyPainter) this.payload).drawIcon(canvas, KeyboardType.Qwerty, F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope3)) - (cornerRadius * 2), (F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope3)) - cornerRadius2) - compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, 16));
                canvas.restoreToCount(saveCount);
                float btnStrokeWidth = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, 1.2f);
                // The border starts half a stroke in and is one stroke smaller, with the corner
                // radius reduced by half a stroke, so the whole stroke stays inside the bounds;
                // the dash pattern alternates 4 drawn and 3 skipped.
                compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRoundRect(drawScope3, G1.y_2.c(0.6f, borderColor), n0.m_2.G(btnStrokeWidth / 2, btnStrokeWidth / 2), w4.d_2.l(F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope3)) - btnStrokeWidth, F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope3)) - btnStrokeWidth), h7.d_2.f(compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, 10) - (btnStrokeWidth / 2), compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, 10) - (btnStrokeWidth / 2)), new W0.g_2(btnStrokeWidth, 0.0f, 0, 0, androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(new float[]{compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, 4), compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, 3f)}, 0.0f)), 14).a, 224);
                float sh = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, 26f);
                float sl = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, 30);
                float handleStrokeWidth = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, 1.5f);
                // Adding the stroke width means neighbouring bars keep a 3-unit gap between their
                // edges rather than between their starts.
                float gap2 = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, 3f) + handleStrokeWidth;
                long hp = h7.d_2.f(handleStrokeWidth / 2.0f, handleStrokeWidth / 2.0f);
                // Centers the side bars of length `sl` on the axis measured by `F1.e_2.b`.
                float sly = (F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope3)) - sl) / 2.0f;
                // Each of three passes draws one top bar moving down by `offset` and two side bars
                // moving inward by `offset`; the right bar's x (size - 7 - stroke - offset)
                // mirrors the left bar's 7 + offset.
                for (int i = 0; i < 3; i++) {
                    float offset = i * gap2;
                    long topP = n0.m_2.G((F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope3)) - sh) / 2.0f, compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, 6) + offset);
                    long topSize = w4.d_2.l(sh, handleStrokeWidth);
                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRoundRect(drawScope3, borderColor, topP, topSize, hp, null, 240);

                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRoundRect(drawScope3, borderColor, n0.m_2.G(compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, 7f) + offset, sly), w4.d_2.l(handleStrokeWidth, sl), hp, null, 240);
                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRoundRect(drawScope3, borderColor, n0.m_2.G((F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope3)) - compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope3, 7f)) - handleStrokeWidth - offset, sly), w4.d_2.l(handleStrokeWidth, sl), hp, null, 240);
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope4 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) p1;
                androidx.compose.foundation.ScrollState beam = (androidx.compose.foundation.ScrollState) this.payload;
                long refColor = this.token;
                w6.k_2.f("$this$drawWithContent", drawScope4);
                drawScope4.drawContent();
                int adopted = beam.getMaxValue();
                // The fade is drawn only when there is something to scroll (max at least 1 and not
                // `Integer.MAX_VALUE`) and the size value is positive, which also keeps the
                // division below away from zero.
                if (1 <= adopted && adopted < Integer.MAX_VALUE && !(F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope4)) <= 0.0f)) {
                    float rawFraction = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope4, 22) / F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope4));
                    // Caps the fade at 45 percent; if 22 converts to 44 px, a size of 80 px gives
                    // 0.55, capped to 0.45, while 400 px gives 0.11.
                    float fraction = rawFraction > 0.45f ? 0.45f : rawFraction;
                    // In left-to-right layouts `refColor` sits at the far stop (1.0) and the
                    // `G1.y_2.f` color at 1 - fraction; right-to-left mirrors this to stops 0 and
                    // fraction, so the fade follows the trailing edge.
                    G1.H_2 shader = drawScope4.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr
                            ? z4.s_2.o(new h6.i_2[]{new h6.i_2(Float.valueOf(1.0f - fraction), new G1.y_2(G1.y_2.f)), new h6.i_2(Float.valueOf(1.0f), new G1.y_2(refColor))})
                            : z4.s_2.o(new h6.i_2[]{new h6.i_2(Float.valueOf(0.0f), new G1.y_2(refColor)), new h6.i_2(Float.valueOf(fraction), new G1.y_2(G1.y_2.f))});
                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRect(drawScope4, shader, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope5 = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
                S0_2 heights = (n1.V_2) this.payload;
                long barColor = this.token;
                w6.k_2.f("$this$Canvas", drawScope5);
                // An empty list divides a float by zero and gives infinity, but the loop then runs
                // no times, so nothing is drawn.
                float itemWidth = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope5)) / ((List) heights.getValue()).size();
                float barWidth = itemWidth * 0.55f;
                int index = 0;
                for (Object item : (Iterable) heights.getValue()) {
                    int idx = index + 1;
                    // Guards against the index wrapping negative after `Integer.MAX_VALUE` items.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float h = ((Number) item).floatValue();
                    // Centers each bar in its slot; with a slot of 20, index 0 sits at 10 and
                    // index 1 at 30.
                    float cx2 = (index + 0.5f) * itemWidth;
                    // `h` is the share of (size value minus barWidth) the bar spans, split evenly
                    // above and below the center; h = 1 uses the whole span.
                    float ry = (h * (F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope5)) - barWidth)) / 2;
                    long barP1 = n0.m_2.G(cx2, F1.b_2.f(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.center(drawScope5)) - ry);
                    // The extra 0.01 keeps the two end points apart even when `h` is 0.
                    long barP2 = n0.m_2.G(cx2, F1.b_2.f(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.center(drawScope5)) + ry + 0.01f);
                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawLine(drawScope5, barColor, barP1, barP2, barWidth, 1, 480);
                    index = idx;
                }
                return Unit.INSTANCE;
        }
    }
}
