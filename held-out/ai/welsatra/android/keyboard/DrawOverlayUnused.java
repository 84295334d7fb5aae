/*
 * Draws a highlight over content that has already been drawn, while visibleState holds true and no
 * drag is running. The highlight uses the current value of the alpha animation and offsetPx.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of DrawOverlay.java, moved here unchanged: nothing calls or builds it.

public final class DrawOverlay implements Z4.c_2 {
    public final boolean dragging;
    public final androidx.compose.animation.core.Animatable alpha;
    public final long offsetPx;
    public final B0.e0_2 visibleState;

    public DrawOverlay(boolean dragging, androidx.compose.animation.core.Animatable alpha, long offsetPx, B0.e0_2 visibleState) {
        this.dragging = dragging;
        this.alpha = alpha;
        this.offsetPx = offsetPx;
        this.visibleState = visibleState;
    }

    @Override
    public final Object i(Object o) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) o;
        a5.j_2.f("$this$drawWithContent", scope);
        // Content is drawn first so that the highlight lands on top of it.
        scope.drawContent();
        androidx.compose.runtime.ProvidableCompositionLocal overlayLocal = OverlayDefaults.overlayLocal;
        // visibleState is read on every draw, so a change to it takes effect at the next draw
        // without building a new instance of this class.
        if ((Boolean) visibleState.getValue() && !this.dragging) {
            KeyboardComposables.drawHighlight(scope, ((Number) alpha.getValue()).floatValue(), offsetPx);
        }
        return Unit.INSTANCE;
    }
}
