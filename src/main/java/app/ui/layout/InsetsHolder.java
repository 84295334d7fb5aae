package app.ui.layout;

import androidx.compose.foundation.layout.WindowInsets;

import java.util.WeakHashMap;

/** Foundation's window insets holder as the row callers read it: the per-view cache and the current insets. */
public final class InsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();
    public final WindowInsets insets;

    public InsetsHolder(WindowInsets insets) {
        this.insets = insets;
    }
}
