/*
 * Implements twelve composable bodies behind one Function3, chosen by the variant number fixed at
 * construction. invoke casts its three arguments to a receiver scope, a Composer and a Number of
 * change flags, checks that the receiver is non-null, and then either emits content or tells the
 * composer to skip the group. Most variants draw one localized TextButton label (select, delete,
 * cancel, done, save). Variant 2 adds a delete icon before its label. Variant 4 builds a layout
 * node by hand around a delete icon, with the theme's error colour in its modifier chain. The
 * default branch draws an empty-result message inside a lazy-list item.
 */
package app.ask.screen;

import kotlin.jvm.functions.Function3;

import app.snapshot.Composer;
import app.snapshot.CompositionRef;
import app.icons.SoulComposables;
import material.BasicTextRenderer;
import material.TextRenderer;
import material.ThemeColors;
import material.LocalColors;
import androidx.compose.foundation.layout.RowScope;
import app.ui.layout.ScaffoldHelpers;
import app.ui.layout.BoxKt;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import app.util.MathUtils;
import widgets.IconSource;
import units.CanvasUtils;
import graphics.ColorUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ai.welsatra.android.features.ask.AskHelpers;

public final class DictionaryButtonLambdas implements Function3 {
    /**
     * The numbers match the switch cases in invoke. 11 reaches the default branch, and so would
     * any number outside 0–10 passed to the public constructor.
     */
    public static final DictionaryButtonLambdas selectButton = new DictionaryButtonLambdas(0);
    public static final DictionaryButtonLambdas deleteButton = new DictionaryButtonLambdas(1);
    public static final DictionaryButtonLambdas deleteWithIcon = new DictionaryButtonLambdas(2);
    public static final DictionaryButtonLambdas cancelButtonThree = new DictionaryButtonLambdas(3);
    public static final DictionaryButtonLambdas swipeDismiss = new DictionaryButtonLambdas(4);
    public static final DictionaryButtonLambdas dismissCancel = new DictionaryButtonLambdas(5);
    public static final DictionaryButtonLambdas cancelButtonTwo = new DictionaryButtonLambdas(6);
    public static final DictionaryButtonLambdas deleteButtonAlt = new DictionaryButtonLambdas(7);
    public static final DictionaryButtonLambdas cancelButton = new DictionaryButtonLambdas(8);
    public static final DictionaryButtonLambdas doneButton = new DictionaryButtonLambdas(9);
    public static final DictionaryButtonLambdas saveButton = new DictionaryButtonLambdas(10);
    public static final DictionaryButtonLambdas emptyList = new DictionaryButtonLambdas(11);
    // Selects which composable body invoke renders.
    public final int variant;

    public DictionaryButtonLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return switch (this.variant) {
            case 0 -> {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument must be a Number; its intValue is the change-flag word tested
                // just below.
                int iIntValue = ((Number) obj3).intValue();
                // Throws NullPointerException when the receiver is null; the string is the
                // receiver name reported in that exception's message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skips only when both conditions hold: the flags masked with 17 equal 16, and the
                // composer reports it may skip. Flags 16 give 16 & 17 = 16, so a skipping composer
                // jumps to the group end. Flags 17 give 17 and flags 0 give 0, so the label is
                // emitted whatever getSkipping says. Every variant uses this same test.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // Variant 0 draws the localized "选择" (Select) at CanvasUtils.sp(14). Every
                    // other styling argument keeps its default value.
                    BasicTextRenderer.render(SoulComposables.localize("选择"), null, 0L, CanvasUtils.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Variant 1 colours "删除" (Delete) with the error field of the ThemeColors read
                    // from LocalColors through composer.consume, so the colour follows whatever
                    // theme is provided above. Variant 7 repeats this body exactly.
                    BasicTextRenderer.render(SoulComposables.localize("删除"), null, ((ThemeColors) composer2.consume(LocalColors.colors)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Variant 2 emits three children in order: the delete icon, a spacer and the
                    // "删除" label. Inside the TextButton's RowScope they are placed left to right
                    // in emission order, so reordering these calls changes what appears first.
                    TextRenderer.render(IconSource.deleteIcon(), null, androidx.compose.foundation.layout.d_2.m(ModifierCompanion.instance, 18), 0L, composer3, 432, 8);
                    ScaffoldHelpers.spacer(composer3, androidx.compose.foundation.layout.d_2.q(ModifierCompanion.instance, 4));
                    BasicTextRenderer.render(SoulComposables.localize("删除"), null, 0L, 0L, A1.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                } else {
                    composer3.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((iIntValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Variants 3, 5, 6 and 8 draw the same localized "取消" (Cancel) label with
                    // identical arguments. They differ only in which shared constant, and which
                    // ComposeLambdaCache field, refers to them.
                    BasicTextRenderer.render(SoulComposables.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$SwipeToDismissBox");
                if ((iIntValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Variant 4 assembles its node by hand. First it computes the modifier chain,
                    // then the measure policy, the compound key hash, the current
                    // composition-local map and the materialized modifier. All of these are
                    // captured before the node is started because the setters after
                    // startReusableNode consume them.
                    Modifier modifierI = MathUtils.clip(androidx.compose.foundation.layout.d_2.c, k0.f_2.b(12));
                    ThemeColors themeColors0 = (ThemeColors) composer5.consume(LocalColors.colors);
                    Modifier modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifierI, themeColors0.error, ColorUtils.rectangleShape), 16, 0.0f, 2);
                    MeasurePolicy measurePolicyE = BoxKt.e(N0.b_2.f, false);
                    int i = composer5.compoundKeyHash;
                    CompositionRef compositionRefN = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierC = ModifierUtils.materialize(composer5, modifierN);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    // Node protocol: startReusableNode, then createNode on first insertion or
                    // useNode when recomposing an existing node, then the setters, then the child
                    // content, then end(true). Dropping or reordering a step leaves the composer's
                    // recorded groups out of step with the emitted nodes.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    B0.d_2.Z(composer5, ComposeNodeSetters.setMeasurePolicy, measurePolicyE);
                    B0.d_2.Z(composer5, ComposeNodeSetters.setCompositionLocalMap, compositionRefN);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The compound key hash is reapplied only when inserting or when the
                    // composer's remembered value differs from i. On a recomposition where the
                    // remembered value already equals i, the setter step is skipped.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), i)) {
                        AskHelpers.bindAndAppend(i, composer5, i, composeNodeSetter);
                    }
                    B0.d_2.Z(composer5, ComposeNodeSetters.setModifier, modifierC);
                    // The child icon gets the localized "删除" string as its second argument and the
                    // theme's onError colour, read separately from the error colour used in the
                    // node's modifier chain.
                    TextRenderer.render(IconSource.deleteIcon(), SoulComposables.localize("删除"), null, ((ThemeColors) composer5.consume(LocalColors.colors)).onError, composer5, 0, 4);
                    // Closes the node opened by startReusableNode. It lives only in the
                    // non-skipping branch because the skipping branch never starts a node.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                RowScope rowScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((iIntValue6 & 17) != 16 || !composer6.getSkipping()) {
                    BasicTextRenderer.render(SoulComposables.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                RowScope rowScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((iIntValue7 & 17) != 16 || !composer7.getSkipping()) {
                    BasicTextRenderer.render(SoulComposables.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                RowScope rowScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if ((iIntValue8 & 17) != 16 || !composer8.getSkipping()) {
                    BasicTextRenderer.render(SoulComposables.localize("删除"), null, ((ThemeColors) composer8.consume(LocalColors.colors)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                RowScope rowScope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if ((iIntValue9 & 17) != 16 || !composer9.getSkipping()) {
                    BasicTextRenderer.render(SoulComposables.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 9 -> {
                RowScope rowScope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if ((iIntValue10 & 17) != 16 || !composer10.getSkipping()) {
                    // Variant 9 draws "完成" (Done). Like variant 2's label, it passes A1.l_2.e as
                    // the fifth argument together with the same flag value.
                    BasicTextRenderer.render(SoulComposables.localize("完成"), null, 0L, 0L, A1.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196608, 0, 131038);
                } else {
                    composer10.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 10 -> {
                RowScope rowScope11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                if ((iIntValue11 & 17) != 16 || !composer11.getSkipping()) {
                    // Variant 10 draws "保存" (Save) with every styling argument left at its
                    // default.
                    BasicTextRenderer.render(SoulComposables.localize("保存"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                // The default branch serves variant 11 and any other number. Its first argument
                // must be a LazyItemScope, checked under the receiver name "$this$item".
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue12 & 17) != 16 || !composer12.getSkipping()) {
                    // Draws "没有找到匹配的常用语" (No matching common phrases found) at CanvasUtils.sp(13)
                    // in the theme's onSurfaceVariant colour, with a modifier built from
                    // ModifierCompanion.instance and the value 8.
                    BasicTextRenderer.render(SoulComposables.localize("没有找到匹配的常用语"), androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 0.0f, 8, 1), ((ThemeColors) composer12.consume(LocalColors.colors)).onSurfaceVariant, CanvasUtils.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3120, 0, 131056);
                } else {
                    composer12.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
