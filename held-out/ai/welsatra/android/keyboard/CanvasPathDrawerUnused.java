/*
 * Draws a StrokeRecorder's strokes on a Canvas. Each point list in points, and then the segments
 * list, is added to one path through drawSmoothPath with a shared offset, and that path is stroked
 * once in brushColor.
 */
package ai.welsatra.android.keyboard;

// The whole of CanvasPathDrawer.java, moved here unchanged: nothing calls or builds it.

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class CanvasPathDrawer implements v6.c_2 {
    public final StrokeRecorder drawing;
    public final long brushColor;
    public final n1.V_2 colorState;

    public CanvasPathDrawer(StrokeRecorder drawing, long brushColor, n1.V_2 colorState) {
        this.drawing = drawing;
        this.brushColor = brushColor;
        this.colorState = colorState;
    }

    @Override
    public final Object j(Object p0) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)p0;
        w6.k_2.f("$this$Canvas", drawScope);
        StrokeRecorder strokeRecorder = this.drawing;
        strokeRecorder.revision.g();
        // The offset is derived once from the position and colorState values and then used for
        // every list drawn below.
        long offset = F1.b_2.h(((F1.b_2)strokeRecorder.position.getValue()).a, ((F1.b_2)this.colorState.getValue()).a);
        androidx.compose.ui.graphics.Path squircleShapeBase = G1.P.h();
        Iterator iterator = strokeRecorder.points.iterator();
        while (iterator.hasNext()) {
            List list = (List)iterator.next();
            KeyboardComposables3.drawSmoothPath(squircleShapeBase, offset, list);
        }
        KeyboardComposables3.drawSmoothPath(squircleShapeBase, offset, strokeRecorder.segments);
        // The width 4 goes through toPx with the draw scope, so the stroke's pixel width follows
        // screen density.
        androidx.compose.ui.graphics.drawscope.Stroke stroke = new W0.g_2(compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, 4), 0.0f, 1, 1, null, 18).a;
        compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawPath(drawScope, squircleShapeBase, this.brushColor, 0.0f, stroke, 52);
        return Unit.INSTANCE;
    }
}
