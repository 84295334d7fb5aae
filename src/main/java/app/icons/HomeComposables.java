package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SettingsScreenUiKt;
import kotlin.jvm.functions.Function0;

/** The home screen's and voice chat's small parts under the grab-bag name their files call (icons, a notice, call buttons). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HomeComposables {
    /** Built by the first caller that needs them. */
    public static ImageVector syncIcon;
    public static ImageVector radioButtonUnchecked;

    private HomeComposables() {
    }

    public static ImageVector getSearchIcon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    public static ImageVector searchIcon() {
        return getSearchIcon();
    }

    public static ImageVector getTuneIcon() {
        return TuneKt.getTune(Icons.Filled.INSTANCE);
    }

    /** A notice with one button; pressing it (or dismissing) runs onConfirm. */
    public static void NoticeDialog(int changed, Composer composer, Function0 onConfirm, String message, String confirmLabel) {
        SettingsScreenUiKt.NoticeDialogUi(message, confirmLabel, onConfirm, composer, 0);
    }

    /** A voice-chat control (mute, end call): icon, label, filled while active. */
    public static void CallButton(Object icon, String label, boolean active, Function0 onClick, Composer composer, int changed) {
        SettingsScreenUiKt.CallButtonUi(SettingsScreenKt.vector(icon), label, active, onClick, composer, 0);
    }
}
