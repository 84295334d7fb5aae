/*
 * A function object whose behavior is picked by kind, with target and value as its bound inputs.
 * The branch here draws a Qwerty keyboard preview through the LayoutPainter target. It then draws
 * a dashed rounded border and grip bars in the colour held in value, and returns Unit.
 */
package app.ask;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;

import compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade;

import app.ui3.InputLayout;
import app.ui3.LayoutPainter;
import kotlin.Unit;

/**
 * Single-argument functions selected by {@link #kind}, each bound to a target object and a long value.
 */
public final class OverlayRenderer implements Z4.c_2 {
    public final int kind;
    public final Object target;
    public final long value;

    public OverlayRenderer(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes kind to 5 for the painter form, which i handles through its default branch.
     */
    public OverlayRenderer(long value, LayoutPainter painter) {
        this.kind = 5;
        this.value = value;
        this.target = painter;
    }

    @Override
    public final Object i(Object o) {
        switch (this.kind) {
            // The other kinds of this merged method live in OverlayRendererUnused.
            default:
                {
                    // Keyboard preview with a dashed border and three grip bars on the top and both sides.
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                    float barLengthDp = 22;
                    float left = W0.d_2.B(scope, barLengthDp);
                    float top = W0.d_2.B(scope, 18);
                    Canvas canvas = U0.e_2.a(scope.getDrawContext().getCanvas());
                    // Saved before translating so that restoreToCount undoes the offset before the
                    // border and bars are drawn.
                    int save = canvas.save();
                    canvas.translate(left, top);
                    InputLayout layout = InputLayout.Qwerty;
                    float width = T0.f_2.d(DrawScopeFacade.size(scope));
                    float height = T0.f_2.b(DrawScopeFacade.size(scope)) - top - W0.d_2.B(scope, 12);
                    ((LayoutPainter) this.target).drawLayout(canvas, layout, width - left * 2, height);
                    canvas.restoreToCount(save);

                    float borderWidth = W0.d_2.B(scope, 1.2F);
                    long color = this.value;
                    // The border uses a colour derived from value through U0.w_2.b, while the bars
                    // use value itself.
                    long borderColor = U0.w_2.b(0.6F, color);
                    float halfBorder = borderWidth / 2;
                    // The rectangle is inset by half the border width and shrunk by one full
                    // width, so a border of that width centred on its edge stays inside the
                    // drawing area. The corner radius is reduced by the same half width to match.
                    long topLeft = u3.a_2.k(halfBorder, halfBorder);
                    long borderSize = K5.d_2.q(T0.f_2.d(DrawScopeFacade.size(scope)) - borderWidth, T0.f_2.b(DrawScopeFacade.size(scope)) - borderWidth);
                    float radius = W0.d_2.B(scope, 10) - halfBorder;
                    long cornerRadius = c5.a_2.b(radius, radius);
                    float[] intervals = {W0.d_2.B(scope, 4), W0.d_2.B(scope, 3)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    U0.k_2 pathEffect = new U0.k_2(effect);
                    W0.d_2.a0(scope, borderColor, topLeft, borderSize, cornerRadius,
                            new W0.g_2(borderWidth, 0.0F, 0, 0, pathEffect, 14), 224);

                    float barLength = W0.d_2.B(scope, barLengthDp);
                    float barThickness = W0.d_2.B(scope, 1.5F);
                    // One step is the gap plus one bar thickness, so bars i = 0, 1 and 2 sit at
                    // offsets of 0, one step and two steps without overlapping. For example, a 2.5
                    // gap and 1.5 thickness give offsets of 0, 4 and 8.
                    float barStep = W0.d_2.B(scope, 2.5F) + barThickness;
                    float barRadius = barThickness / 2;
                    long barCorner = c5.a_2.b(barRadius, barRadius);
                    // Side bars are vertically centred: their top is half of the height that
                    // remains after one bar length.
                    float sideTop = (T0.f_2.b(DrawScopeFacade.size(scope)) - barLength) / 2;
                    for (int i = 0; i < 3; i++) {
                        float topBarLeft = (T0.f_2.d(DrawScopeFacade.size(scope)) - barLength) / 2;
                        float topBarTop = W0.d_2.B(scope, 6);
                        float shift = i * barStep;
                        W0.d_2.a0(scope, color, u3.a_2.k(topBarLeft, topBarTop + shift),
                                K5.d_2.q(barLength, barThickness), barCorner, null, 240);
                        float sideInset = 7;
                        W0.d_2.a0(scope, color, u3.a_2.k(W0.d_2.B(scope, sideInset) + shift, sideTop),
                                K5.d_2.q(barThickness, barLength), barCorner, null, 240);
                        // The right-hand bars mirror the left ones, measured from the right edge
                        // by the inset, one thickness and the shift, so they move inward as i
                        // grows.
                        W0.d_2.a0(scope, color,
                                u3.a_2.k(T0.f_2.d(DrawScopeFacade.size(scope)) - W0.d_2.B(scope, sideInset) - barThickness - shift, sideTop),
                                K5.d_2.q(barThickness, barLength), barCorner, null, 240);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
