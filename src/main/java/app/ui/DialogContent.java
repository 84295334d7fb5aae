/*
 * Holds fixed composable bodies that capture no state, each picked by an integer variant and
 * exposed as a shared constant for dialog or button slots. invoke receives the Composer and the
 * Compose changed-flags integer. Each branch either skips its group when recomposition allows, or
 * emits its content. That content is a settings body, an icon or a localized text, and the last
 * two branches take the theme's error colour. Every branch returns Unit.
 */
package app.ui;

import app.snapshot.Composer;
import app.history.KbUiComponents;
import app.ui.screens.ScreenComponents;
import app.icons.SoulComposables;
import widgets.IconSource;
import material.BasicTextRenderer;
import material.LocalColors;
import material.TextRenderer;
import material.ThemeColors;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogContent implements Function2 {
    // Selects which of the merged dialog contents runs.
    public final int variant;
    /**
     * One constant per branch, covering variants 0 to 7. The bodies capture nothing, so each
     * single instance is reused wherever that content is needed instead of being allocated again.
     */
    public static final DialogContent PINYIN_SETTINGS = new DialogContent(0);
    public static final DialogContent BACK_ICON = new DialogContent(1);
    public static final DialogContent ASSISTANT_CLOSED_TEXT = new DialogContent(2);
    public static final DialogContent VOICE_MAINTENANCE_TEXT = new DialogContent(3);
    public static final DialogContent CLIPBOARD_CONTENT = new DialogContent(4);
    public static final DialogContent IMAGE_ICONS_CONTENT = new DialogContent(5);
    public static final DialogContent ERROR_ICON = new DialogContent(6);
    public static final DialogContent DELETE_LABEL = new DialogContent(7);

    /**
     * Any int is accepted. A value other than 0 to 6 runs the default branch, which is the
     * error-coloured text.
     */
    public DialogContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip. Flags 2 give 2 & 3 = 2, so the group is skipped
                // while getSkipping() is true. Flags 3 or 0 never equal 2, so the body is always
                // emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    KbUiComponents.PinyinSettingsScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Passes the arrow-back icon from ScreenComponents and a localized string to
                    // TextRenderer.render. The remaining styling arguments are left at null or
                    // zero.
                    TextRenderer.render(ScreenComponents.getArrowBackIcon(), SoulComposables.localize("返回"), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    BasicTextRenderer.BasicText(SoulComposables.localize("小Ni 暂时关闭"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    BasicTextRenderer.BasicText(SoulComposables.localize("语音对话功能维护中，请稍后再来"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Variant 4 emits SettingsBodies.PrivacyPermissionsBody and variant 5 emits
                    // SettingsBodies.InterfaceLanguageBody, both with changed flags 0.
                    SettingsBodies.PrivacyPermissionsBody(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    SettingsBodies.InterfaceLanguageBody(composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // The tint is the error field of the ThemeColors provided through LocalColors
                    // at this point of composition. The icon therefore follows whichever theme
                    // encloses it.
                    TextRenderer.render(IconSource.get(), null, null, ((ThemeColors) composer7.consume(LocalColors.INSTANCE)).error, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Unlike the other text branches, this one passes the theme's error colour as
                    // the third argument. Its final argument is 131066 rather than 131070, a
                    // difference of 4.
                    BasicTextRenderer.BasicText(SoulComposables.localize("删除"), null, ((ThemeColors) composer8.consume(LocalColors.INSTANCE)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
