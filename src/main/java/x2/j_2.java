package x2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;
import compat.androidx.compose.ui.window.PopupFacade;

/** R8 name of Compose UI's AndroidPopup_androidKt: Popup with the $default mask, handed on to {@link PopupFacade}. */
public final class j_2 {
    private j_2() {
    }

    /** Popup(positionProvider, onDismissRequest, properties, content). */
    public static void a(PopupPositionProvider positionProvider, Object onDismissRequest, Object properties, Object content,
            Composer composer, int changed, int defaults) {
        PopupFacade.popup(positionProvider, (defaults & 0x2) != 0 ? null : onDismissRequest,
                (defaults & 0x4) != 0 ? null : properties, content, composer, 0);
    }
}
