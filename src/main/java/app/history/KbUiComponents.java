package app.history;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.KeyboardKt;
import androidx.compose.material.icons.outlined.LightbulbKt;
import androidx.compose.material.icons.outlined.ListKt;
import androidx.compose.material.icons.outlined.PhoneKt;
import androidx.compose.material.icons.outlined.UndoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name: the lazily built icons' cache fields and their getters. */
public final class KbUiComponents {
    public static ImageVector moreHorizIcon;
    public static ImageVector checklistIcon;
    public static ImageVector artTrackIcon;
    public static ImageVector spareIconCacheE;

    /** Icons.Outlined.Keyboard. */
    public static ImageVector keyboardIcon() {
        return KeyboardKt.getKeyboard(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Close. */
    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.List. */
    public static ImageVector listIcon() {
        return ListKt.getList(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Phone. */
    public static ImageVector phoneIcon() {
        return PhoneKt.getPhone(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Undo. */
    public static ImageVector undoIcon() {
        return UndoKt.getUndo(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Lightbulb. */
    public static ImageVector lightbulbIcon() {
        return LightbulbKt.getLightbulb(Icons.Outlined.INSTANCE);
    }

    private KbUiComponents() {
    }
}
