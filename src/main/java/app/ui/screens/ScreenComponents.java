package app.ui.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.MenuBookKt;
import androidx.compose.material.icons.filled.AbcKt;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ChevronLeftKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.OpenInFullKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compose.StringResources;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The setup screens' and settings screens' small parts in the shape the decompiled callers call them (some with the
 * changed flags first): each hands on to the composables in ScreenComponentsUi.kt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenComponents {
    /** Built by the first caller that needs it (Filled.KeyboardVoice, Filled.DocumentScanner). */
    public static ImageVector cachedVoiceIcon;
    public static ImageVector documentScannerIcon;

    private ScreenComponents() {
    }

    /** A row of the keyboard list: badge, name and languages, and a trailing switch or radio dot. */
    public static void settingRow(String title, String subtitle, Function2 leading, boolean highlighted, Function2 trailing,
            Composer composer, int changed, int defaults) {
        ScreenComponentsUiKt.SettingRow(title, subtitle, leading, highlighted, trailing, composer, 0, defaults);
    }

    public static void settingsRow(String title, String subtitle, Function2 leading, boolean highlighted, Function2 trailing,
            Composer composer, int changed, int defaults) {
        settingRow(title, subtitle, leading, highlighted, trailing, composer, changed, defaults);
    }

    public static void rowSeparator(int changed, Composer composer) {
        ScreenComponentsUiKt.RowSeparator(composer, 0);
    }

    public static void divider(int changed, Composer composer) {
        ScreenComponentsUiKt.RowSeparator(composer, 0);
    }

    /** icon in white on a round badge of colour (an ARGB Color value). */
    public static void iconBadge(ImageVector icon, long color, Composer composer, int changed) {
        ScreenComponentsUiKt.IconBadge(icon, color, composer, 0);
    }

    public static void radioButton(int changed, Composer composer, boolean selected) {
        ScreenComponentsUiKt.RadioDot(selected, composer, 0);
    }

    public static void ToggleContent(int changed, Composer composer, boolean selected) {
        ScreenComponentsUiKt.RadioDot(selected, composer, 0);
    }

    public static void switchButton(int changed, Composer composer, boolean checked) {
        ScreenComponentsUiKt.ToggleSwitch(checked, composer, 0);
    }

    public static void FlagContent(int changed, Composer composer, boolean checked) {
        ScreenComponentsUiKt.ToggleSwitch(checked, composer, 0);
    }

    /** Setup step 1: the keyboard list with the app's switch (on once enabled; highlighted while pressed). */
    public static void toggleGroup(boolean enabled, boolean pressed, Composer composer, int changed) {
        ScreenComponentsUiKt.SetupStepHint(0, pressed, enabled, composer, 0);
    }

    /** Setup step 2: choosing the current keyboard, with the app's radio dot (on once selected). */
    public static void pendingBanner(boolean selected, boolean pressed, Composer composer, int changed) {
        ScreenComponentsUiKt.SetupStepHint(1, pressed, selected, composer, 0);
    }

    /** The system's warning on turning the keyboard on, its OK button pressed or not. */
    public static void confirmDialog(int changed, Composer composer, boolean okPressed) {
        ScreenComponentsUiKt.ImeWarningPreview(okPressed, composer, 0);
    }

    public static void appLogo(int changed, Composer composer) {
        ScreenComponentsUiKt.AppLogoBadge(composer, 0);
    }

    /** A dialog button's label, shrunk and shaded while pressed. */
    public static void dialogButton(String text, boolean pressed, Composer composer, int changed) {
        ScreenComponentsUiKt.DialogButtonLabel(text, pressed, composer, 0);
    }

    /** A count under its label; bit 3 of defaults leaves the modifier to its default. */
    public static void statValue(String label, int value, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenComponentsUiKt.StatValue(label, value, modifier, composer, 0, defaults & 4);
    }

    /** An icon, a value and its label (e.g. time saved). */
    public static void iconTitleRow(ImageVector icon, String label, String value, Modifier modifier, Composer composer, int changed) {
        ScreenComponentsUiKt.InfoRow(icon, label, value, modifier, composer, 0);
    }

    /** "Come back here to finish": laid over the setup screen, its content a quarter down height (dp). */
    public static void undoFooter(float height, Composer composer, int changed) {
        ScreenComponentsUiKt.ReturnHereOverlay(height, composer, 0);
    }

    public static void selectableOption(String title, String subtitle, boolean selected, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        ScreenComponentsUiKt.SelectableOption(title, subtitle, selected, enabled, onClick, composer, 0);
    }

    public static void switchRow(String title, String subtitle, boolean enabled, boolean checked, Function0 onClick,
            Composer composer, int changed) {
        ScreenComponentsUiKt.SwitchRow(title, subtitle, enabled, checked, onClick, composer, 0);
    }

    public static String formatDuration(long seconds) {
        return ScreenComponentsUiKt.formatDuration(seconds);
    }

    public static String formatCharCount(long count) {
        return ScreenComponentsUiKt.formatCharCount(count);
    }

    /** A size in bytes, KB or MB with one decimal (1536 gives "1.5 KB"). */
    public static String formatBytes(int bytes) {
        if (bytes < 1024) {
            return StringResources.localize("{0} B", bytes);
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    public static ImageVector getArrowBackIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector backIcon() {
        return getArrowBackIcon();
    }

    public static ImageVector getChevronLeftIcon() {
        return ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE);
    }

    public static ImageVector getAutoAwesomeIcon() {
        return AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
    }

    public static ImageVector getOpenInFullIcon() {
        return OpenInFullKt.getOpenInFull(Icons.Filled.INSTANCE);
    }

    public static ImageVector getMoreVertIcon() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    public static ImageVector getAbcIcon() {
        return AbcKt.getAbc(Icons.Filled.INSTANCE);
    }

    public static ImageVector getInfoIcon() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }

    public static ImageVector getMenuBookIcon() {
        return MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The mark in front of each item of a list (a check). */
    public static ImageVector getListItemIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** The knowledge base's add-text dialog: onDismiss closes it, onAdd takes the new text item (a KBItem). */
    public static void addItemDialog(Function0 onDismiss, Function1 onAdd, Composer composer, int changed) {
        ScreenComponentsUiKt.AddTextItemDialog(onDismiss, onAdd, composer, 0);
    }
}
