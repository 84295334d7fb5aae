package app.keyboard.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Sizes an icon slot of the reorder rows: the view takes width by height, and equal padding
 * centres an icon of iconSize inside it.
 */
public final class IconSizing {
    private IconSizing() {
    }

    public static void apply(ImageView view, int width, int height, int iconSize) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The params are reassigned only on a change, which avoids a needless layout request.
        if (params.width != width || params.height != height) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
        // A slot smaller than the icon gets no padding, so the icon shrinks to the slot.
        int horizontal = Math.max(0, (width - iconSize) / 2);
        int vertical = Math.max(0, (height - iconSize) / 2);
        view.setPadding(horizontal, vertical, horizontal, vertical);
    }
}
