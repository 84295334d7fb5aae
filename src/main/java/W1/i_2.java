package W1;

import androidx.compose.ui.layout.ContentScale;

/** R8 name of Compose's ContentScale.Companion, fields in declaration order (c is FillHeight by that order; unsure). */
public final class i_2 {
    /** ContentScale.Crop. */
    public static final ContentScale a = ContentScale.Companion.getCrop();
    /** ContentScale.Fit (Image's default). */
    public static final ContentScale b = ContentScale.Companion.getFit();
    /** ContentScale.FillHeight. */
    public static final ContentScale c = ContentScale.Companion.getFillHeight();

    private i_2() {
    }
}
