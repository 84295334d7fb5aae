package k1;

import androidx.compose.ui.layout.ContentScale;

/**
 * R8 name (second build) of Compose's ContentScale.Companion: a Crop, b Fit, c FillWidth (R8 names the kept
 * fields in declaration order; c's one use is a page image under fillMaxWidth).
 */
public final class i_2 {
    /** ContentScale.Crop. */
    public static final ContentScale a = ContentScale.Companion.getCrop();
    /** ContentScale.Fit. */
    public static final ContentScale b = ContentScale.Companion.getFit();
    /** ContentScale.FillWidth. */
    public static final ContentScale c = ContentScale.Companion.getFillWidth();

    private i_2() {
    }
}
