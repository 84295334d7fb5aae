// The whole of LookViewHolder.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the views of one grid cell and the two backgrounds used for normal and lifted states.
 */
public final class LookViewHolder extends z2.m0_2 {
    public static final int DEFAULT_VALUE = 0;

    public final ImageView icon;
    public final TextView label;
    public final ThumbnailView list;
    public final AutoSizeTextView leftButton;
    public final AutoSizeTextView rightButton;
    public final FrameLayout container;
    public final LinearLayout row;
    public NativeReorderGridLook look;
    public final GradientDrawable normalBackground;
    public final GradientDrawable selectedBackground;

    public LookViewHolder(
            FrameLayout container,
            LinearLayout row,
            ThumbnailView list,
            AutoSizeTextView left,
            AutoSizeTextView right,
            TextView label,
            ImageView icon) {
        super(container);
        this.container = container;
        this.row = row;
        this.list = list;
        this.leftButton = left;
        this.rightButton = right;
        this.label = label;
        this.icon = icon;

        // Normal background: plain
        this.normalBackground = new GradientDrawable();

        // Selected background: look-defined fill/radius/elevation via setColor etc.
        GradientDrawable selected = new GradientDrawable();
        // Colour 0 is fully transparent, so an unselected cell shows no fill.
        selected.setColor(0);
        this.selectedBackground = selected;

        // The container always uses selectedBackground; applyLook only changes its colour, radius
        // and lift.
        container.setBackground(selectedBackground);

        // The listener keeps a reference to this holder for as long as the list keeps the
        // listener.
        list.addOnLayoutChangeListener(new LayoutChangeListener(this));
    }

    /** Apply the appropriate background & shadow model based on selection state and look. */
    public final void applyLook(boolean selected, NativeReorderGridLook look) {
        GradientDrawable bg = selectedBackground;
        View container = this.container;
        // A null look falls back to the unselected appearance even when selected is true.
        if (selected && look != null) {
            bg.setColor(look.liftColor);
            bg.setCornerRadius(look.liftCornerPx);
            container.setTranslationZ(look.liftElevationPx);
        } else {
            // Corner radius is left as it was; only colour and elevation are reset.
            bg.setColor(0);
            container.setTranslationZ(0f);
        }
    }
}
