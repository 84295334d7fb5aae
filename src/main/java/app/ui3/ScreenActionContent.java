/*
 * Renders one of twenty-eight fixed pieces of screen content, selected by the integer index stored
 * in each shared instance. Each instance is a Function2 taking a Composer and a changed-flags
 * Number. invoke switches on the index, and every branch runs the same check of the flags and the
 * composer's skipping state. It then either draws through ScreenComponents, TextRenderer,
 * BasicTextRenderer or ClipboardSetter, or skips to the group end. Two branches build vector icons
 * on first use and store them in static fields of other classes, so later calls reuse them.
 */
package app.ui3;

import app.functions.Function2;
import app.history.KbUiComponents;
import app.icons.SoulComposables;
import app.snapshot.Composer;
import app.ui.color.ColorUtils;
import app.ui.color.ColorUtils2;
import app.graphics.SolidColorBrush;
import widgets.CancelIcon;
import widgets.ClipboardSetter;
import widgets.IconSource;
import app.ui.common.ImageIcons;
import app.ui.modifier.ModifierCompanion;
import app.ui.path.PathBuilder;
import app.ui.screens.ScreenComponents;
import app.ui.theme.BasicTextRenderer;
import app.ui.theme.LocalColors;
import app.ui.theme.TextRenderer;
import app.ui.theme.ThemeColors;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import app.ui.vector.ImageVectorDefaults;
import kotlin.Unit;

public final class ScreenActionContent implements Function2 {
    /**
     * One shared instance for each index from 0 to 27, with no index repeated. Several indices
     * draw identical content (0 and 6; 1 and 5; 2 and 3; 4 and 8; 10 and 14; 11, 12 and 15; 16 and
     * 26), so editing one case leaves its twin unchanged.
     */
    public static final ScreenActionContent closeButtonLambda = new ScreenActionContent(0);
    public static final ScreenActionContent settingsIconLambda = new ScreenActionContent(1);
    public static final ScreenActionContent backIconLambda = new ScreenActionContent(2);
    public static final ScreenActionContent shareIconLambda = new ScreenActionContent(3);
    public static final ScreenActionContent doneActionLambda = new ScreenActionContent(4);
    public static final ScreenActionContent helpIconLambda = new ScreenActionContent(5);
    public static final ScreenActionContent emptyStateLambda = new ScreenActionContent(6);
    public static final ScreenActionContent searchHintLambda = new ScreenActionContent(7);
    public static final ScreenActionContent dropdownIconLambda = new ScreenActionContent(8);
    public static final ScreenActionContent themeIconLambda = new ScreenActionContent(9);
    public static final ScreenActionContent cloudIconLambda = new ScreenActionContent(10);
    public static final ScreenActionContent infoIconLambda = new ScreenActionContent(11);
    public static final ScreenActionContent addIconLambda = new ScreenActionContent(12);
    public static final ScreenActionContent editIconLambda = new ScreenActionContent(13);
    public static final ScreenActionContent checkIconLambda = new ScreenActionContent(14);
    public static final ScreenActionContent refreshIconLambda = new ScreenActionContent(15);
    public static final ScreenActionContent starIconLambda = new ScreenActionContent(16);
    public static final ScreenActionContent moreIconLambda = new ScreenActionContent(17);
    public static final ScreenActionContent purchaseSoonLambda = new ScreenActionContent(18);
    public static final ScreenActionContent keyboardSettingsLambda = new ScreenActionContent(19);
    public static final ScreenActionContent deleteConfirmLambda = new ScreenActionContent(20);
    public static final ScreenActionContent irreversibleLambda = new ScreenActionContent(21);
    public static final ScreenActionContent clearInputLambda = new ScreenActionContent(22);
    public static final ScreenActionContent searchLanguageLambda = new ScreenActionContent(23);
    public static final ScreenActionContent closeTextLambda = new ScreenActionContent(24);
    public static final ScreenActionContent voiceIconLambda = new ScreenActionContent(25);
    public static final ScreenActionContent searchIconLambda = new ScreenActionContent(26);
    /**
     * Index 27 has no case of its own, so this instance draws the search icon from the default
     * branch.
     */
    public static final ScreenActionContent defaultIconLambda = new ScreenActionContent(27);
    // Selects which content this instance renders.
    public final int index;

    /**
     * Takes any int without a range check; an index outside 0 to 26 draws the default search icon
     * instead of failing.
     */
    public ScreenActionContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns this same Unit, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        // Each case casts the first argument to Composer and the second to Number, so arguments of
        // any other type throw ClassCastException before anything is drawn.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only the low two bits are tested: a value of 6 gives 6 & 3 = 2 and may skip,
                // while 7 gives 3 and forces drawing, as does 0.
                int intValue = ((Number) changedArg).intValue();
                // Skip when the content is unchanged and recomposition can be skipped.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Passes 0 as the first divider argument; case 6 makes the identical call.
                    ScreenComponents.divider(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Badge icon tinted with a constant converted by ColorUtils.fromArgb, with 48
                    // as the last argument; case 5 makes the same call.
                    ScreenComponents.iconBadge(IconSource.badgeIcon(), ColorUtils.fromArgb(4281641043L), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Cases 2 and 3 share this keyboard icon and color; cases 10 and 14 use the
                    // same icon with a different color constant.
                    ScreenComponents.iconBadge(KbUiComponents.keyboardIcon(), ColorUtils.fromArgb(4282339765L), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ScreenComponents.iconBadge(KbUiComponents.keyboardIcon(), ColorUtils.fromArgb(4282339765L), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Radio button drawn with 6 and false; case 8 makes the same call.
                    ScreenComponents.radioButton(6, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ScreenComponents.iconBadge(IconSource.badgeIcon(), ColorUtils.fromArgb(4281641043L), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ScreenComponents.divider(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The tint comes from the ThemeColors that composer.consume returns for
                    // LocalColors.local, so it follows whichever theme is provided where this
                    // content is composed. It is read only on the drawing path, and the cast fails
                    // if that local holds another type.
                    TextRenderer.render(CancelIcon.closeIcon(), SoulComposables.localized("关闭"), null, ((ThemeColors) composer.consume(LocalColors.local)).iconTint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ScreenComponents.radioButton(6, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Build the icon once and cache it.
                    ImageVector imageVector = ScreenComponents.cachedVoiceIcon;
                    // Null until the first build; after the built vector is stored, later calls
                    // skip straight to drawing it.
                    if (imageVector == null) {
                        // All path coordinates below stay inside the 0 to 24 range that matches
                        // the 24.0f values passed here.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardVoice", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils2.defaultFill);
                        // First closed subpath, traced: from (12,15) a relative curve ends at
                        // (14.99,12), a line reaches (15,6), a curve reaches (12,3), a reflective
                        // curve reaches (9,6), a vertical step of 6 reaches (9,12), and the last
                        // curve returns to (12,15).
                        PathBuilder pathBuilder = new PathBuilder().moveTo(12.0f, 15.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder.lineTo(15.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveTo(9.0f, 4.34f, 9.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.close();
                        // Second closed subpath: from (17.3,12) to (12,17.1), then (6.7,12) and
                        // (5,12), a curve to (11,18.72), down to (11,22), across 2 to (13,22), up
                        // 3.28 to (13,18.72), a curve to (19,12), and 19 - 1.7 returns to 17.3.
                        pathBuilder.moveTo(17.3f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        pathBuilder.reflectiveCurveTo(6.7f, 15.0f, 6.7f, 12.0f);
                        pathBuilder.lineTo(5.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 3.42f, 2.72f, 6.23f, 6.0f, 6.72f);
                        pathBuilder.lineTo(11.0f, 22.0f).horizontalLineToRelative(2.0f).verticalLineToRelative(-3.28f);
                        pathBuilder.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        pathBuilder.horizontalLineToRelative(-1.7f);
                        pathBuilder.close();
                        // Both subpaths come from one PathBuilder, so they are added as a single
                        // path and filled by the same solid brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                        imageVector = imageVectorBuilder.build();
                        // Stored only after build returns, so the field holds either null or a
                        // finished vector.
                        ScreenComponents.cachedVoiceIcon = imageVector;
                    }
                    // The built voice icon is drawn as a badge with its own color constant.
                    ScreenComponents.iconBadge(imageVector, ColorUtils.fromArgb(4294930499L), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ScreenComponents.iconBadge(KbUiComponents.keyboardIcon(), ColorUtils.fromArgb(4282549748L), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Switch drawn with 6 and true; cases 12 and 15 make the same call, and case
                    // 13 passes false.
                    ScreenComponents.switchButton(6, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ScreenComponents.switchButton(6, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Same call as cases 11, 12 and 15 except for false as the last argument.
                    ScreenComponents.switchButton(6, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ScreenComponents.iconBadge(KbUiComponents.keyboardIcon(), ColorUtils.fromArgb(4282549748L), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ScreenComponents.switchButton(6, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Unlike case 7, this uses the KbUiComponents close icon, passes 0L instead of
                    // a theme tint, and ends with 12; case 26 is identical.
                    TextRenderer.render(KbUiComponents.closeIcon(), SoulComposables.localized("关闭"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Text color comes from the theme's emphasis color, and the final argument
                    // 131066 differs from the 131070 passed by the plain-text cases, which leave
                    // the color at 0L.
                    BasicTextRenderer.render(SoulComposables.localized("删除"), null, ((ThemeColors) composer.consume(LocalColors.local)).emphasis, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Plain localized text with every optional argument left at null, 0L, 0 or
                    // false; cases 21, 24 and 25 have the same shape with other strings.
                    BasicTextRenderer.render(SoulComposables.localized("购买即将开放"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Inline icon with no label, tinted by the theme's emphasis color, with 48 and
                    // 4 as the trailing arguments.
                    TextRenderer.render(IconSource.inlineIcon(), null, null, ((ThemeColors) composer.consume(LocalColors.local)).emphasis, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The only branch that draws through ClipboardSetter.iconContent.
                    ClipboardSetter.iconContent(CancelIcon.actionIcon(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    BasicTextRenderer.render(SoulComposables.localized("不可撤销。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The only branch that passes a modifier, built from
                    // ModifierCompanion.INSTANCE and 18, together with 432 and 0 as the trailing
                    // arguments.
                    TextRenderer.render(IconSource.inlineIcon(), null, androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 18), ((ThemeColors) composer.consume(LocalColors.local)).emphasis, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Action icon with no label and 0L as the color.
                    TextRenderer.render(CancelIcon.actionIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    BasicTextRenderer.render(SoulComposables.localized("确认清除输入习惯？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Same plain-text call as cases 18, 21 and 24 with another localized string.
                    BasicTextRenderer.render(SoulComposables.localized("搜索语言"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Identical to case 16.
                    TextRenderer.render(KbUiComponents.closeIcon(), SoulComposables.localized("关闭"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by index 27 and by any index not matched above, including negative ones.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Build the icon once and cache it.
                    ImageVector imageVector = ImageIcons.cachedSearchIcon;
                    // Same lazy build pattern as case 9, but cached in
                    // ImageIcons.cachedSearchIcon.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils2.defaultFill);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Outer closed subpath: (15.5,14), left 0.79 to (14.71,14), then
                        // (14.43,13.73), curves through (16,9.5), (9.5,3), (3,9.5) and (9.5,16),
                        // then (13.73,14.43), (14,14.71), (14,15.5), (19,20.49), (20.49,19), and
                        // back by (-4.99,-5) to (15.5,14). The four curve end points lie 6.5 from
                        // (9.5,9.5).
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.lineToRelative(0.27f, 0.28f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(5.0f, 4.99f);
                        pathBuilder.lineTo(20.49f, 19.0f);
                        pathBuilder.lineToRelative(-4.99f, -5.0f);
                        pathBuilder.close();
                        // Inner closed subpath through (9.5,14), (5,9.5), (9.5,5) and (14,9.5),
                        // each 4.5 from (9.5,9.5), ending where it started.
                        pathBuilder.moveTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                        imageVector = imageVectorBuilder.build();
                        // Stored only after build returns, as in case 9.
                        ImageIcons.cachedSearchIcon = imageVector;
                    }
                    // Drawn through TextRenderer rather than as a badge, with no label, 0L color,
                    // and 48 and 12 as the trailing arguments.
                    TextRenderer.render(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
