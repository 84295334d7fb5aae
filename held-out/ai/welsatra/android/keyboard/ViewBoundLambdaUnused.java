/*
 * Compose restart lambda that keeps the arguments of one drawIconButton call. Each time it is
 * invoked, it calls ToolbarLayout.drawIconButton again with those same values and the composer it
 * is given.
 */
package ai.welsatra.android.keyboard;

// The whole of ViewBoundLambda.java, moved here unchanged: only the dead ToolbarLayout.drawIconButton (now in ToolbarLayoutUnused) built it.

import android.view.View;
import kotlin.Unit;

// Restart lambda that re-invokes ToolbarLayout.drawIconButton, bound to a view.
public final class ViewBoundLambda implements Z4.e_2 {
    public final String text;
    public final float width;
    public final float height;
    public final long startTime;
    public final long endTime;
    public final View anchor;
    public final Z4.a_2 onDismiss;

    public ViewBoundLambda(String text, float width, float height, long startTime, long endTime, View anchor,
            Z4.a_2 onDismiss, int changed) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.startTime = startTime;
        this.endTime = endTime;
        this.anchor = anchor;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        B0.q_2 $composer = (B0.q_2) composer;
        ((Integer) changed).getClass();
        int $changed = B0.d_2.d0(1);
        View callbacks = anchor;
        Z4.a_2 dismiss = onDismiss;
        // The stored values go back in the order the constructor received them, followed by the
        // composer and the computed flags.
        ToolbarLayout.drawIconButton(text, width, height, startTime, endTime, callbacks, dismiss, $composer, $changed);
        return Unit.INSTANCE;
    }
}
