package app.ui.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MailKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.keyboard.ui2.SettingsScreenUiKt;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Small row parts and icons under the grab-bag name their files call. */
public final class RowComponents {
    private static Executor background;

    private RowComponents() {
    }

    public static ImageVector getPaletteIcon() {
        return PaletteKt.getPalette(Icons.Filled.INSTANCE);
    }

    public static ImageVector mailIcon() {
        return MailKt.getMail(Icons.Filled.INSTANCE);
    }

    /** A field's label above it. */
    public static void label(String text, Composer composer, int changed) {
        SettingsScreenUiKt.FieldLabelUi(text, composer, 0);
    }

    public static void g(String text, Composer composer, int changed) {
        SettingsScreenUiKt.FieldLabelUi(text, composer, 0);
    }

    /** A section's title line. */
    public static void textRow(String text, Composer composer, int changed) {
        SettingsScreenUiKt.SettingsTitleUi(text, composer, 0);
    }

    /** One background thread for work a listener hands off (releasing camera resources). */
    public static synchronized Executor backgroundExecutor() {
        if (background == null) {
            background = Executors.newSingleThreadExecutor();
        }
        return background;
    }
}
