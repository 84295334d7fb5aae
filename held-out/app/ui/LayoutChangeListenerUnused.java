// The whole of LayoutChangeListener.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui;

import android.view.View;
import android.widget.ImageView;

/**
 * Keeps the holder's icon aligned horizontally with the thumbnail list after each layout pass.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final LookViewHolder holder;

    public LayoutChangeListener(LookViewHolder lookViewHolder) {
        this.holder = lookViewHolder;
    }

    @Override
    public final void onLayoutChange(
        View v,
        int left,
        int top,
        int right,
        int bottom,
        int oldLeft,
        int oldTop,
        int oldRight,
        int oldBottom) {
        LookViewHolder lookViewHolder = holder;
        ImageView imageView = lookViewHolder.icon;
        // Left-to-right case: the icon moves by the list's left offset.
        float translationX = (float) left;
        // In right-to-left layouts the icon follows the list's right edge instead
        if (lookViewHolder.container.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // Worked value: a row 300 px wide with right 260 gives -40.
            translationX = -(float) (lookViewHolder.row.getWidth() - right);
        }
        imageView.setTranslationX(translationX);
    }
}
