package widgets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ReplyKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ContentPasteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.KeyboardKt;
import androidx.compose.material.icons.filled.TranslateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SettingsScreenUiKt;
import ai.welsatra.android.services.SkillDto;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import skills.SkillRows;

/**
 * The settings screens' shared parts under the grab-bag name the other build's files give them (rows, switches,
 * choices, sections and their titles, dividers, icons, small state writes); the rows hand on to SettingsScreenKt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClipboardSetter {
    /** Built by the first caller that needs them. */
    public static a1.f_2 bookIcon;
    public static a1.f_2 volumeIcon;
    public static ImageVector cancelIcon;
    public static ImageVector powerIcon;

    private ClipboardSetter() {
    }

    /** A setting's row with its trailing control. */
    public static void SettingItem(String title, String subtitle, boolean accent, Function2 trailing, Composer composer, int changed, int defaults) {
        SettingsScreenKt.ToggleRow(title, subtitle, null, accent, null, trailing, composer, changed, 0);
    }

    /** A setting's row, pressable when onClick is given. */
    public static void settingsEntry(String title, Function0 onClick, boolean accent, Function2 trailing, Composer composer, int changed, int defaults) {
        SettingsScreenKt.ToggleRow(title, null, onClick, accent, null, trailing, composer, changed, 0);
    }

    public static void settingsPage(String title, Function0 onClick, boolean accent, Function2 trailing, Composer composer, int changed, int defaults) {
        settingsEntry(title, onClick, accent, trailing, composer, changed, defaults);
    }

    /** A section: icon and title, optional hint, its rows. */
    public static void settingsEntryWithIcon(String title, Object icon, String hint, S.K0_2 action, Function2 content, Composer composer, int changed, int defaults) {
        SettingsScreenKt.SettingsDetailRow(title, icon, hint, action, content, composer, changed, defaults);
    }

    public static void SettingsSection(String title, Object icon, String hint, S.K0_2 action, Function2 content, Composer composer, int changed, int defaults) {
        SettingsScreenKt.SettingsDetailRow(title, icon, hint, action, content, composer, changed, defaults);
    }

    /** A switch (enabled unless bit 2 of defaults leaves it to its default). */
    public static void switchItem(int changed, int defaults, Composer composer, Function1 onCheckedChange, boolean checked, boolean enabled) {
        SettingsScreenKt.ActionGroup(changed, defaults, composer, onCheckedChange, checked, enabled);
    }

    /** A setting's switch under its plan access (hidden while Off; while Locked a press runs onLocked). */
    public static void FeatureToggle(app.keyboard.FeatureAccess access, boolean checked, Function0 onLocked, Function1 onChange, Composer composer, int changed) {
        FeatureToggles.FeatureToggle(access, checked, onLocked, onChange, composer, changed);
    }

    /** A setting with its label above its choices; onSelect gets the index pressed. */
    public static void OptionPicker(String title, List options, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        SettingsScreenKt.SettingsGroup(title, null, options, selectedIndex, false, onSelect, composer, changed, 0);
    }

    /** Choices as chips. */
    public static void choiceList(List options, int selectedIndex, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        SettingsScreenKt.SelectableChipList(options, selectedIndex, onSelect, modifier, false, composer, changed, defaults);
    }

    /** The line between two rows. */
    public static void VerticalSpacer(int changed, Composer composer) {
        SettingsScreenKt.SectionDivider(changed, composer);
    }

    public static void divider(int changed, Composer composer) {
        SettingsScreenKt.SectionDivider(changed, composer);
    }

    public static void render(int changed, Composer composer) {
        SettingsScreenKt.SectionDivider(changed, composer);
    }

    /**
     * The permission list of onboarding's suggestions page (PermissionOverview): bit 2 of defaults means the
     * caller left the list at its default, every PermissionKind.
     */
    public static void PermissionOverviewList(Modifier modifier, List list, Composer composer, int changed, int defaults) {
        List kinds = (defaults & 2) != 0 || list == null ? java.util.Arrays.asList(onboarding.PermissionKind.values()) : list;
        Modifier used = modifier == null ? Modifier.Companion : z1.q_2.unwrap(modifier);
        PermissionOverview.PermissionOverview(used, kinds, composer, 0);
    }

    /** The same permission list, under the name OnboardingScreens calls it. */
    public static void render(Modifier modifier, List list, Composer composer, int changed, int defaults) {
        PermissionOverviewList(modifier, list, composer, changed, defaults);
    }

    public static void Spacer(int changed, Composer composer) {
        SettingsScreenKt.SectionDivider(changed, composer);
    }

    public static void SectionTitle(String text, Composer composer, int changed) {
        SettingsScreenKt.settingsTitle(text, composer, changed);
    }

    public static void SectionFootnote(String text, Composer composer, int changed) {
        SettingsScreenUiKt.SectionFootnoteUi(text, composer, 0);
    }

    public static void SectionCard(Function2 content, Composer composer, int changed) {
        SettingsScreenUiKt.SectionCardUi(content, composer, 0);
    }

    public static void actionButton(String label, Function0 onClick, Composer composer, int changed) {
        SettingsScreenUiKt.ActionButtonUi(label, onClick, composer, 0);
    }

    /** A row's trailing icon. */
    public static void iconContent(Object icon, Composer composer, int changed) {
        SettingsScreenKt.SettingsIcon(icon, composer, changed);
    }

    public static void resetFirst(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void resetSecond(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void writeValue(float value, MutableFloatState state) {
        state.setFloatValue(value);
    }

    public static void setFloatState(float value, MutableFloatState state) {
        state.setFloatValue(value);
    }

    /** The skills page's loading, error and empty states and its rows (skills.SkillRows). */
    public static void SkillsLoadingView(int changed, Composer composer) {
        SkillRows.SkillsLoadingView(composer, 0);
    }

    public static void ErrorCardView(String message, Composer composer, int changed) {
        SkillRows.ErrorCardView(message, composer, 0);
    }

    public static void EmptyStateView(int changed, Composer composer) {
        SkillRows.EmptyStateView(composer, 0);
    }

    public static void SkillItemView(SkillDto skill, boolean sortable, boolean dragging, float offset, Function0 onEdit,
            Function1 onToggle, Function0 onDelete, Function0 onDragStart, Function1 onDrag, Function0 onDragEnd,
            Composer composer, int changed) {
        SkillRows.SkillItemView(skill, sortable, dragging, offset, onEdit, onToggle, onDelete, onDragStart, onDrag, onDragEnd,
                composer, 0);
    }

    /** The add mark of a 新建 row. */
    public static ImageVector icon() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    /** The app's page in the system settings (to grant a permission denied for good). */
    public static void openSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static ImageVector keyboardIcon() {
        return KeyboardKt.getKeyboard(Icons.Filled.INSTANCE);
    }

    public static ImageVector editIcon() {
        return EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    public static ImageVector historyIcon() {
        return HistoryKt.getHistory(Icons.Filled.INSTANCE);
    }

    public static ImageVector clipboardIcon() {
        return ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE);
    }

    public static ImageVector replyIcon() {
        return ReplyKt.getReply(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The pinyin keyboard's tile (a translate mark). */
    public static ImageVector pinyinIcon() {
        return TranslateKt.getTranslate(Icons.Filled.INSTANCE);
    }

    /** The drawer's keyboard-settings tile: Icons.Outlined.Keyboard. */
    public static ImageVector eighthTileIcon() {
        return androidx.compose.material.icons.outlined.KeyboardKt.getKeyboard(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
