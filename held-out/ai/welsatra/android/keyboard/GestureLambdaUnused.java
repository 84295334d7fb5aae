/*
 * Adapts the two-argument call h to a call of CellLayoutHelper.GesturePreview. The constructor
 * captures a label, a start point, down and up times, a view and a finish callback, and h passes
 * all of them on together with the composer it receives.
 */
package ai.welsatra.android.keyboard;

// The whole of GestureLambda.java, moved here unchanged: nothing calls or builds it.

import android.view.View;
import kotlin.Unit;

public final class GestureLambda implements v6.e_2 {
    public final String label;
    public final float startX;
    public final float startY;
    public final long downTime;
    public final long upTime;
    public final View view;
    public final v6.a_2 onFinish;

    /**
     * The trailing int is accepted but never stored or read.
     */
    public GestureLambda(String label, float startX, float startY, long downTime, long upTime, View view, v6.a_2 onFinish, int changed) {
        this.label = label;
        this.startX = startX;
        this.startY = startY;
        this.downTime = downTime;
        this.upTime = upTime;
        this.view = view;
        this.onFinish = onFinish;
    }

    @Override
    public final Object h(Object o, Object o2) {
        // The first argument must be an n1.p_2 and the second an Integer, since a null second
        // argument throws NullPointerException at getClass before the preview call.
        n1.p_2 composer = (n1.p_2) o;
        ((Integer) o2).getClass();
        int iG0 = n1.d_2.g0(1);
        View view = this.view;
        v6.a_2 function0 = this.onFinish;
        CellLayoutHelper.GesturePreview(this.label, this.startX, this.startY, this.downTime, this.upTime, view, function0, composer, iG0);
        return Unit.INSTANCE;
    }
}
