package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import compat.androidx.compose.ui.graphics.ImageFacade;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ui's Dialog and foundation's Image (minified shapes) under the names AppUtils calls. */
public final class CloseableKt {
    private CloseableKt() {
    }

    /** Dialog(onDismissRequest, properties, content); properties other than the library's take the defaults. */
    public static void dialog(Object onDismiss, Object properties, Object content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog((Function0) onDismiss,
                properties instanceof DialogProperties ? (DialogProperties) properties : new DialogProperties(),
                (Function2) content, composer, changed, 0);
    }

    /** Image(bitmap, contentDescription = null, modifier, contentScale) with the library's mask (4 modifier, 16 contentScale). */
    public static void image(Object image, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        ImageFacade.image(image, null, (defaults & 4) != 0 ? null : modifier, (defaults & 16) != 0 ? null : contentScale,
                composer, 0);
    }
}
