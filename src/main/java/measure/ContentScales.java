package measure;

import androidx.compose.ui.layout.ContentScale;

/** The library's content scales under the decompiled callers' names. */
public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
