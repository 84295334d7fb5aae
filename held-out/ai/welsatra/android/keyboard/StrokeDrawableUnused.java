/*
 * Draws a panel backdrop into a Compose DrawScope. The canvas is first shifted up by vShift in
 * scaled units. A wide circle is then filled with a vertical gradient starting at accentColor, an
 * optional title is centred near the top, and each entry of labels is drawn into an arc slot from
 * ArcGeometry. The translation is undone in a finally block, so later drawing is not left shifted
 * even when a step throws.
 */
package ai.welsatra.android.keyboard;

// The whole of StrokeDrawable.java, moved here unchanged: nothing outside *Unused files names it.

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class StrokeDrawable implements v6.c_2 {
    public final float vShift;
    public final long accentColor;
    public final String title;
    public final ArrayList labels;
    public final long titleColor;
    public final ArrayList items;
    public final long primaryColor;

    public StrokeDrawable(float vShift, long accentColor, String title, ArrayList labels, long titleColor, ArrayList items, long primaryColor) {
        this.vShift = vShift;
        this.accentColor = accentColor;
        this.title = title;
        this.labels = labels;
        this.titleColor = titleColor;
        this.items = items;
        this.primaryColor = primaryColor;
    }

    @Override
    public final Object j(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // scale is the width over a 390-unit reference, capped by the density. For example, width
        // 1080 at density 2.75 gives min(2.769, 2.75) = 2.75.
        float scale = Math.min(F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) / 390.0F, drawScope.getDensity());
        float shift = -this.vShift * scale;
        ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawScope.getDrawContext().getTransform()).translate(0.0F, shift);
        try {
            float width = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope));
            // The circle's centre sits one radius below top, so its upper edge touches y = top. At
            // scale 2.75, top is 341, and a canvas 1080 wide gives a radius of 1782.
            float radius = width * 1.65F;
            float top = scale * 124.0F;
            long fadedColor = G1.y_2.c(0.0F, this.accentColor);
            // The gradient runs from accentColor at top to G1.y_2.c(0, accentColor) 60 scaled
            // units lower.
            G1.H_2 brush = z4.s_2.u(CollectionsKt.listOf(new G1.y_2[]{new G1.y_2(this.accentColor), new G1.y_2(fadedColor)}), top, 60 * scale + top, 8);
            float half = 2;
            compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawCircle(drawScope, brush, radius, n0.m_2.G(width / half, top + radius));
            String str = this.title;
            if (str != null) {
                Canvas canvas = G1.e_2.a(drawScope.getDrawContext().getCanvas());
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(G1.P.A(this.titleColor));
                paint.setTextSize(12 * scale);
                paint.setTextAlign(Paint.Align.CENTER);
                // Because ascent is negative, subtracting half of ascent + descent centres the
                // glyphs vertically on y = 24 * scale.
                canvas.drawText(str, F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) / half, 24 * scale - (paint.ascent() + paint.descent()) / half, paint);
            }
            int index = 0;
            // Labels are drawn in list order, and each index picks one of items.size() slots; the
            // slot count does not depend on how many labels there are.
            for (Object label : this.labels) {
                int next = index + 1;
                // index goes negative only after int overflow, and throwIndexOverflow then throws,
                // so throw null is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String text = (String) label;
                ArcSlot slot = ArcGeometry.slotAt(F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)), scale, this.items.size(), index);
                KeyboardPanelComposables.drawArcLabel(drawScope, slot, text, this.accentColor, this.primaryColor, scale, 16 * scale, 0.0F);
                index = next;
            }
        } finally {
            ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawScope.getDrawContext().getTransform()).translate(-0.0F, -shift);
        }
        return Unit.INSTANCE;
    }
}
