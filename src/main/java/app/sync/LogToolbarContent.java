/*
 * Draws the small pieces of the log screen's toolbar and empty view as two-argument composable
 * content: four text labels and five icons. Each of the nine shared instances carries a fixed kind
 * from 0 to 8, and invoke switches on it, casting the first argument to Composer and the second to
 * Number. Every branch applies the same skip test first, then renders one Text or Icon and returns
 * Unit. The bug report icon is the only one assembled here; its vector is built on first render
 * and cached in IconCache for later calls.
 */
package app.sync;

import ai.welsatra.android.features.ask.AskHelpers;

import kotlin.Unit;

import app.functions.Function2;

import app.graphics.ColorUtils2;
import app.graphics.SolidColorBrush;

import app.history.IconCache;

import app.material.BasicTextRenderer;
import app.material.TextRenderer;

import app.path.PathBuilder;

import app.snapshot.Composer;

import app.ui.screens.ScreenComponents;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;

import widgets.IconSource;

public final class LogToolbarContent implements Function2 {
    /**
     * Kinds 0 to 8 are assigned one per constant, but names need not match what is drawn:
     * backButton draws only the back arrow icon, and moreLabel draws an icon rather than text.
     */
    public static final LogToolbarContent clearLogsLabel = new LogToolbarContent(0);
    public static final LogToolbarContent detailLogsLabel = new LogToolbarContent(1);
    public static final LogToolbarContent emptyLogsView = new LogToolbarContent(2);
    public static final LogToolbarContent bugReportIcon = new LogToolbarContent(3);
    public static final LogToolbarContent logsTitleLabel = new LogToolbarContent(4);
    public static final LogToolbarContent copyAllLabel = new LogToolbarContent(5);
    public static final LogToolbarContent backButton = new LogToolbarContent(6);
    public static final LogToolbarContent overflowIcon = new LogToolbarContent(7);
    public static final LogToolbarContent moreLabel = new LogToolbarContent(8);
    /**
     * Fixed per instance; any value other than 0 to 7 reaches the default branch, which draws the
     * more-vert icon.
     */
    public final int kind;

    public LogToolbarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip test shared by all branches: when the low two bits of the flags equal 2 and
                // the Composer allows skipping, the previous output is kept. For example, flags 2
                // can skip, while flags 3 or 0 always draw. obj2 must be a Number, or the cast
                // throws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every label branch passes the same trailing integers 6, 0 and 131070 and
                    // differs from the others only in its string.
                    BasicTextRenderer.Text("\u6e05\u7a7a\u65e5\u5fd7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return instance;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextRenderer.Text("\u8be6\u7ec6\u65e5\u5fd7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return instance;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This icon gets no content description, unlike the icons drawn for kind 6 and
                    // the default branch.
                    TextRenderer.Icon(icons.InfoIcons.getInfoIcon(), null, null, 0L, composer, 48, 12);
                }
                return instance;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // IconCache.spareIconCacheJ is a static field, so once it is set it serves
                    // every later render of this branch, and the path below is built only while it
                    // is null.
                    ImageVector icon = IconCache.spareIconCacheJ;
                    // The bug report icon is built once and then cached
                    if (icon == null) {
                        // The four 24.0F arguments set a 24-unit square, so all path coordinates
                        // below fall within 0 to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = ImageVectorDefaults.defaultFillType;
                        // Fill brush for the single path added to the builder below.
                        SolidColorBrush fill = new SolidColorBrush(ColorUtils2.black);
                        PathBuilder path = new PathBuilder();
                        // First subpath: the outer body outline, starting at (20,8). Relative
                        // steps move from the current point; for example,
                        // horizontalLineToRelative(-2.81) takes x from 20 to 17.19.
                        path.moveTo(20.0F, 8.0F);
                        path.horizontalLineToRelative(-2.81F);
                        path.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                        path.lineTo(17.0F, 4.41F);
                        path.lineTo(15.59F, 3.0F);
                        path.lineToRelative(-2.17F, 2.17F);
                        path.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                        path.reflectiveCurveToRelative(-0.96F, 0.06F, -1.41F, 0.17F);
                        path.lineTo(8.41F, 3.0F);
                        path.lineTo(7.0F, 4.41F);
                        path.lineToRelative(1.62F, 1.63F);
                        path.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                        // AskHelpers.addPathStep appends further steps to the same PathBuilder
                        // from the four numbers given, so the outline continues through it.
                        AskHelpers.addPathStep(path, 4.0F, 8.0F, 2.0F, 2.09F);
                        path.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                        path.verticalLineToRelative(1.0F);
                        path.lineTo(4.0F, 12.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                        AskHelpers.addPathStep(path, 4.0F, 16.0F, 2.0F, 2.81F);
                        path.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                        path.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
                        AskHelpers.addPathStep(path, 20.0F, 18.0F, -2.0F, -2.09F);
                        path.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                        // Takes the points (20,10) and (20,8), the second being where this subpath
                        // began, which ends the outer outline.
                        AskHelpers.addPathEnd(path, 20.0F, 10.0F, 20.0F, 8.0F);
                        // Second subpath: an inner contour starting at (16,12) inside the outline,
                        // ended by the close call after it.
                        path.moveTo(16.0F, 12.0F);
                        path.verticalLineToRelative(3.0F);
                        path.curveToRelative(0.0F, 0.22F, -0.03F, 0.47F, -0.07F, 0.7F);
                        path.lineToRelative(-0.1F, 0.65F);
                        path.lineToRelative(-0.37F, 0.65F);
                        path.curveToRelative(-0.72F, 1.24F, -2.04F, 2.0F, -3.46F, 2.0F);
                        path.reflectiveCurveToRelative(-2.74F, -0.77F, -3.46F, -2.0F);
                        path.lineToRelative(-0.37F, -0.64F);
                        path.lineToRelative(-0.1F, -0.65F);
                        path.curveTo(8.03F, 15.48F, 8.0F, 15.23F, 8.0F, 15.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, -0.23F, 0.03F, -0.48F, 0.07F, -0.7F);
                        path.lineToRelative(0.1F, -0.65F);
                        path.lineToRelative(0.37F, -0.65F);
                        path.curveToRelative(0.3F, -0.52F, 0.72F, -0.97F, 1.21F, -1.31F);
                        path.lineToRelative(0.57F, -0.39F);
                        path.lineToRelative(0.74F, -0.18F);
                        path.curveToRelative(0.31F, -0.08F, 0.63F, -0.12F, 0.94F, -0.12F);
                        path.curveToRelative(0.32F, 0.0F, 0.63F, 0.04F, 0.95F, 0.12F);
                        path.lineToRelative(0.68F, 0.16F);
                        path.lineToRelative(0.61F, 0.42F);
                        path.curveToRelative(0.5F, 0.34F, 0.91F, 0.78F, 1.21F, 1.31F);
                        path.lineToRelative(0.38F, 0.65F);
                        path.lineToRelative(0.1F, 0.65F);
                        path.curveToRelative(0.04F, 0.22F, 0.07F, 0.47F, 0.07F, 0.69F);
                        path.verticalLineToRelative(1.0F);
                        path.close();
                        // Rectangle spanning x 10 to 14 and y 14 to 16: move, right 4, down 2,
                        // left 4, close.
                        path.moveTo(10.0F, 14.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        // The same 4 by 2 rectangle shifted up to span y 10 to 12.
                        path.moveTo(10.0F, 10.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        // Adds every subpath as one path with the black fill, then builds the
                        // vector. Storing the result in the cache is what lets later renders skip
                        // this whole block.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        IconCache.spareIconCacheJ = icon;
                    }
                    TextRenderer.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return instance;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextRenderer.Text("\u65e5\u5fd7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return instance;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextRenderer.Text("\u590d\u5236\u5168\u90e8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return instance;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike kinds 2, 3 and 7, this icon is given a content description string.
                    TextRenderer.Icon(ScreenComponents.getArrowBackIcon(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return instance;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.Icon(IconSource.getOverflowIcon(), null, null, 0L, composer, 48, 12);
                }
                return instance;
            }
            // Kind 8, and any other kind outside 0 to 7, draws the more-vert icon with its own
            // content description.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextRenderer.Icon(ScreenComponents.getMoreVertIcon(), "\u66f4\u591a", null, 0L, composer, 48, 12);
                }
                return instance;
            }
        }
    }
}
