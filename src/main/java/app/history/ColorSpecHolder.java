/*
 * Builds Material-style vector icons on first request and caches each one in a public static
 * field, so later calls return the same ImageVector instance. Each caching getter follows the same
 * steps: check its field, create a 24 by 24 builder, trace path commands, add them with a solid
 * black brush, then store the result and return it. Two getters return icons from InfoIcons and
 * from the Compose material icons library, with no caching here. The rest are a composable
 * section-header label and a locale-dependent list separator.
 */
package app.history;



import compat.androidx.compose.foundation.layout.PaddingKt;

import app.snapshot.Composer;
import app.snapshot.SnapshotNode;






import drawing.PathHelpers;





import fonts.FontWeightValues;



import graphics.Colors;
import app.graphics.SolidColorBrush;

import app.ui3.TextContent;
import app.i18n2.LocaleSettings;


import java.util.ArrayList;






import app.ui.components.LocalColors;
import material.Texts;
import app.ui.components.ThemeColors;


import pathstart.PathStarts;










import ui.ModifierCompanion;


import units.TextUnits;

import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import androidx.compose.ui.graphics.vector.PathNode;

import vectorpath.PathBuilder;
import icons.InfoIcons;


/**
 * Lazily built icons, dialog composables and assorted text helpers.
 */
public abstract class ColorSpecHolder {
    /**
     * Icon cache fields, left null until the matching getter first runs. They are public and
     * mutable, so an assignment from elsewhere changes what that getter returns afterwards.
     */
    public static ImageVector replyIcon;
    /**
     * Filled by deleteIcon with the auto-mirrored outlined backspace shape.
     */
    public static ImageVector backspaceIcon;
    /**
     * Filled by knowledgeIcon with the auto-mirrored outlined library-books shape.
     */
    public static ImageVector libraryBooksIcon;
    /**
     * Filled by savedIcon with the filled check mark.
     */
    public static ImageVector filledCheckIcon;
    public static ImageVector extraFilledIcon;
    public static ImageVector spareFilledIcon;
    public static ImageVector borderColor;
    public static a1.f_2 candidateSizeIcon;
    /**
     * Filled by getIcon with the outlined check mark.
     */
    public static ImageVector outlinedCheckIcon;
    /**
     * Filled by copyIcon with the outlined content-copy shape.
     */
    public static ImageVector contentCopyIcon;
    /**
     * Filled by gridIcon with the outlined dialpad shape.
     */
    public static ImageVector dialpadIcon;
    public static ImageVector outlinedIconAfterDialpad;
    /**
     * Filled by getFavoriteBorderIcon with the outlined heart.
     */
    public static ImageVector favoriteBorderIcon;
    public static ImageVector outlinedIconAfterFavorite;
    /**
     * Filled by getHistoryIcon with the outlined empty hourglass.
     */
    public static ImageVector hourglassEmptyIcon;
    public static ImageVector outlinedIconAfterHourglass;
    public static ImageVector outlinedIconBeforeNotifications;
    /**
     * Filled by getNotificationsOutlinedIcon with the outlined bell.
     */
    public static ImageVector notificationsIcon;
    /**
     * Filled by getPhoneAndroidIcon with the outlined phone shape.
     */
    public static ImageVector phoneAndroidIcon;

    /**
     * Shows title as a 13 sp, header-weight label in the theme's secondary text colour. It runs
     * inside a restart group so recomposition can skip it when the title has not changed.
     */
    public static final void sectionLabel(String title, Composer composer, int changed) {
        composer.startRestartGroup(-113773557);
        int dirty;
        // When the caller's flags say nothing about title, the composer compares it with the last
        // value: 4 marks it as changed, 2 as the same. Example: changed = 0 with an unchanged
        // title gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With dirty = 2, (2 & 3) == 2, so the group is skipped if the composer allows it. A
        // changed title gives dirty = 4, (4 & 3) = 0, and the text is emitted again.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnits.sp(13);
            FontWeightValues weight = FontWeightValues.headerWeight;
            // Reads the colour from the ThemeColors provided through LocalColors, so a different
            // theme provider changes the label colour without any change here.
            long color = ((ThemeColors) composer.consume(LocalColors.local)).secondaryText;
            Texts.text(title, PaddingKt.padding(ModifierCompanion.instance, 0.0F, 8, 0.0F, 0.0F, 13), color, fontSize,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c30, 0,
                    131024);
        }
        // endRestartGroup must pair with the start at the top on both branches. Otherwise the
        // composer's group structure is unbalanced.
        SnapshotNode scope = composer.endRestartGroup();
        // A null scope stores nothing. Otherwise the scope keeps an object holding the caller's
        // original flags, not dirty, along with the title.
        if (scope != null) {
            scope.observer = new TextContent(changed, 1, title);
        }
    }

    /**
     * Icons.Outlined.Info, the library's own copy.
     */
    public static final ImageVector getInfoIcon() {
        // Defers entirely to InfoIcons; no field in this class caches the result.
        return InfoIcons.getInfoIcon();
    }

    /**
     * Despite the name, builds the auto-mirrored outlined backspace key. The boolean passed to the
     * builder is true only for the three AutoMirrored names in this file.
     */
    public static final ImageVector deleteIcon() {
        ImageVector cached = backspaceIcon;
        // A second call returns here with the instance stored on the last line, so the path is
        // traced only once per stored value.
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Backspace", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, true, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.black);
        // The outer key outline runs from (22,3) to (7,3), curves to (5.41,3.88), and reaches the
        // left tip at (0,12). It then returns through (5.41,20.11) and (7,21), runs 15 units right
        // to (22,21), and climbs to (24,19), (24,5) and back to (22,3).
        PathBuilder path = PathHelpers.startWithLine(22.0F, 3.0F, 7.0F, 3.0F);
        path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
        path.lineTo(0.0F, 12.0F);
        path.lineToRelative(5.41F, 8.11F);
        path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
        path.horizontalLineToRelative(15.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(24.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        PathHelpers.closeMoveLine(path, 22.0F, 19.0F, 7.07F, 19.0F);
        // The inner contour repeats the outer shape 2 units in, with its left tip at (2.4,12) and
        // its upper slant ending at (7.06,5).
        path.lineTo(2.4F, 12.0F);
        path.lineToRelative(4.66F, -7.0F);
        PathHelpers.lineVerticalClose(path, 22.0F, 5.0F, 14.0F);
        // The X is a single 12-point contour centred on (14,12). Each arm is offset 1.41 from the
        // centre lines, for example (14,13.41) and (14,10.59) on the vertical axis, with the arm
        // tips at 9 and 19 on x and 7 and 17 on y.
        path.moveTo(10.41F, 17.0F);
        path.lineTo(14.0F, 13.41F);
        path.lineTo(17.59F, 17.0F);
        path.lineTo(19.0F, 15.59F);
        path.lineTo(15.41F, 12.0F);
        path.lineTo(19.0F, 8.41F);
        path.lineTo(17.59F, 7.0F);
        path.lineTo(14.0F, 10.59F);
        path.lineTo(10.41F, 7.0F);
        path.lineTo(9.0F, 8.41F);
        path.lineTo(12.59F, 12.0F).lineTo(9.0F, 15.59F).close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        // The assignment and the return share one expression, so the stored icon and the returned
        // one are the same instance.
        return backspaceIcon = builder.build();
    }

    /** {@code Icons.Filled.Check}, built once and cached. */
    public static final ImageVector savedIcon() {
        // Named savedIcon, yet it builds a check mark. It uses a raw PathNode list instead of a
        // PathBuilder.
        ImageVector cached = ColorSpecHolder.filledCheckIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.black);
        // The initial capacity of 32 only sizes the backing array; the list holds seven nodes
        // here.
        ArrayList list = new ArrayList<>(32);
        // Trace: (9,16.17) to (4.83,12), then relative (-1.42,1.41) reaches (3.41,13.41), then
        // (9,19) and (21,7). Relative (-1.41,-1.41) ends at (19.59,5.59), and Close joins back to
        // (9,16.17).
        list.add(new PathNode.MoveTo(9.0F, 16.17F));
        list.add(new PathNode.LineTo(4.83F, 12.0F));
        list.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
        list.add(new PathNode.LineTo(9.0F, 19.0F));
        list.add(new PathNode.LineTo(21.0F, 7.0F));
        list.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
        list.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, list, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return ColorSpecHolder.filledCheckIcon = builder.build();
    }

    /** {@code Icons.Outlined.Check}, built once and cached. */
    public static final ImageVector getIcon() {
        ImageVector cached = ColorSpecHolder.outlinedCheckIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.black);
        ArrayList list = new ArrayList<>(32);
        list.add(new PathNode.MoveTo(9.0F, 16.17F));
        list.add(new PathNode.LineTo(4.83F, 12.0F));
        list.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
        list.add(new PathNode.LineTo(9.0F, 19.0F));
        list.add(new PathNode.LineTo(21.0F, 7.0F));
        list.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
        // This explicit line returns to the start point before Close, which is the only node that
        // differs from savedIcon. The outline encloses the same area.
        list.add(new PathNode.LineTo(9.0F, 16.17F));
        list.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, list, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return ColorSpecHolder.outlinedCheckIcon = builder.build();
    }

    /**
     * Two contours: the back sheet and the front sheet of a copy symbol.
     */
    public static final ImageVector copyIcon() {
        ImageVector cached = contentCopyIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.black);
        // The back sheet is an L-shaped strip from (16,1) to (4,1), curving to (2,3), down 14 to
        // (2,17), right 2 to (4,17), up to (4,3), right 12 to (16,3), then back to (16,1).
        PathBuilder path = PathHelpers.startWithLine(16.0F, 1.0F, 4.0F, 1.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(4.0F, 3.0F);
        path.horizontalLineToRelative(12.0F);
        path.lineTo(16.0F, 1.0F);
        path.close();
        // The front sheet is a rounded rectangle from (8,5) to (21,23) with corners of radius 2:
        // (6,7) down to (6,21), across to (19,23), up to (21,21) and (21,7).
        path.moveTo(19.0F, 5.0F);
        path.lineTo(8.0F, 5.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(11.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        PathHelpers.closeMoveLine(path, 19.0F, 21.0F, 8.0F, 21.0F);
        PathHelpers.lineHorizontalVerticalClose(path, 8.0F, 7.0F, 11.0F, 14.0F);
        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return contentCopyIcon = builder.build();
    }

    /**
     * Despite the name, traces ten circles of radius 2. Each circle is one cubic curve followed by
     * three reflected curves, where each reflected curve mirrors the previous control point.
     */
    public static final ImageVector gridIcon() {
        ImageVector cached = ColorSpecHolder.dialpadIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Dialpad", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.black);
        // Example: starting at (12,19), the curve ends at (10,21) and the reflected curves pass
        // (12,23) and (14,21) before returning to (12,19). That is a circle centred on (12,21),
        // the lone bottom key.
        PathBuilder path = PathStarts.startAt(12.0F, 19.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // The other centres form a 3 by 3 grid at x = 6, 12, 18 and y = 3, 9, 15. Each circle
        // starts from its top point, 2 above the centre.
        path.moveTo(6.0F, 1.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(6.0F, 7.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(6.0F, 13.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // This circle, centred on (18,3), is traced in the opposite direction to the others:
        // right, up, left, then down.
        path.moveTo(18.0F, 5.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 13.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(18.0F, 13.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(18.0F, 7.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 7.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 1.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return ColorSpecHolder.dialpadIcon = builder.build();
    }

    /**
     * The outer contour is the heart from (16.5,3), with its bottom point at (12,21.35). The inner
     * contour, starting at (12.1,18.55), traces the hollow.
     */
    public static final ImageVector getFavoriteBorderIcon() {
        ImageVector cached = favoriteBorderIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                0, false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.black);
        PathBuilder path = PathStarts.startAt(16.5F, 3.0F);
        path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
        path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
        path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
        path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
        path.lineTo(12.0F, 21.35F);
        path.lineToRelative(1.45F, -1.32F);
        path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
        path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
        // Close, moveTo and the first relative line are chained on one statement. The inner tip
        // steps from (12.1,18.55) to (12,18.65) and then to (11.9,18.55).
        path.close().moveTo(12.1F, 18.55F).lineToRelative(-0.1F, 0.1F);
        path.lineToRelative(-0.1F, -0.1F);
        path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
        path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
        path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
        // The 1.87 step joins the two inner lobes at the top centre, from (11.07,7.36) to
        // (12.94,7.36).
        path.horizontalLineToRelative(1.87F);
        path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
        path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
        path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return favoriteBorderIcon = builder.build();
    }

    /**
     * Despite the name, traces an empty hourglass: an outer frame from (6,2) to (18,22) and two
     * inner triangle-like cutouts.
     */
    public static final ImageVector getHistoryIcon() {
        ImageVector cached = hourglassEmptyIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.HourglassEmpty", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                0, false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(6.0F, 2.0F);
        // Trace: down to (6,8), then a 0.01 step right and back to (6,8.01), diagonal to the waist
        // at (10,12), then relative (-4,4) to (6,16). A matching 0.01 step on the right side goes
        // from (18,8.01) to (17.99,8).
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(0.01F);
        path.lineTo(6.0F, 8.01F);
        path.lineTo(10.0F, 12.0F);
        path.lineToRelative(-4.0F, 4.0F);
        path.lineToRelative(0.01F, 0.01F);
        path.lineTo(6.0F, 16.01F);
        PathHelpers.lineHorizontalVertical(path, 6.0F, 22.0F, 12.0F, -5.99F);
        path.horizontalLineToRelative(-0.01F);
        path.lineTo(18.0F, 16.0F);
        path.lineToRelative(-4.0F, -4.0F);
        path.lineToRelative(4.0F, -3.99F);
        path.lineToRelative(-0.01F, -0.01F);
        path.lineTo(18.0F, 8.0F);
        path.lineTo(18.0F, 2.0F).lineTo(6.0F, 2.0F).close();
        // The lower cutout runs (16,16.5) to (16,20) to (8,20), then up 3.5 to (8,16.5).
        path.moveTo(16.0F, 16.5F);
        path.lineTo(16.0F, 20.0F);
        path.lineTo(8.0F, 20.0F);
        path.verticalLineToRelative(-3.5F);
        PathHelpers.twoRelativeLinesClose(path, 4.0F, -4.0F, 4.0F, 4.0F);
        // The upper cutout starts at the waist (12,11.5) and goes relative (-4,-4) to (8,7.5).
        // After the helper, a final relative (-4,4) leads back before closing.
        path.moveTo(12.0F, 11.5F);
        path.lineToRelative(-4.0F, -4.0F);
        PathHelpers.lineHorizontalVertical(path, 8.0F, 4.0F, 8.0F, 3.5F);
        path.lineToRelative(-4.0F, 4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return hourglassEmptyIcon = builder.build();
    }

    /**
     * Despite the name, builds the auto-mirrored library-books icon: a back-page L shape, a front
     * page, and three text bars.
     */
    public static final ImageVector knowledgeIcon() {
        ImageVector cached = ColorSpecHolder.libraryBooksIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.LibraryBooks", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, true, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.black);
        PathBuilder path = new PathBuilder();
        // The back-page strip runs from (4,6) to (2,6), down 14 to (2,20), curves to (4,22), goes
        // 14 right to (18,22), up 2 to (18,20), and back along y = 20 to (4,20) and (4,6).
        path.moveTo(4.0F, 6.0F);
        path.lineTo(2.0F, 6.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(4.0F, 20.0F);
        // Close and the move to the front page's top-right corner at (20,2) are chained.
        path.lineTo(4.0F, 6.0F).close().moveTo(20.0F, 2.0F);
        path.lineTo(8.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        PathHelpers.closeMoveLine(path, 20.0F, 16.0F, 8.0F, 16.0F);
        PathHelpers.lineHorizontalVerticalClose(path, 8.0F, 4.0F, 12.0F, 12.0F);
        PathHelpers.moveHorizontalVertical(path, 10.0F, 9.0F, 8.0F, 2.0F);
        path.horizontalLineToRelative(-8.0F);
        path.close();
        // Two of the bars are the 4 by 2 box from (10,12) to (14,14) and the 8 by 2 box from
        // (10,6) to (18,8).
        path.moveTo(10.0F, 12.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.close();
        path.moveTo(10.0F, 6.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-8.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return ColorSpecHolder.libraryBooksIcon = builder.build();
    }

    /** {@code Icons.Outlined.Notifications}, built once and cached. */
    public static final ImageVector getNotificationsOutlinedIcon() {
        ImageVector cached = ColorSpecHolder.notificationsIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.black);
        // The clapper is a half-disc from (12,22): a curve to (14,20), 4 units left to (10,20),
        // then a curve back to (12,22).
        PathBuilder path = PathStarts.startAt(12.0F, 22.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        // The bell body runs from (18,16) up to (18,11), around the top knob near (12,2.5), down
        // to (6,16), then out to the flared base between y = 18 and y = 19.
        path.moveTo(18.0F, 16.0F);
        path.verticalLineToRelative(-5.0F);
        path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
        path.lineTo(13.5F, 4.0F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        path.verticalLineToRelative(0.68F);
        path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        path.verticalLineToRelative(5.0F);
        path.lineToRelative(-2.0F, 2.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-1.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.close();
        // The hollow runs (16,17) to (8,17), up 6 to (8,11), curves to (12,6.5), mirrors down to
        // (16,11), then drops 6 to (16,17).
        path.moveTo(16.0F, 17.0F);
        path.lineTo(8.0F, 17.0F);
        path.verticalLineToRelative(-6.0F);
        path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
        path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
        path.verticalLineToRelative(6.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return ColorSpecHolder.notificationsIcon = builder.build();
    }

    public static final ImageVector getPhoneAndroidIcon() {
        ImageVector cached = ColorSpecHolder.phoneAndroidIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.black);
        // The outer phone body is a rectangle from (5,1) to (19,23) with corners of radius 3:
        // (8,1) curves to (5,4), goes down to (5,20), curves to (8,23), runs 8 right to (16,23),
        // then curves to (19,20).
        PathBuilder path = PathHelpers.startWithLine(16.0F, 1.0F, 8.0F, 1.0F);
        path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
        path.verticalLineToRelative(16.0F);
        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.lineTo(19.0F, 4.0F);
        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        PathHelpers.closeMoveLine(path, 17.0F, 18.0F, 7.0F, 18.0F);
        PathHelpers.lineHorizontalVerticalClose(path, 7.0F, 4.0F, 10.0F, 14.0F);
        PathHelpers.moveHorizontalVertical(path, 14.0F, 21.0F, -4.0F, -1.0F);
        // These steps finish the small bar near the bottom edge, 4 units wide and 1 unit tall.
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(1.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return ColorSpecHolder.phoneAndroidIcon = builder.build();
    }

    /** {@code Icons.AutoMirrored.Filled.Reply}, built once and cached. */
    public static final ImageVector replyIcon() {
        ImageVector cached = ColorSpecHolder.replyIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                0, true, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.black);
        // Trace: (10,9), vertical to (10,5), relative (-7,7) to the arrow tip (3,12), relative
        // (7,7) to (10,19), up 4.1 to (10,14.9). A curve then sweeps to (21,20), and a second
        // curve returns to (10,9) before Close.
        ArrayList list = new ArrayList<>(32);
        list.add(new PathNode.MoveTo(10.0F, 9.0F));
        list.add(new PathNode.VerticalTo(5.0F));
        list.add(new PathNode.RelativeLineTo(-7.0F, 7.0F));
        list.add(new PathNode.RelativeLineTo(7.0F, 7.0F));
        list.add(new PathNode.RelativeVerticalTo(-4.1F));
        list.add(new PathNode.RelativeCurveTo(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F));
        list.add(new PathNode.RelativeCurveTo(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F));
        list.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, list, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return ColorSpecHolder.replyIcon = builder.build();
    }

    /** Separator between list items: the ideographic comma when the interface language uses CJK punctuation. */
    public static final String listSeparator() {
        // The cjk flag is read on each call, so the result follows the current locale settings and
        // nothing is cached.
        if (LocaleSettings.current().cjk) {
            return "\u3001";
        }
        // The non-CJK separator carries its own trailing space; the ideographic form has none.
        return ", ";
    }

    /** The drawer's knowledge-base tile: Icons.AutoMirrored.Outlined.MenuBook. */
    public static androidx.compose.ui.graphics.vector.ImageVector thirdTileIcon() {
        // Returns the library's auto-mirrored outlined MenuBook getter unchanged, with no field or
        // builder in this class.
        return androidx.compose.material.icons.automirrored.outlined.MenuBookKt.getMenuBook(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
