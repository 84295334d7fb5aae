package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.ui.graphics.ImageFacade;

/** Compose foundation Image under a made-up name. */
public final class ImageViews {
    private ImageViews() {
    }

    /** Image(painter, modifier, contentScale); the mask is numbered as Image's (painter, contentDescription, modifier, alignment, contentScale, ...). */
    public static void image(Object image, Modifier modifier, Object contentScale, Composer composer, int changed,
            int defaults) {
        ImageFacade.image(image, null, (defaults & 0x4) != 0 ? null : modifier,
                (defaults & 0x10) != 0 ? null : contentScale, composer, 0);
    }
}
