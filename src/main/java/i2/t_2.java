/*
 * Passes a text layout, a character offset and an upstream flag to ui-text's getLineForOffset
 * helper and returns its line index.
 */
package i2;

import android.text.Layout;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;

/** R8 name of ui-text's LayoutCompat_androidKt. */
public final class t_2 {
    private t_2() {
    }

    /** Layout.getLineForOffset(offset, upstream). */
    public static int c(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
