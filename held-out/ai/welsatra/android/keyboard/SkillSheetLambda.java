package ai.welsatra.android.keyboard;

import android.view.View;

/**
 * Restart block of ToolbarLayout.drawKeyButton: runs it again with the arguments of the composition that built it.
 */
public final class SkillSheetLambda implements Z4.e_2 {
    public final String label;
    public final float size;
    public final long fontSize;
    public final long pressedColor;
    public final View view;
    public final BoundsTracker anchorTracker;
    public final boolean swipeEnabled;
    public final Z4.a_2 onClick;
    public final Z4.c_2 onSwipe;
    public final Z4.c_2 onSwipeEnd;
    public final Z4.c_2 onSwipeMove;
    public final int changed;

    public SkillSheetLambda(String label, float size, long fontSize, long pressedColor, View view, BoundsTracker anchorTracker,
            boolean swipeEnabled, Z4.a_2 onClick, Z4.c_2 onSwipe, Z4.c_2 onSwipeEnd, Z4.c_2 onSwipeMove, int changed) {
        this.label = label;
        this.size = size;
        this.fontSize = fontSize;
        this.pressedColor = pressedColor;
        this.view = view;
        this.anchorTracker = anchorTracker;
        this.swipeEnabled = swipeEnabled;
        this.onClick = onClick;
        this.onSwipe = onSwipe;
        this.onSwipeEnd = onSwipeEnd;
        this.onSwipeMove = onSwipeMove;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ToolbarLayout.drawKeyButton(this.label, this.size, this.fontSize, this.pressedColor, this.view, this.anchorTracker,
                this.swipeEnabled, this.onClick, this.onSwipe, this.onSwipeEnd, this.onSwipeMove, (B0.q_2) composerArg,
                B0.d_2.d0(this.changed | 1));
        return M4.A_2.a;
    }
}
