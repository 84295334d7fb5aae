/*
 * Each instance is one composable slot body that takes a receiver scope, and an integer tag fixed
 * at construction selects what it draws. invoke switches on that tag and emits the matching
 * content: tags 0–7 draw button contents, tag 8 draws a lazy-list item and every other tag draws
 * the swipe-to-dismiss background. Every branch follows the same steps. It casts the three
 * arguments to the scope, the composer and the changed bits, checks that the scope is non-null,
 * and then either emits content or calls skipToGroupEnd when the composer allows the group to be
 * skipped. The public static instances are the shared objects that DialogComposableKeys,
 * EmptyStateComposableKeys and ListComposableKeys wrap.
 */
package app.extract;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;
import app.icons.SoulComposables;

/**
 * Composable slot lambdas for dialog buttons, the empty list state and the swipe-to-dismiss background.
 */
public final class DialogButtonLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch of invoke. Because it is final, an instance always renders the same slot.
     * Any value other than 0–8 falls to the default branch.
     */
    public final int tag;

    /**
     * Tags 0, 1 and 4 produce the same output, the localized "取消" label. They are still distinct
     * objects, and each one is wrapped separately in the key classes.
     */
    public static final DialogButtonLambda cancelButtonPrimary =
            new DialogButtonLambda(0);

    public static final DialogButtonLambda cancelButtonSecondary =
            new DialogButtonLambda(1);

    /**
     * Tags 2 and 3 both draw the localized "保存" label. DialogComposableKeys wraps tag 3 as
     * saveButtonLambda and tag 2 as saveButtonAltLambda.
     */
    public static final DialogButtonLambda saveButtonSecondary =
            new DialogButtonLambda(2);

    public static final DialogButtonLambda saveButtonPrimary =
            new DialogButtonLambda(3);

    public static final DialogButtonLambda cancelButtonTertiary =
            new DialogButtonLambda(4);

    /**
     * Tag 5 is the only OutlinedButton slot here. Its branch checks the receiver under that name
     * and draws an icon before the text.
     */
    public static final DialogButtonLambda openBrowserButton =
            new DialogButtonLambda(5);

    public static final DialogButtonLambda deleteButton =
            new DialogButtonLambda(6);

    public static final DialogButtonLambda closeButton =
            new DialogButtonLambda(7);

    /**
     * "no items match" empty state inside lazy list
     */
    public static final DialogButtonLambda emptyStateLabel =
            new DialogButtonLambda(8);

    /**
     * swipe-to-dismiss background box content
     */
    public static final DialogButtonLambda swipeToDismissBox =
            new DialogButtonLambda(9);

    /**
     * No range check is made on tag. An unexpected value such as 42 does not fail; it renders the
     * swipe-to-dismiss background.
     */
    public DialogButtonLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // a is the receiver scope, b the composer and c the changed bits boxed as a Number. An
        // argument of the wrong type fails with a ClassCastException at the casts in each branch.
        switch (tag) {
            case 0: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) a;
                n1.ComposerImpl ctx = (n1.ComposerImpl) b;
                int bits = ((Number) c).intValue();
                // A null receiver throws here before anything is emitted. The parameter name in
                // the message is the receiver name of the slot's caller.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skip test: with bits = 16, 16 & 17 = 16, so the body is skipped only if
                // ctx.getSkipping() is also true. With bits = 17 or 0 the masked value is 17 or 0,
                // so the label is always emitted. Setting bit 0 therefore forces emission whatever
                // the composer reports.
                if ((bits & 17) != 16 || !ctx.getSkipping()) {
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("取消"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, ctx, 0, 0, 131070);
                } else {
                    // Moves the composer past this group, so the content emitted on an earlier
                    // pass stays as it was.
                    ctx.skipToGroupEnd();
                }
                // Every branch returns Unit, including the skipped path, because the slot's result
                // is not a value.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) a;
                n1.ComposerImpl ctx = (n1.ComposerImpl) b;
                int bits = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((bits & 17) != 16 || !ctx.getSkipping()) {
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("取消"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, ctx, 0, 0, 131070);
                } else {
                    ctx.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) a;
                n1.ComposerImpl ctx = (n1.ComposerImpl) b;
                int bits = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((bits & 17) != 16 || !ctx.getSkipping()) {
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("保存"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, ctx, 0, 0, 131070);
                } else {
                    ctx.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) a;
                n1.ComposerImpl ctx = (n1.ComposerImpl) b;
                int bits = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((bits & 17) != 16 || !ctx.getSkipping()) {
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("保存"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, ctx, 0, 0, 131070);
                } else {
                    ctx.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) a;
                n1.ComposerImpl ctx = (n1.ComposerImpl) b;
                int bits = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((bits & 17) != 16 || !ctx.getSkipping()) {
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("取消"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, ctx, 0, 0, 131070);
                } else {
                    ctx.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) a;
                n1.ComposerImpl ctx = (n1.ComposerImpl) b;
                int bits = ((Number) c).intValue();
                // The receiver check uses the OutlinedButton name, unlike the TextButton branches
                // around it.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((bits & 17) != 16 || !ctx.getSkipping()) {
                    // The icon is emitted first, with a size modifier of 18, so it comes before
                    // the label in the row.
                    x0.TextRenderer.render(
                            app.history.KbUiComponents.openInBrowserIcon(),
                            null,
                            compat.androidx.compose.foundation.layout.SizeKt.size(
                                    N0.ModifierCompanion.companion, 18),
                            0L, ctx, 432, 8);
                    // This label passes a padding modifier and sp(14). The plain TextButton labels
                    // pass null and 0L in those positions.
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("在浏览器打开"),
                            compat.androidx.compose.foundation.layout.PaddingKt.padding(
                                    N0.ModifierCompanion.companion, 6, 0.0f, 0.0f, 0.0f, 14),
                            0L, c5.CanvasUtils.sp(14),
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            ctx, 3120, 0, 131060);
                } else {
                    ctx.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) a;
                n1.ComposerImpl ctx = (n1.ComposerImpl) b;
                int bits = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((bits & 17) != 16 || !ctx.getSkipping()) {
                    // The delete label reads danger from the LocalColors value current during
                    // composition. The other button labels pass 0L at this argument.
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("删除"),
                            null,
                            ((app.ui.components.ThemeColors) ctx.consume(app.ui.components.LocalColors.local)).danger,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            ctx, 0, 0, 131066);
                } else {
                    ctx.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) a;
                n1.ComposerImpl ctx = (n1.ComposerImpl) b;
                int bits = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((bits & 17) != 16 || !ctx.getSkipping()) {
                    // The close label has the same shape as the cancel branches, with only the
                    // localized text differing.
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("关闭"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, ctx, 0, 0, 131070);
                } else {
                    ctx.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // The receiver here is a LazyItemScope rather than a RowScope, and the null check
                // uses the item receiver name.
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) a;
                n1.ComposerImpl ctx = (n1.ComposerImpl) b;
                int bits = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((bits & 17) != 16 || !ctx.getSkipping()) {
                    // The empty-state text uses symmetricPadding with 8, the theme's secondaryText
                    // color and sp(13).
                    x0.BasicTextRenderer.BasicText(
                            SoulComposables.localize("没有找到匹配的内容"),
                            compat.androidx.compose.foundation.layout.PaddingKt.symmetricPadding(
                                    N0.ModifierCompanion.companion, 0.0f, 8, 1),
                            ((app.ui.components.ThemeColors) ctx.consume(app.ui.components.LocalColors.local)).secondaryText,
                            c5.CanvasUtils.sp(13),
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            ctx, 3120, 0, 131056);
                } else {
                    ctx.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The default branch serves tag 9 and also any tag that matches no case above.
            default: { // case 9
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) a;
                n1.ComposerImpl ctx = (n1.ComposerImpl) b;
                int bits = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismissBox");
                if ((bits & 17) != 16 || !ctx.getSkipping()) {
                    // Inlined Box with a rounded danger-colored background holding the delete icon.
                    androidx.compose.ui.Modifier baseModifier = app.util.MathUtils.clip(
                            compat.androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                            shapes.CornerShapes.rounded(12));
                    // The composition local is read once into a variable and reused for both the
                    // danger and the onDanger lookups.
                    ProvidableCompositionLocal local = app.ui.components.LocalColors.local;
                    // The modifier chain is built in order: fill the whole max size and clip to
                    // rounded(12), then add the danger background with a rectangle shape, then
                    // symmetricPadding of 16. The background comes after the clip in the chain.
                    androidx.compose.ui.Modifier composed = compat.androidx.compose.foundation.layout.PaddingKt.symmetricPadding(
                            compat.androidx.compose.foundation.BackgroundKt.background(
                                    baseModifier,
                                    ((app.ui.components.ThemeColors) ctx.consume(local)).danger,
                                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                            16, 0.0f, 2);
                    // The Box layout policy aligns children to topStart; the content here is the
                    // single delete icon.
                    androidx.compose.ui.layout.MeasurePolicy policy =
                            app.ui.layout.BoxKt.boxMeasurePolicy(
                                    N0.Alignment.topStart, false);
                    // The key hash and the current composition local map are read before the node
                    // is started, then stored into it below.
                    int hash = ctx.compoundKeyHash;
                    app.snapshot.CompositionRef ref = ctx.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier mod = N0.ModifierUtils.materialize(ctx, composed);
                    app.ui4.ComposeUiNode.Companion.getClass();
                    app.ui4.ComposeNodeFactory factory =
                            app.ui4.ComposeNodeSetters.factory;
                    // Node sequence: start a reusable node, then create it while inserting new
                    // content or reuse the existing one on recomposition. Every setter below must
                    // run between this start and ctx.end(true).
                    ctx.startReusableNode();
                    if (ctx.inserting) {
                        ctx.createNode(factory);
                    } else {
                        ctx.useNode();
                    }
                    // The measure policy and the composition local map are written through
                    // NodeUpdater.set, each paired with its own setter.
                    B0.NodeUpdater.set(ctx,
                            app.ui4.ComposeNodeSetters.setMeasurePolicy, policy);
                    B0.NodeUpdater.set(ctx,
                            app.ui4.ComposeNodeSetters.setCompositionRef, ref);
                    app.ui4.ComposeNodeSetter updateBlock =
                            app.ui4.ComposeNodeSetters.setCompositeKeyHash;
                    // The key-hash setter runs on first insertion or when the remembered value
                    // differs from hash. For example, with remembered 5 and hash 7 it runs; with
                    // both 7 it is skipped.
                    if (ctx.inserting ||
                            !Intrinsics.areEqual(
                                    ctx.rememberedValue(), hash)) {
                        ai.welsatra.android.features.ask.ComposeOutlines
                                .setCompositeKeyHash(hash, ctx, hash, updateBlock);
                    }
                    B0.NodeUpdater.set(ctx,
                            app.ui4.ComposeNodeSetters.setModifier, mod);
                    // The delete icon is the box's only child. It gets localized "删除" as its
                    // second argument and is tinted with onDanger.
                    x0.TextRenderer.render(
                            widgets.IconSource.deleteIcon(),
                            SoulComposables.localize("删除"),
                            null,
                            ((app.ui.components.ThemeColors) ctx.consume(local)).onDanger,
                            ctx, 0, 4);
                    // Closes the node opened by startReusableNode, after its child has been
                    // emitted.
                    ctx.end(true);
                } else {
                    ctx.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
