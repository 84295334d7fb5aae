package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ShortTextKt;
import androidx.compose.material.icons.filled.EditNoteKt;
import androidx.compose.material.icons.filled.KeyboardKt;
import androidx.compose.material.icons.filled.MicOffKt;
import androidx.compose.material.icons.filled.TouchAppKt;
import androidx.compose.material.icons.outlined.CancelKt;
import androidx.compose.material.icons.outlined.ClearKt;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.ExpandCircleDownKt;
import androidx.compose.material.icons.outlined.ExpandLessKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SettingsScreenUiKt;

/**
 * Material icons (androidx.compose.material.icons) and a few small rows under the grab-bag name the files call:
 * the lazily built icons' cache fields, icon getters (a material icon that fits the place where the name doesn't
 * tell), the Say It intro's rows and examples, boolean state reads.
 */
public final class CancelIcon {
    /** Built by the first caller that needs them. */
    public static ImageVector translateIcon;
    public static ImageVector expandCircleIcon;
    public static ImageVector hearingIcon;
    public static ImageVector addCircleIcon;

    private CancelIcon() {
    }

    /** Icons.Outlined.ExpandLess. */
    public static ImageVector getCollapseIcon() {
        return ExpandLessKt.getExpandLess(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Cancel. */
    public static ImageVector getCancelIcon() {
        return CancelKt.getCancel(Icons.Outlined.INSTANCE);
    }

    public static ImageVector cancelIcon() {
        return getCancelIcon();
    }

    /** Icons.Outlined.Clear. */
    public static ImageVector getClearIcon() {
        return ClearKt.getClear(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.ExpandCircleDown (the hide-keyboard button's settings tile). */
    public static ImageVector getDismissIcon() {
        return ExpandCircleDownKt.getExpandCircleDown(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Close. */
    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Outlined.INSTANCE);
    }

    public static ImageVector get() {
        return closeIcon();
    }

    /** A row's action (tap). */
    public static ImageVector actionIcon() {
        return TouchAppKt.getTouchApp(Icons.Filled.INSTANCE);
    }

    public static ImageVector snippetIcon() {
        return ShortTextKt.getShortText(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector continueWritingIcon() {
        return EditNoteKt.getEditNote(Icons.Filled.INSTANCE);
    }

    public static ImageVector mutedIcon() {
        return MicOffKt.getMicOff(Icons.Filled.INSTANCE);
    }

    /** A keyboard tile's icon where it has none of its own. */
    public static ImageVector getDefaultIcon() {
        return KeyboardKt.getKeyboard(Icons.Filled.INSTANCE);
    }

    public static ImageVector getFallbackIcon() {
        return getDefaultIcon();
    }

    /** The account screen's privacy mark. */
    public static ImageVector vector() {
        return LockKt.getLock(Icons.Outlined.INSTANCE);
    }

    public static ImageVector getVector() {
        return vector();
    }

    /** An icon button with the cancel icon, described by description; a tap runs onClick. */
    public static void CancelIconButton(String description, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        CancelIconUiKt.CancelIconButtonUi(description, onClick, composer, 0);
    }

    /** An icon beside a title and its explanation. */
    public static void featureRow(Object icon, String title, String subtitle, Composer composer, int changed) {
        SettingsScreenUiKt.FeatureRowUi(icon == null ? null : SettingsScreenKt.vector(icon), title, subtitle, false, composer, 0, 0);
    }

    public static void extraRow(Object icon, String title, String subtitle, Composer composer, int changed) {
        featureRow(icon, title, subtitle, composer, changed);
    }

    public static void iconTextRow(Object icon, String title, String subtitle, Composer composer, int changed) {
        featureRow(icon, title, subtitle, composer, changed);
    }

    public static void iconTextCard(Object icon, String title, String subtitle, Composer composer, int changed) {
        SettingsScreenUiKt.FeatureRowUi(icon == null ? null : SettingsScreenKt.vector(icon), title, subtitle, true, composer, 0, 0);
    }

    /** One example of what to say. */
    public static void exampleItem(String text, Composer composer, int changed) {
        SettingsScreenUiKt.ExampleItemUi(text, composer, 0);
    }

    /** The state's flag (the callers negate it themselves). */
    public static boolean isEmpty(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isBusy(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The drawer's dictation tile: Icons.Outlined.Mic. */
    public static ImageVector icon() {
        return androidx.compose.material.icons.outlined.MicKt.getMic(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
