/*
 * Supplies two small composable bodies chosen by kind. Kind 0 shows the example hint text for the
 * memory field at 15sp. Any other kind shows a remove-circle vector icon tinted with the theme
 * error color. The two static instances are the only kinds defined here, and ComposableSingletons
 * wraps both.
 */
package app.memories;

import compat.androidx.compose.foundation.layout.SizeKt;
import app.drawing.PathSteps;
import app.functions.Function2;
import app.graphics.Colors;
import app.graphics.SolidColorBrush;
import app.iconpaths.PathStart;
import app.icons.RemoveCircleIcon;
import app.icons.SoulComposables;
import kotlin.Unit;
import app.material.BasicTextRenderer;
import app.material.IconComponents;
import app.material.LocalColors;
import app.material.ThemeColors;
import app.paths.PathBuilder;
import app.snapshot.Composer;
import app.ui.ModifierCompanion;
import app.units.CanvasUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;

public final class MemoryHintContent implements Function2 {
    public static final MemoryHintContent TextInstance = new MemoryHintContent(0);
    public static final MemoryHintContent DeleteIconInstance = new MemoryHintContent(1);
    /**
     * 0 selects the hint text; every other value selects the icon.
     */
    public final int kind;

    public MemoryHintContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low bits equal to 2 mean no input changed; with skipping allowed, the previous
                // text stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The hint holds four examples separated by three newline characters, so it
                    // renders as four lines.
                    BasicTextRenderer.Text(SoulComposables.localize("例:我是 iOS 开发\n例:老板叫王总\n例:常聊的同事 Alice、张三、Tom\n例:公司在北京海淀区"), null, 0L, CanvasUtils.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon is built once and cached for later compositions
                    ImageVector icon = RemoveCircleIcon.cached;
                    // A null cache triggers the build, and the result is stored back, so this
                    // branch is not taken again while the field holds it.
                    if (icon == null) {
                        // Passes 24 for all four dimensions of the vector.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RemoveCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(Colors.black);
                        // The first subpath is a full circle of radius 10 around (12, 12): it runs
                        // from the top point (12, 2) through (2, 12), (12, 22) and (22, 12) back
                        // to the top.
                        PathBuilder path = PathStart.at(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        PathSteps.closeAndLine(path, 17.0F, 13.0F, 7.0F, 13.0F);
                        // The relative steps up 2, right 10 and down 2 outline a bar 10 wide and 2
                        // tall.
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        RemoveCircleIcon.cached = icon;
                    }
                    String s = SoulComposables.localize("删除");
                    long error = ((ThemeColors) composer2.consume(LocalColors.local)).error;
                    // The content description passes through localize, and the icon receives the
                    // theme error color as its color argument rather than using the black brush of
                    // the path.
                    IconComponents.Icon(icon, s, SizeKt.m(ModifierCompanion.INSTANCE, 20), error, composer2, 384, 0);
                }
                return unit;
            }
        }
    }
}
