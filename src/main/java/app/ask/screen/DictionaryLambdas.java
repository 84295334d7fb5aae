/*
 * Implements nine composable bodies behind one Function2, picked by the variant fixed at
 * construction. invoke receives only a Composer and a Number of change flags, with no receiver
 * scope, and either emits content or skips the group. Variants 0, 1, 3, 7 and the default draw
 * localized text. Variants 2, 4 and 6 draw icons from IconsProvider or IconSource. Variant 5 draws
 * a cancel-style vector that it builds from path data the first time it finds none cached, and
 * stores in the static ClipboardSetter.cancelIcon for later calls.
 */
package app.ask.screen;

import kotlin.jvm.functions.Function2;

import app.snapshot.Composer;
import app.icons.SoulComposables;
import material.BasicTextRenderer;
import material.TextRenderer;
import material.ThemeColors;
import material.LocalColors;
import app.history.IconsProvider;
import widgets.IconSource;
import widgets.ClipboardSetter;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import app.graphics.SolidColorBrush;
import graphics.ColorUtils2;
import drawing.Hashing;
import paths.PathBuilder;
import app.account.UiHelpers;
import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.Unit;
import ui.ModifierCompanion;

public final class DictionaryLambdas implements Function2 {
    /**
     * The numbers match invoke's switch cases. 8 (addUrl), and any number other than 0–7, takes
     * the default branch.
     */
    public static final DictionaryLambdas noteText = new DictionaryLambdas(0);
    public static final DictionaryLambdas namesLabel = new DictionaryLambdas(1);
    public static final DictionaryLambdas deleteIcon = new DictionaryLambdas(2);
    public static final DictionaryLambdas namesLabelEdit = new DictionaryLambdas(3);
    public static final DictionaryLambdas listIcon = new DictionaryLambdas(4);
    public static final DictionaryLambdas clearIcon = new DictionaryLambdas(5);
    public static final DictionaryLambdas helpIcon = new DictionaryLambdas(6);
    public static final DictionaryLambdas selectFile = new DictionaryLambdas(7);
    public static final DictionaryLambdas addUrl = new DictionaryLambdas(8);
    // Selects which composable body invoke renders.
    public final int variant;

    public DictionaryLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj;
                // Skips only when flags & 3 equals 2 and the composer may skip. Flags 2 or 6 give
                // 2 and can skip. Flags 3 give 3 and flags 0 give 0, so those always emit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Variant 0 draws "笔记文本" (Note text) with default styling.
                    BasicTextRenderer.render(SoulComposables.localize("笔记文本"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Variants 1 and 3 draw the same "人名、品牌名、术语等" (names of people, brand names,
                    // terms and so on) text with identical arguments.
                    BasicTextRenderer.render(SoulComposables.localize("人名、品牌名、术语等"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Draws IconsProvider's delete icon with null second and third arguments.
                    // Variants 4 and 6 use the same argument pattern for the list and help icons.
                    TextRenderer.render(IconsProvider.deleteIcon(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    BasicTextRenderer.render(SoulComposables.localize("人名、品牌名、术语等"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    TextRenderer.render(IconSource.listIcon(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Reads the cached vector first. The path is built only while the static is
                    // still null, so later recompositions reuse the stored ImageVector instead of
                    // rebuilding it.
                    ImageVector imageVectorG = ClipboardSetter.cancelIcon;
                    if (imageVectorG == null) {
                        ImageVectorBuilder imageVectorUtil = new ImageVectorBuilder("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = ImageVectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush0 = new SolidColorBrush(ColorUtils2.black);
                        // The first subpath starts at (12, 2) and its four curve segments end at
                        // (2, 12), (12, 22), (22, 12) and back at (12, 2). Together they trace a
                        // round outline of radius 10 around (12, 12).
                        PathBuilder pathBuilderH = Hashing.startPath(12.0f, 2.0f);
                        pathBuilderH.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        pathBuilderH.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
                        pathBuilderH.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
                        pathBuilderH.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
                        // After the outline closes, a second subpath starts at (17, 15.59) and
                        // runs through twelve corners symmetric about (12, 12). The result is a
                        // diagonal cross whose arms end near (7, 7), (17, 7), (7, 17) and (17,
                        // 17).
                        pathBuilderH.close().moveTo(17.0f, 15.59f).lineTo(15.59f, 17.0f);
                        pathBuilderH.lineTo(12.0f, 13.41f);
                        pathBuilderH.lineTo(8.41f, 17.0f);
                        pathBuilderH.lineTo(7.0f, 15.59f);
                        pathBuilderH.lineTo(10.59f, 12.0f);
                        pathBuilderH.lineTo(7.0f, 8.41f);
                        pathBuilderH.lineTo(8.41f, 7.0f);
                        pathBuilderH.lineTo(12.0f, 10.59f);
                        pathBuilderH.lineTo(15.59f, 7.0f);
                        pathBuilderH.lineTo(17.0f, 8.41f);
                        pathBuilderH.lineTo(13.41f, 12.0f).lineTo(17.0f, 15.59f).close();
                        // Both subpaths are added as a single path filled with the SolidColorBrush
                        // made from ColorUtils2.black, then the builder produces the vector.
                        ImageVectorBuilder.addPath(imageVectorUtil, pathBuilderH.a, solidColorBrush0, null, 1.0f, 0, 2, 1.0f, 14336);
                        ImageVector imageVectorC = imageVectorUtil.build();
                        // ClipboardSetter.cancelIcon is static, so once the vector is stored here,
                        // every later call of this branch, from any instance, finds it non-null
                        // and skips the build.
                        ClipboardSetter.cancelIcon = imageVectorC;
                        imageVectorG = imageVectorC;
                    }
                    // Renders the vector with the localized "清除" (Clear) string and the same
                    // modifier call with 18 that variant 2 of DictionaryButtonLambdas uses. Its
                    // colour is the theme's onSurfaceVariant passed through ColorUtils2.withAlpha
                    // with 0.6.
                    TextRenderer.render(imageVectorG, SoulComposables.localize("清除"), androidx.compose.foundation.layout.d_2.m(ModifierCompanion.instance, 18), ColorUtils2.withAlpha(0.6f, ((ThemeColors) composer7.consume(LocalColors.colors)).onSurfaceVariant), composer7, 384, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    TextRenderer.render(IconsProvider.helpIcon(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Variant 7 draws "选择文件" (Select file) with default styling.
                    BasicTextRenderer.render(SoulComposables.localize("选择文件"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // The default branch serves addUrl and any unmatched number, drawing "添加 URL"
                    // (Add URL).
                    BasicTextRenderer.render(SoulComposables.localize("添加 URL"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
