package app.keyboard.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compose.StringResources;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The keyboard settings screens' rows, switches, choices and sections in the shape the decompiled callers call them
 * (some with the changed and default flags first); each hands on to SettingsScreenUi.kt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsScreenKt {
    /** The gap between settings sections and the rows' padding, in dp. */
    public static final float Spacing = 16.0f;
    public static final float spacing = 16.0f;
    public static final float itemPadding = 16.0f;
    public static final float itemSpacing = 12.0f;
    public static final float padding = 16.0f;
    public static final float scale = 1.0f;

    private SettingsScreenKt() {
    }

    /** An icon as the callers hold it: the vector itself or the made-up wrapper around it. */
    public static ImageVector vector(Object icon) {
        if (icon instanceof M1.f_2) {
            return ((M1.f_2) icon).a;
        }
        return (ImageVector) icon;
    }

    /** A setting's row (title; subtitle, action, accent and value optional; a trailing control). */
    public static void ToggleRow(String title, String subtitle, Function0 onClick, boolean accent, String value, Function2 trailing,
            Composer composer, int changed, int defaults) {
        SettingsScreenUiKt.SettingsRowUi(title, subtitle, onClick, accent, value, trailing, composer, 0, defaults & 30);
    }

    public static void row(String title, String subtitle, Function0 onClick, boolean accent, String value, Function2 trailing,
            Composer composer, int changed, int defaults) {
        ToggleRow(title, subtitle, onClick, accent, value, trailing, composer, changed, defaults);
    }

    public static void settingsRow(String title, String subtitle, Function0 onClick, boolean accent, String value, Function2 trailing,
            Composer composer, int changed, int defaults) {
        ToggleRow(title, subtitle, onClick, accent, value, trailing, composer, changed, defaults);
    }

    public static void settingsSection(String title, String subtitle, Function0 onClick, boolean accent, String value, Function2 trailing,
            Composer composer, int changed, int defaults) {
        ToggleRow(title, subtitle, onClick, accent, value, trailing, composer, changed, defaults);
    }

    /**
     * The dictation settings page (DictationSettingsUi); with setupVoice the voiceprint enrollment shows first
     * (DictationPageBody, as the route's body does around it).
     */
    public static void DictationSettings(int changed, Composer composer, boolean setupVoice) {
        Function2 rows = (c, ch) -> {
            DictationSettingsUiKt.DictationSettingsUi((Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        if (setupVoice) {
            new DictationPageBody(true, rows).invoke(composer, 0);
        } else {
            rows.invoke(composer, 0);
        }
    }

    /** A section with its icon and title, an optional hint and header button, and its rows. */
    public static void SettingsDetailRow(String title, Object icon, String hint, S.K0_2 action, Function2 content,
            Composer composer, int changed, int defaults) {
        SettingsScreenUiKt.SettingsSectionUi(title, icon == null ? null : vector(icon), hint,
                action == null ? null : action.label, action != null && action.enabled, action == null ? null : action.onClick,
                content, composer, 0);
    }

    public static void TitledScreen(String title, Object icon, String hint, S.K0_2 action, Function2 content,
            Composer composer, int changed, int defaults) {
        SettingsDetailRow(title, icon, hint, action, content, composer, changed, defaults);
    }

    /** Rows being edited (a list in edit mode), on their card. */
    public static void EditingScreen(Function2 content, Composer composer, int changed) {
        SettingsScreenUiKt.SectionCardUi(content, composer, 0);
    }

    /** A label and its value on one line, as two texts or as two slots. */
    public static void LabeledRow(String label, String value, Composer composer, int changed) {
        SettingsScreenUiKt.LabeledValue(label, value, composer, 0);
    }

    public static void LabeledRow(Modifier modifier, Function2 label, Function2 value, Composer composer, int changed) {
        SettingsHomeUiKt.LabeledRowUi(modifier, label, value, composer, 0);
    }

    /** A settings page's row on the home; onClick already holds the page's gate. */
    public static void PageEntryRow(PageEntry entry, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        SettingsHomeUiKt.PageEntryRowUi(entry, modifier, onClick, composer, 0);
    }

    /**
     * The settings home's sections for destinations (all when bit 4 of defaults leaves it to its default), the first
     * laid out with firstModifier, the others with secondModifier; a row's route goes to onNavigate.
     */
    public static void u(v6.c_2 onNavigate, Modifier firstModifier, java.util.Set destinations, Modifier secondModifier,
            Composer composer, int changed, int defaults) {
        SettingsHomeUiKt.SettingsSectionsUi(onNavigate, firstModifier == null ? Modifier.Companion : z1.q_2.unwrap(firstModifier),
                (defaults & 4) != 0 ? null : destinations, secondModifier == null ? Modifier.Companion : z1.q_2.unwrap(secondModifier),
                composer, 0);
    }

    /** A titled section with a row per item, each drawn by content (given the item). */
    public static void SettingsSection(String title, List items, Function3 content, Composer composer, int changed) {
        SettingsHomeUiKt.SettingsSectionListUi(title, items, content, composer, 0);
    }

    /** The smart-continuation switch, by the feature's access (Locked runs onLocked, Off hides it). */
    public static void ModeSection(app.keyboard.FeatureAccess access, boolean checked, Function0 onLocked, Function1 onChange,
            Composer composer, int changed) {
        SettingsHomeUiKt.ModeSectionUi(access, checked, onLocked, onChange, composer, 0);
    }

    /** A row's trailing switch, by the feature's access (Locked runs onLocked, Off hides it). */
    public static void switchRow(app.keyboard.FeatureAccess access, boolean checked, Function0 onLocked, Function1 onChange,
            Composer composer, int changed) {
        SettingsHomeUiKt.GatedSwitchUi(access, checked, onLocked, onChange, composer, 0);
    }

    /** The Vietnamese tone-mark placement's name. */
    public static String layoutName(ai.welsatra.android.keyboard.LayoutMode mode) {
        return SettingsHomeUiKt.layoutNameOf(mode);
    }

    /** A switch: checked, enabled unless bit 2 of defaults leaves it to its default (enabled). */
    public static void ActionGroup(int changed, int defaults, Composer composer, Function1 onCheckedChange, boolean checked, boolean enabled) {
        SettingsScreenUiKt.SettingSwitch(checked, (defaults & 2) != 0 || enabled, onCheckedChange, composer, 0, 0);
    }

    public static void SwitchRow(int changed, int defaults, Composer composer, Function1 onCheckedChange, boolean checked, boolean enabled) {
        ActionGroup(changed, defaults, composer, onCheckedChange, checked, enabled);
    }

    public static void AiSuggestSection(int changed, int defaults, Composer composer, Function1 onCheckedChange, boolean checked, boolean enabled) {
        ActionGroup(changed, defaults, composer, onCheckedChange, checked, enabled);
    }

    public static void SectionDivider(int changed, Composer composer) {
        SettingsScreenUiKt.SectionDividerUi(composer, 0);
    }

    public static void divider(int changed, Composer composer) {
        SettingsScreenUiKt.SectionDividerUi(composer, 0);
    }

    /** A setting with its label (and hint) above its choices; onSelect gets the index pressed. */
    public static void SettingsGroup(String title, String hint, List options, int selectedIndex, boolean scrollable, Function1 onSelect,
            Composer composer, int changed, int defaults) {
        SettingsScreenUiKt.ChoiceGroup(title, hint, options, selectedIndex, scrollable, onSelect, composer, 0);
    }

    /** Choices as chips; onSelect gets the index pressed. */
    public static void SelectableChipList(List options, int selectedIndex, Function1 onSelect, Modifier modifier, boolean scrollable,
            Composer composer, int changed, int defaults) {
        SettingsScreenUiKt.ChipChoices(options, selectedIndex, onSelect, modifier, scrollable, composer, 0, modifier == null ? 8 : 0);
    }

    public static void LabeledValueRow(String label, String value, Composer composer, int changed) {
        SettingsScreenUiKt.LabeledValue(label, value, composer, 0);
    }

    public static void settingsTitle(String text, Composer composer, int changed) {
        SettingsScreenUiKt.SettingsTitleUi(text, composer, 0);
    }

    public static void SettingsIcon(Object icon, Composer composer, int changed) {
        SettingsScreenUiKt.SettingsIconUi(vector(icon), composer, 0);
    }

    public static void setEnabledFlag(Object state, boolean value) {
        ((MutableState) state).setValue(value);
    }

    public static void setFlag(Object state, boolean value) {
        ((MutableState) state).setValue(value);
    }

    /** Opens url in the browser (a new task where context is not an activity). */
    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(context, StringResources.localize("无法打开该链接"), Toast.LENGTH_SHORT).show();
        }
    }

    /** Where there is no feedback form: the app and device versions go to the clipboard, to paste into a message. */
    public static void copyDeviceInfo(Context context) {
        String version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (Exception e) {
            version = "?";
        }
        String text = "Welsatra " + version + "\nAndroid " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n"
                + Build.MANUFACTURER + " " + Build.MODEL;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Welsatra", text));
        Toast.makeText(context, StringResources.localize("已复制版本信息，反馈时粘贴一下更方便"), Toast.LENGTH_LONG).show();
    }

    public static void showFeedbackFallback(Context context) {
        copyDeviceInfo(context);
    }
}
