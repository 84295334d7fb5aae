/*
 * Each instance is one composable slot body without a receiver, chosen by a fixed int tag. invoke
 * casts its two arguments to the composer and the changed bits, then switches on the tag. Most
 * tags draw one localized text and some draw an icon. Tag 9 draws nothing, and the default branch
 * builds and caches a vertical three-dot vector icon before drawing it. The static instances are
 * the shared objects wrapped by DialogComposableKeys and ListComposableKeys, and several field
 * names differ from what their branch draws.
 */
package app.extract;

import X.PathBuilder;
import app.icons.SoulComposables;

/**
 * Composable slot lambdas for dialog labels, hints and icons.
 */
public final class NoteLabelLambda implements kotlin.jvm.functions.Function2 {

    /**
     * The tags run from 0 to 14. Any other value reaches the default branch and renders the
     * three-dot icon.
     */
    public static final NoteLabelLambda noteNameLabel =
            new NoteLabelLambda(0);

    public static final NoteLabelLambda urlHintLabel =
            new NoteLabelLambda(1);

    public static final NoteLabelLambda addUrlLabel =
            new NoteLabelLambda(2);

    public static final NoteLabelLambda noteTextLabel =
            new NoteLabelLambda(3);

    public static final NoteLabelLambda identifyLabel =
            new NoteLabelLambda(4);

    /**
     * open-in-browser row label
     */
    public static final NoteLabelLambda openBrowserLabel =
            new NoteLabelLambda(5);

    public static final NoteLabelLambda confirmDeleteLabel =
            new NoteLabelLambda(6);

    public static final NoteLabelLambda emptyIcon =
            new NoteLabelLambda(7);

    public static final NoteLabelLambda deleteLabel =
            new NoteLabelLambda(8);

    /**
     * empty slot content
     */
    public static final NoteLabelLambda placeholderSlot =
            new NoteLabelLambda(9);

    public static final NoteLabelLambda inboxIcon =
            new NoteLabelLambda(10);

    public static final NoteLabelLambda titleLabel =
            new NoteLabelLambda(11);

    public static final NoteLabelLambda syncIcon =
            new NoteLabelLambda(12);

    public static final NoteLabelLambda copyAllLabel =
            new NoteLabelLambda(13);

    public static final NoteLabelLambda moreIcon =
            new NoteLabelLambda(14);

    /**
     * Fixed branch selector, read on every invoke.
     */
    public final int tag;
    public NoteLabelLambda(int tag) { this.tag = tag; }

    @Override
    public final Object invoke(Object a, Object b) {
        // The casts run once before the switch, so an argument that is not a ComposerImpl or a
        // Number fails for every tag.
        n1.ComposerImpl ctx = (n1.ComposerImpl) a;
        int bits = ((Number) b).intValue();
        // One Unit reference is shared by every return below.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (tag) {
            case 0:
                // Skip test on the two low bits: bits = 2 gives 2 & 3 = 2, so the label is skipped
                // when the composer allows it. bits = 0, 1 or 3 give a masked value other than 2,
                // so the label is always emitted.
                if ((bits & 3) != 2 || !ctx.getSkipping()) {
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("笔记名称"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, ctx, 0, 0, 131070);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((bits & 3) != 2 || !ctx.getSkipping()) {
                    // The URL hint is localized like the other labels and drawn with the default
                    // arguments.
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("example.com 或 https://…"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, ctx, 0, 0, 131070);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((bits & 3) != 2 || !ctx.getSkipping()) {
                    // Heading style shared by tags 2 and 3: sp(17) with FontWeights.emphasized.
                    // Tags 0, 1 and 4 pass 0L and null in those positions.
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("添加 URL"),
                            null, 0L,
                            c5.CanvasUtils.sp(17),
                            app.text.FontWeights.emphasized,
                            null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, ctx, 199680, 0, 131030);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            case 3:
                if ((bits & 3) != 2 || !ctx.getSkipping()) {
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("笔记文本"),
                            null, 0L,
                            c5.CanvasUtils.sp(17),
                            app.text.FontWeights.emphasized,
                            null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, ctx, 199680, 0, 131030);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            case 4:
                if ((bits & 3) != 2 || !ctx.getSkipping()) {
                    // A helper line drawn with the same default arguments as the name label of tag
                    // 0.
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("用于在列表中识别"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, ctx, 0, 0, 131070);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            case 5:
                if ((bits & 3) != 2 || !ctx.getSkipping()) {
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("在浏览器打开"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, ctx, 0, 0, 131070);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            case 6:
                if ((bits & 3) != 2 || !ctx.getSkipping()) {
                    // Tag 6 is the text that ListComposableKeys wraps as deleteDialogIcon.
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("确认删除?"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, ctx, 0, 0, 131070);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            case 7:
                if ((bits & 3) != 2 || !ctx.getSkipping()) {
                    // Tag 7, named emptyIcon, draws copyIcon and passes null where other icons
                    // take a description.
                    x0.TextRenderer.render(
                            app.history.ColorSpecHolder.copyIcon(),
                            null, null, 0L, ctx, 48, 12);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            case 8:
                if ((bits & 3) != 2 || !ctx.getSkipping()) {
                    // Draws the same danger-colored delete text as tag 6 of DialogButtonLambda.
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("删除"),
                            null,
                            ((app.ui.components.ThemeColors) ctx.consume(app.ui.components.LocalColors.local)).danger,
                            0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, ctx, 0, 0, 131066);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Tag 9 emits nothing in either case. skipToGroupEnd runs only when bits & 3 == 2
                // and the composer can skip; otherwise the group stays empty.
                if ((bits & 3) == 2 && ctx.getSkipping()) {
                    ctx.skipToGroupEnd();
                }
                return unit;
            case 10:
                if ((bits & 3) != 2 || !ctx.getSkipping()) {
                    // Tag 10, named inboxIcon, draws the open-in-browser icon.
                    x0.TextRenderer.render(
                            app.history.KbUiComponents.openInBrowserIcon(),
                            null, null, 0L, ctx, 48, 12);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            case 11:
                if ((bits & 3) != 2 || !ctx.getSkipping()) {
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("标题"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, ctx, 0, 0, 131070);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            case 12:
                if ((bits & 3) != 2 || !ctx.getSkipping()) {
                    // Tag 12, named syncIcon, draws the delete icon tinted with the theme's danger
                    // color.
                    x0.TextRenderer.render(
                            widgets.IconSource.deleteIcon(),
                            null, null,
                            ((app.ui.components.ThemeColors) ctx.consume(app.ui.components.LocalColors.local)).danger,
                            ctx, 48, 4);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            case 13:
                if ((bits & 3) != 2 || !ctx.getSkipping()) {
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("复制全文"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, ctx, 0, 0, 131070);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
            default: // case 14 — moreIcon
                if ((bits & 3) != 2 || !ctx.getSkipping()) {
                    // Lazily builds and caches the three-dot "more" icon.
                    androidx.compose.ui.graphics.vector.ImageVector icon = i5.ClipboardSetter.moreIcon;
                    if (icon == null) {
                        // Declares a size of 24 × 24 and a viewport of 24 × 24 for the icon.
                        M1.ImageVectorBuilder builder = new M1.ImageVectorBuilder(
                                "Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int tint = vector.ImageVectorDefaults.DefaultTint;
                        app.graphics.SolidColorBrush solidColor =
                                new app.graphics.SolidColorBrush(graphics.Colors.black);
                        // Three dots, each a circle of radius 2 at x = 12. The first starts at
                        // (12, 8) and its first curve ends at (14, 6), so its centre is (12, 6).
                        // Starts at (12, 10) and (12, 16) give centres (12, 12) and (12, 18).
                        PathBuilder pb = A3.Hashing.startPath(12.0f, 8.0f);
                        pb.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pb.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pb.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pb.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pb.close();
                        pb.moveTo(12.0f, 10.0f);
                        pb.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pb.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pb.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pb.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pb.close();
                        pb.moveTo(12.0f, 16.0f);
                        pb.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pb.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pb.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pb.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pb.close();
                        // Adds the collected path nodes, filled with the solid black brush.
                        M1.ImageVectorBuilder.addPath(
                                builder, pb.nodes, solidColor, null,
                                1.0f, 0, 2, 1.0f, 14336);
                        icon = builder.build();
                        // Stored before rendering, so the next composition skips the build.
                        i5.ClipboardSetter.moreIcon = icon;
                    }
                    // The cached or new icon is drawn with the localized "更多" as its second
                    // argument.
                    x0.TextRenderer.render(
                            icon, SoulComposables.localize("更多"),
                            null, 0L, ctx, 0, 12);
                } else {
                    ctx.skipToGroupEnd();
                }
                return unit;
        }
    }
}
