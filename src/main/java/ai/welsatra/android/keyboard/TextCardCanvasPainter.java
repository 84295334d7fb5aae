/*
 * Runs as a draw callback on a DrawScope. i shifts the canvas by topOffset scaled to the width,
 * paints the background fill, the optional top label and the arc labels, then undoes the shift in
 * a finally block. Arc positions come from the count of items, while arc text comes from labels,
 * so labels[i] lands in slot i of items.size() slots.
 */
package ai.welsatra.android.keyboard;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Draws the text-card canvas: a gradient circle, an optional centered label
 * and one arc label per entry of {@code labels}.
 */
public final class TextCardCanvasPainter implements Z4.c_2 {


    public final float topOffset;
    public final long startColor;
    public final String label;
    public final ArrayList labels;
    public final long textColor;
    public final ArrayList items;
    public final long accentColor;

    public TextCardCanvasPainter(float topOffset, long startColor, String label, ArrayList labels, long textColor, ArrayList items, long accentColor) {
        this.topOffset = topOffset;
        this.startColor = startColor;
        this.label = label;
        this.labels = labels;
        this.textColor = textColor;
        this.items = items;
        this.accentColor = accentColor;
    }

    @Override
    public final Object i(Object obj) {
        long canvasStartColor = this.startColor;
        ArrayList labels = this.labels;
        long textColor = this.textColor;
        ArrayList items = this.items;
        long accentColor = this.accentColor;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        a5.j_2.f("$this$Canvas", drawScope);
        /* Sizes are scaled against a 390-unit-wide reference. */
        float size = T0.f_2.d(W0.d_2.d(drawScope)) / 390.0f;
        // A width of 780 gives size 2, so a topOffset of 10 moves all drawing up by 20.
        float offsetY = -this.topOffset * size;
        drawScope.getDrawContext().getTransform().translate(0.0f, offsetY);
        try {
            float d = T0.f_2.d(W0.d_2.d(drawScope));
            // At width 390 (size 1), f is 643.5 and f2 is 124; the gradient bounds run from 124 to
            // 184, and b0 receives f and a point built from width / 2 and f2 + f, which is 195 and
            // 767.5.
            float f = d * 1.65f;
            float f2 = size * 124.0f;
            U0.w_2 gradientStart = new U0.w_2(canvasStartColor);
            long colorUtils2B = U0.w_2.b(0.0f, canvasStartColor);
            U0.F_2 brush = m3.g_2.q(CollectionsKt.listOf(new U0.w_2[]{gradientStart, new U0.w_2(colorUtils2B)}), f2, (60 * size) + f2, 8);
            float f3 = 2;
            W0.d_2.b0(drawScope, brush, f, u3.a_2.k(d / f3, f2 + f));
            String label = this.label;
            if (label != null) {
                Canvas canvas = U0.e_2.a(drawScope.getDrawContext().getCanvas());
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(U0.r_2.B(textColor));
                paint.setTextSize(12 * size);
                paint.setTextAlign(Paint.Align.CENTER);
                // Subtracting half of ascent plus descent puts the text's vertical middle at
                // 24·size; x is half the width, with CENTER alignment.
                canvas.drawText(label, T0.f_2.d(W0.d_2.d(drawScope)) / f3, (24 * size) - ((paint.ascent() + paint.descent()) / f3), paint);
            }
            Iterator it = labels.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = index + 1;
                // The counter goes negative only after an int overflow, which throwIndexOverflow
                // reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                LanguageRingGeometry languageRingGeometry = LanguageRingGeometry.INSTANCE;
                // The slot count is items.size(), not labels.size(), and index picks the slot.
                ArcSegment segment = LanguageRingGeometry.computeRingLayout(T0.f_2.d(W0.d_2.d(drawScope)), size, items.size(), index);
                // Arc text is drawn at 16·size and coloured from startColor and accentColor.
                TalteVoComponents.drawAskArcSegment(drawScope, segment, str, canvasStartColor, accentColor, size, 16 * size, 0.0f);
                index = i2;
            }
        } finally {
            // This runs even if drawing throws, restoring the caller's transform for later draws.
            drawScope.getDrawContext().getTransform().translate(-0.0f, -offsetY);
        }
        return Unit.INSTANCE;
    }
}
