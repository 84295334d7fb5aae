// The whole of LanguageListContent.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this LanguageListContent (same-named classes elsewhere are other classes).
package app.ui3;

import app.account.ContentLambda;
import app.icons.SoulComposables;
import app.snapshot.Composer;
import app.ui.screens.ScreenComponents;

/**
 * Draws a fixed list of input method rows with separators between them, and kind picks one of two
 * layouts. selected and enabled only reach the fourth row and, in the default layout, the first
 * row's trailing content.
 */
public final class LanguageListContent implements kotlin.jvm.functions.Function2 {

    /**
     * 0 selects the five-row layout; any other value selects the four-row layout.
     */
    public final int kind;

    /**
     * Passed as the selected flag of the fourth row only; every other row passes false.
     */
    public final boolean selected;

    /**
     * Given to ContentLambda to build trailing content: the fourth row's in kind 0, and both the
     * first and fourth rows' in the default layout.
     */
    public final boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        composable.ComposableLambda skinMenuLambda;
        composable.ComposableLambda skinToggleLambda;
        composable.ComposableLambda skinInputLambda;
        composable.ComposableLambda skinButtonLambda;
        composable.ComposableLambda skinListLambda;
        composable.ComposableLambda skinFooterLambda;
        composable.ComposableLambda skinHeaderLambda;
        composable.ComposableLambda skinTooltipLambda;
        composable.ComposableLambda skinTabLambda;
        int i = this.kind;
        boolean z = this.selected;
        boolean zBooleanValue = this.enabled;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed mask equal 2 and the composer is skipping,
                // the whole list is skipped. For example, a mask of 2 with skipping true draws
                // nothing new.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String strLocalize2 = SoulComposables.localize("中文（简体）和英语（美国）");
                    skinButtonLambda = ComposableSingletons.gboardIcon;
                    // Rows without a dynamic trailing part take shared ComposableSingletons
                    // lambdas for both icon and trailing content.
                    ScreenComponents.settingRow("Gboard", strLocalize2, skinButtonLambda, false, ComposableSingletons.gboardTrailing, composer, 24966, 8);
                    ScreenComponents.rowSeparator(0, composer);
                    String strLocalize3 = SoulComposables.localize("三星键盘");
                    String strLocalize4 = SoulComposables.localize("中文（简体）");
                    skinInputLambda = ComposableSingletons.samsungKeyboardIcon;
                    ScreenComponents.settingRow(strLocalize3, strLocalize4, skinInputLambda, false, ComposableSingletons.samsungKeyboardTrailing, composer, 24960, 8);
                    ScreenComponents.rowSeparator(0, composer);
                    String strLocalize5 = SoulComposables.localize("Google 语音输入");
                    String strLocalize6 = SoulComposables.localize("自动");
                    skinToggleLambda = ComposableSingletons.googleVoiceIcon;
                    ScreenComponents.settingRow(strLocalize5, strLocalize6, skinToggleLambda, false, ComposableSingletons.googleVoiceTrailing, composer, 24960, 8);
                    ScreenComponents.rowSeparator(0, composer);
                    String strLocalize7 = SoulComposables.localize("中文（简体）");
                    skinListLambda = ComposableSingletons.appIcon;
                    // The fourth row's trailing content is built as a composable lambda from
                    // enabled, so its look follows enabled while its icon stays shared.
                    composable.ComposableLambda composableLambdaComposableLambda = lambdas.ComposableLambda2.composableLambda(-654159306, new ContentLambda(zBooleanValue, 4), composer);
                    // The last argument is 0 here but 8 on the other rows, and only this row
                    // receives selected.
                    ScreenComponents.settingRow("Tessel", strLocalize7, skinListLambda, z, composableLambdaComposableLambda, composer, 24966, 0);
                    ScreenComponents.rowSeparator(0, composer);
                    String strLocalize8 = SoulComposables.localize("三星语音输入");
                    String strLocalize9 = SoulComposables.localize("自动");
                    skinMenuLambda = ComposableSingletons.samsungVoiceIcon;
                    ScreenComponents.settingRow(strLocalize8, strLocalize9, skinMenuLambda, false, ComposableSingletons.samsungVoiceTrailing, composer, 24960, 8);
                }
                return kotlin.Unit.INSTANCE;
            // The default layout drops the fifth row and also gives the first row dynamic trailing
            // content.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String strLocalize11 = SoulComposables.localize("中文（简体）和英语（美国）");
                    skinFooterLambda = ComposableSingletons.gboardIconVariant;
                    // The first row's trailing content is built from enabled with ContentLambda
                    // code 5, unlike kind 0, where it is a shared singleton.
                    ScreenComponents.settingRow("Gboard", strLocalize11, skinFooterLambda, false, lambdas.ComposableLambda2.composableLambda(2019458553, new ContentLambda(zBooleanValue, 5), composer2), composer2, 24966, 8);
                    ScreenComponents.rowSeparator(0, composer2);
                    String strLocalize12 = SoulComposables.localize("三星键盘");
                    String strLocalize13 = SoulComposables.localize("中文（简体）");
                    skinHeaderLambda = ComposableSingletons.samsungKeyboardIconVariant;
                    ScreenComponents.settingRow(strLocalize12, strLocalize13, skinHeaderLambda, false, ComposableSingletons.samsungKeyboardTrailingVariant, composer2, 24960, 8);
                    ScreenComponents.rowSeparator(0, composer2);
                    String strLocalize14 = SoulComposables.localize("Google 语音输入");
                    String strLocalize15 = SoulComposables.localize("自动");
                    skinTooltipLambda = ComposableSingletons.googleVoiceIconVariant;
                    ScreenComponents.settingRow(strLocalize14, strLocalize15, skinTooltipLambda, false, ComposableSingletons.googleVoiceTrailingVariant, composer2, 24960, 8);
                    ScreenComponents.rowSeparator(0, composer2);
                    String strLocalize16 = SoulComposables.localize("中文（简体）");
                    skinTabLambda = ComposableSingletons.appIconVariant;
                    // The fourth row again receives selected and a trailing lambda built from
                    // enabled, this time with ContentLambda code 6; no separator follows it.
                    ScreenComponents.settingRow("Tessel", strLocalize16, skinTabLambda, z, lambdas.ComposableLambda2.composableLambda(-1328112462, new ContentLambda(zBooleanValue, 6), composer2), composer2, 24966, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Only copies its three arguments; the same kind, selected and enabled values serve every
     * later invoke.
     */
    public LanguageListContent(int i, boolean z, boolean z2) {
        this.kind = i;
        this.selected = z;
        this.enabled = z2;
    }
}
