package layout;

import android.view.ViewGroup;

/** The content view layout params of androidx.activity.compose.setContent (wrap content both ways). */
public final class LayoutHolder {
    public static final ViewGroup.LayoutParams wrapContent =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutHolder() {
    }
}
