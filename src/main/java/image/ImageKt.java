package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.ui.graphics.ImageFacade;

/** Compose foundation Image under a made-up name. */
public final class ImageKt {
    private ImageKt() {
    }

    /** Image(bitmap, modifier, contentDescription); the mask is numbered as Image's (bitmap, contentDescription, modifier, ...). */
    public static void Image(Object image, Modifier modifier, String contentDescription, Composer composer, int changed,
            int defaults) {
        ImageFacade.image(image, contentDescription, (defaults & 0x4) != 0 ? null : modifier, null, composer, 0);
    }
}
