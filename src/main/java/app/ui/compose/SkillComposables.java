/*
 * Thin adapters for the skills screen: the section, hint and list-message calls forward to the
 * shared composables in SettingsScreenUiKt, and the slider calls write a float state. Each
 * composable entry drops its incoming changed flags and passes 0 on.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import app.keyboard.ui2.SettingsScreenUiKt;
import kotlin.jvm.functions.Function2;

/** The skills screen's sections (title, card, hint), its list messages and slider writes. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SkillComposables {
    private SkillComposables() {
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        SettingsScreenUiKt.SettingsTitleUi(text, composer, 0);
    }

    public static void sectionContent(Function2 content, Composer composer, int changed) {
        SettingsScreenUiKt.SectionCardUi(content, composer, 0);
    }

    public static void sectionHint(String text, Composer composer, int changed) {
        SettingsScreenUiKt.SectionFootnoteUi(text, composer, 0);
    }

    /** No skills at all. */
    public static void showEmpty(int changed, Composer composer) {
        // The localized source text goes to ListMessageUi with false, while showError passes true;
        // that boolean is the only difference between these message rows.
        SettingsScreenUiKt.ListMessageUi(StringResources.localize("暂无内容"), false, composer, 0);
    }

    /** No skills of one's own yet. */
    public static void showEmptyCustom(int changed, Composer composer) {
        // Shows the same localized text as showEmpty, so both empty cases look alike to the user.
        SettingsScreenUiKt.ListMessageUi(StringResources.localize("暂无内容"), false, composer, 0);
    }

    public static void showError(String message, Composer composer, int changed) {
        SettingsScreenUiKt.ListMessageUi(message, true, composer, 0);
    }

    // Writes through setFloatValue on the given state; updateOffset makes exactly the same call.
    public static void updateSlider(float value, MutableFloatState state) {
        state.setFloatValue(value);
    }

    public static void updateOffset(float value, MutableFloatState state) {
        state.setFloatValue(value);
    }
}
