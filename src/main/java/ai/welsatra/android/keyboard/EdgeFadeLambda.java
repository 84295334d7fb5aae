/*
 * Supplies the draw and layer callbacks for a scroll container whose edges fade, chosen by mode.
 * Mode 0 and any mode outside 0–2 draw the content, then a four-stop gradient rectangle over it.
 * Its outer stops change colour only at an edge past which content is still scrolled. Mode 2 does
 * the same with a wider fade and one pixel of slack at each end. Mode 1 sets the layer's
 * compositing strategy from whether the ScrollState has any range. Every branch reads scrollState
 * when it is called.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// 边缘淡出效果
public final class EdgeFadeLambda implements v6.c_2 {
    /**
     * Selects the branch in j: 0, 1, 2, or any other value for the default fade.
     */
    public final int mode;
    public final androidx.compose.foundation.ScrollState scrollState;

    public EdgeFadeLambda(androidx.compose.foundation.ScrollState scrollState, int mode) {
        this.mode = mode;
        this.scrollState = scrollState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                w6.k_2.f("$this$drawWithContent", drawWithContent);
                // The content is drawn first, so the gradient rectangle lands on top of it.
                drawWithContent.drawContent();
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = drawWithContent;
                // A zero extent is skipped, which also keeps the fade division below from dividing
                // by zero.
                if (F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) > 0.0f) {
                    androidx.compose.foundation.ScrollState state = this.scrollState;
                    // Draws only when scrolled away from the start or short of the end. With
                    // getValue() 0 and getMaxValue() 0, nothing is drawn.
                    if (state.getValue() > 0 || state.getValue() < state.getMaxValue()) {
                        // The fade width is 12 converted to pixels, taken as a fraction of the
                        // extent and capped at 0.25 so the two fades never overlap. For example,
                        // 36 px over an extent of 400 gives 0.09, while 36 px over 100 gives 0.36,
                        // which the cap cuts to 0.25.
                        float fade = compat.androidx.compose.ui.unit.DensityKt.toPx(drawWithContent, 12) / F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope));
                        if (fade > 0.25f) {
                            fade = 0.25f;
                        }
                        // Stops sit at 0, fade, 1 − fade and 1. The two inner stops always use
                        // G1.y_2.b, so only the outer two vary.
                        h6.i_2[] stops = new h6.i_2[4];
                        Float startPos = 0.0f;
                        long plainColor = G1.y_2.b;
                        // The start edge takes G1.y_2.f only while the scroll position is above 0.
                        // The end edge below does so only while the position is under
                        // getMaxValue().
                        long startColor = state.getValue() > 0 ? G1.y_2.f : plainColor;
                        G1.y_2 startColorValue = new G1.y_2(startColor);
                        h6.i_2 startStop = new h6.i_2(startPos, startColorValue);
                        Float innerStartPos = Float.valueOf(fade);
                        G1.y_2 innerStartColor = new G1.y_2(plainColor);
                        h6.i_2 innerStartStop = new h6.i_2(innerStartPos, innerStartColor);
                        Float innerEndPos = Float.valueOf(1.0f - fade);
                        G1.y_2 innerEndColor = new G1.y_2(plainColor);
                        h6.i_2 innerEndStop = new h6.i_2(innerEndPos, innerEndColor);
                        Float endPos = 1.0f;
                        long endColor = state.getValue() < state.getMaxValue() ? G1.y_2.f : plainColor;
                        stops[0] = startStop;
                        stops[1] = innerStartStop;
                        stops[2] = innerEndStop;
                        G1.y_2 endColorValue = new G1.y_2(endColor);
                        stops[3] = new h6.i_2(endPos, endColorValue);
                        compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRect(drawWithContent, z4.s_2.o(stops), 0L, 0L, 0.0f, null, null, 6, 62);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                w6.k_2.f("$this$graphicsLayer", graphicsLayer);
                int count = this.scrollState.getMaxValue();
                // Strategy 1 is chosen only for a maximum from 1 to Integer.MAX_VALUE − 1.
                // Strategy 0 covers both no scroll range and Integer.MAX_VALUE, the value
                // ScrollState reports before its maximum is known.
                compat.androidx.compose.ui.graphics.GraphicsLayerFacade.compositingStrategy(graphicsLayer, (1 > count || count >= Integer.MAX_VALUE) ? 0 : 1);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithContent2 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                w6.k_2.f("$this$drawWithContent", drawWithContent2);
                drawWithContent2.drawContent();
                androidx.compose.foundation.ScrollState state = this.scrollState;
                int count = state.getMaxValue();
                // The same two cases end mode 2 early, after the content is drawn but before any
                // fade.
                if (count <= 0 || count == Integer.MAX_VALUE) {
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = drawWithContent2;
                if (F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope2)) <= 0.0f) {
                    return Unit.INSTANCE;
                }
                int index = state.getValue();
                // hasBefore needs a position of at least 2, and hasAfter one of at most count − 2,
                // so a one-pixel gap still counts as the edge. With count 100, position 1 fades
                // only the end and position 99 only the start.
                boolean hasBefore = index > 1;
                boolean hasAfter = index < count - 1;
                if (!hasBefore && !hasAfter) {
                    return Unit.INSTANCE;
                }
                // Mode 2 uses a base of 22 and a cap of 0.45. For example, 66 px over an extent of
                // 100 gives 0.66, cut to 0.45, which leaves a plain middle band 0.1 wide.
                float fade = compat.androidx.compose.ui.unit.DensityKt.toPx(drawWithContent2, 22) / F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope2));
                if (fade > 0.45f) {
                    fade = 0.45f;
                }
                h6.i_2[] stops = new h6.i_2[4];
                Float startPos = 0.0f;
                // Outer colours follow hasBefore and hasAfter, so the one-pixel slack applies to
                // the colours as well as to the early return.
                long startColor = hasBefore ? G1.y_2.f : G1.y_2.b;
                G1.y_2 startColorValue = new G1.y_2(startColor);
                h6.i_2 startStop = new h6.i_2(startPos, startColorValue);
                Float innerStartPos = Float.valueOf(fade);
                long plainColor = G1.y_2.b;
                G1.y_2 innerStartColor = new G1.y_2(plainColor);
                h6.i_2 innerStartStop = new h6.i_2(innerStartPos, innerStartColor);
                Float innerEndPos = Float.valueOf(1.0f - fade);
                G1.y_2 innerEndColor = new G1.y_2(plainColor);
                h6.i_2 innerEndStop = new h6.i_2(innerEndPos, innerEndColor);
                Float endPos = 1.0f;
                long endColor = hasAfter ? G1.y_2.f : plainColor;
                stops[0] = startStop;
                stops[1] = innerStartStop;
                stops[2] = innerEndStop;
                G1.y_2 endColorValue = new G1.y_2(endColor);
                stops[3] = new h6.i_2(endPos, endColorValue);
                compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRect(drawWithContent2, z4.s_2.o(stops), 0L, 0L, 0.0f, null, null, 6, 62);
                return Unit.INSTANCE;
            }
            // Any mode outside 0–2 ends up here.
            default: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithContent3 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                w6.k_2.f("$this$drawWithContent", drawWithContent3);
                drawWithContent3.drawContent();
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope3 = drawWithContent3;
                if (F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope3)) > 0.0f) {
                    androidx.compose.foundation.ScrollState state = this.scrollState;
                    // Same fade as mode 0: a 12 base, a 0.25 cap, and edge colours chosen from
                    // state.getValue() against 0 and state.getMaxValue().
                    if (state.getValue() > 0 || state.getValue() < state.getMaxValue()) {
                        float fade = compat.androidx.compose.ui.unit.DensityKt.toPx(drawWithContent3, 12) / F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope3));
                        if (fade > 0.25f) {
                            fade = 0.25f;
                        }
                        h6.i_2[] stops = new h6.i_2[4];
                        Float startPos = 0.0f;
                        long startColor = state.getValue() > 0 ? G1.y_2.f : G1.y_2.b;
                        G1.y_2 startColorValue = new G1.y_2(startColor);
                        h6.i_2 startStop = new h6.i_2(startPos, startColorValue);
                        Float innerStartPos = Float.valueOf(fade);
                        long plainColor = G1.y_2.b;
                        G1.y_2 innerStartColor = new G1.y_2(plainColor);
                        h6.i_2 innerStartStop = new h6.i_2(innerStartPos, innerStartColor);
                        Float innerEndPos = Float.valueOf(1.0f - fade);
                        G1.y_2 innerEndColor = new G1.y_2(plainColor);
                        h6.i_2 innerEndStop = new h6.i_2(innerEndPos, innerEndColor);
                        Float endPos = 1.0f;
                        long endColor = state.getValue() < state.getMaxValue() ? G1.y_2.f : plainColor;
                        stops[0] = startStop;
                        stops[1] = innerStartStop;
                        stops[2] = innerEndStop;
                        G1.y_2 endColorValue = new G1.y_2(endColor);
                        stops[3] = new h6.i_2(endPos, endColorValue);
                        compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRect(drawWithContent3, z4.s_2.o(stops), 0L, 0L, 0.0f, null, null, 6, 62);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
