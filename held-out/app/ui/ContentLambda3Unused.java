// The whole of ContentLambda3.java, moved here unchanged but for slot 5, which is built (src/main/java/app/ui/ContentLambda3.java, the memory list's edit button label): the other slots are built only by Unused files and by quiz/ContentLambda, which nothing names.
package app.ui;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.FlagAction;
import widgets.ClipboardSetter;
import app.content.ContentSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function3;
import app.graphics.ColorUtils2;
import app.graphics.SolidColorBrush;
import app.icons.SoulComposables;
import lambdas.ComposableLambda2;
import kotlin.jvm.internal.Intrinsics;
import app.material.BasicTextRenderer;
import app.material.ButtonComponents;
import app.material.LocalColors;
import app.material.TextRenderer;
import app.material.ThemeColors;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.ui.core.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.core.ModifierCompanion;
import N0.ModifierUtils;
import app.ui.core.VerticalAlignment2;
import app.ui.layout.Arrangement2;
import app.ui.layout.BoxKt;
import app.ui.layout.CardScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.units.CanvasUtils;
import app.util.MathUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.path.PathBuilder;
import skills.StateSetterAction;

/**
 * Function3 whose invoke dispatches on slot to one of several composable bodies that all share
 * editingState. Slot 1 and the default branch also build new instances (slots 0 and 7) as their
 * button content, so a button and its label read the same state object.
 */
public final class ContentLambda3 implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 4, 6 and 7 have their own cases, and 5 or any other value
     * falls through to the default TopAppBar button.
     */
    public final int slot;
    /**
     * Passed unchanged into cached click actions and nested lambdas; slots 0, 6 and 7 cast its
     * value to Boolean, so it must hold one for those slots.
     */
    public final MutableState editingState;

    public ContentLambda3(int i, MutableState mutableState) {
        this.slot = i;
        this.editingState = mutableState;
    }

    /**
     * All three arguments arrive as Object and are cast per slot: scope to RowScope, PaddingValues
     * or CardScope, composer to Composer, and changed to a Number holding change flags. An
     * argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every case ends by returning Unit.INSTANCE, so control never falls from one slot into
        // the next.
        switch (this.slot) {

            // Label only; slot 1 passes an instance of this slot as the content of its text
            // button.
            case 0: {
                RowScope rowscope = (RowScope) scope;
                Composer composer1 = (Composer) composer;
                Intrinsics.checkNotNullParameter(rowscope, "$this$TextButton");
                // The body runs unless the flags masked with 17 equal exactly 16 while the
                // composer is skipping. For example, changed = 16 with skipping true goes to
                // skipToGroupEnd, while changed = 0 or 17 draws the text.
                if (((((Number) changed).intValue()) & 17) != 16 || !composer1.getSkipping()) {
                    // With the test negated, each state gives the same string here as in slots 6
                    // and 7: false gives the first string, true the second.
                    String title = (!(((Boolean) editingState.getValue()).booleanValue()) ? SoulComposables.localize("编辑") : SoulComposables.localize("完成"));
                    // Only title and the composer carry values; every other argument is a zero,
                    // false or null placeholder.
                    BasicTextRenderer.text(
                            title,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer1,
                            0,
                            0, 131070
                    );
                } else {
                    // When skipping, the text emitted on the previous pass stays in place.
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Emits a text button whose click action is a ToggleStateAction over editingState and
            // whose content is a slot-0 ContentLambda3 sharing that state.
            case 1: {
                RowScope rowscope = (RowScope) scope;
                Composer composer1 = (Composer) composer;
                Intrinsics.checkNotNullParameter(rowscope, "$this$SecondLevel");
                if (((((Number) changed).intValue()) & 17) != 16 || !composer1.getSkipping()) {
                    // The replace group keyed 5004770 holds one remembered value. On first
                    // composition rememberedValue returns EMPTY, so the action is created and
                    // stored; later recompositions get that same instance back, and onClick stays
                    // stable.
                    composer1.startReplaceGroup(5004770);
                    Object cacheKey = composer1.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (cacheKey == empty) {
                        cacheKey = new ToggleStateAction(4, editingState);
                        composer1.updateRememberedValue(cacheKey);
                    }
                    Function0 onClick = (Function0) cacheKey;
                    // end(false) closes the replace group opened above; without it the groups that
                    // follow would be left unbalanced.
                    composer1.end(false);
                    // The content lambda goes through ComposableLambda2.remember under key
                    // 1245285725 with this composer, next to the cached onClick.
                    ButtonComponents.textButton(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposableLambda2.remember(
                                    1245285725,
                                    new ContentLambda3(0, editingState),
                                    composer1
                            ),
                            composer1,
                            805306374,
                            510);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Fills a padded body: one node measured by a box policy, whose modifier starts from
            // the padding and whose inner content is an AskScreenContent(3) sharing editingState.
            case 2: {
                PaddingValues paddingvalues = (PaddingValues) scope;
                Composer composer1 = (Composer) composer;
                Intrinsics.checkNotNullParameter(paddingvalues, "padding");
                int flags = ((Number) changed).intValue();

                // Record whether the padding argument changed
                int dirty = flags;
                // When neither bit of mask 6 is set in the incoming flags, the composer is asked
                // directly: a changed padding adds 4, an unchanged one adds 2.
                if ((flags & 6) == 0)
                    dirty |= composer1.changed(paddingvalues) ? 4 : 2;
                // Skipping is possible only when dirty & 19 equals 18. With flags 16 and unchanged
                // padding, dirty is 18 and the body can skip; with changed padding, dirty is 20,
                // 20 & 19 = 16, and the body reruns.
                if ((dirty & 19) != 18 || !composer1.getSkipping()) {
                    // Build modifier chain
                    Modifier mod1 =
                            androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.d_2.c,
                                    paddingvalues
                            );

                    // The content scrolls vertically inside the scaffold padding. The 16 padding below then
                    // insets the box content.
                    Modifier mod2 = androidx.compose.foundation.ScrollKt.verticalScroll(mod1,
                            androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer1, 0, 1), true, null, false);

                    Modifier mod3 = androidx.compose.foundation.layout.a_2.l(mod2, 16);

                    // Stage 2: measure policy
                    MeasurePolicy policy = BoxKt.boxMeasurePolicy(
                            Alignment.topStart,
                            false
                    );

                    // Stage 3: composition state
                    int someKey = composer1.compoundKeyHash;
                    // The key hash and local map are read before the node starts, and are written
                    // into that node further down.
                    CompositionRef compRef = composer1.currentCompositionLocalMap();

                    // Stage 4: materialize the modifier against the composer
                    Modifier mod4 = ModifierUtils.materialize(composer1, mod3);

                    // Stage 5: node factories
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;

                    // Stage 6: compose composition structure
                    composer1.startReusableNode();

                    // On the first composition at this position a node is created from the
                    // factory; otherwise the existing node is reused and its values are set again
                    // below.
                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }

                    // Stage 7: apply measure policy and locals to the node
                    ComposerKt.setNodeValue(
                            composer1, ComposeNodeSetters.setMeasurePolicy, policy);
                    ComposerKt.setNodeValue(
                            composer1, ComposeNodeSetters.setCompositionLocalMap, compRef);

                    ComposeNodeSetter setter = ComposeNodeSetters.setCompositeKeyHash;

                    // The key hash is rebound only when inserting or when the remembered value
                    // differs from someKey, so an unchanged key is not rewritten on each
                    // recomposition.
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), someKey)) {
                        AskHelpers.bindAndAppend(
                                someKey, composer1, someKey, setter);
                    }

                    // The materialized modifier is set last, after the policy, the local map and
                    // the key hash.
                    ComposerKt.setNodeValue(
                            composer1, ComposeNodeSetters.setModifier, mod4);

                    // Stage 8: invoke inner content using ContentSlot
                    ContentSlot.render(
                            null,
                            ComposableLambda2.remember(
                                    -2102280003,
                                    new AskScreenContent(3, editingState),
                                    composer1
                            ),
                            composer1,
                            48,
                            1
                    );

                    // end(true) closes the node begun by startReusableNode. It runs only on the
                    // non-skip path, where that node was started.
                    composer1.end(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Draws one card row: a Row node with start arrangement and vertically centered
            // children, holding an icon and a 15 sp label.
            case 3: {
                CardScope cardscope = (CardScope) scope;
                Composer composer1 = (Composer) composer;
                Intrinsics.checkNotNullParameter(cardscope, "$this$Card");
                if (((((Number) changed).intValue()) & 17) != 16 || !composer1.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier width1 = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    // Same remembered-action pattern as slot 1, here caching a FlagAction(28) over
                    // editingState.
                    composer1.startReplaceGroup(5004770);
                    Object value = composer1.rememberedValue();
                    EmptyMarker cEmpty = ComposerEmpty.EMPTY;
                    if (value == cEmpty) {
                        value = new FlagAction(28, editingState);
                        composer1.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer1.end(false);
                    // onClick enters the modifier chain through a_2.f applied to width1, and the
                    // result then goes to a_2.l with 16.
                    Modifier clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(width1, false, null, null, onClick, 7), 16);
                    VerticalAlignment2 vertical = Alignment.centerVertically;
                    // Row policy built with flags 48; the node created below uses it where slot 2
                    // uses a box policy.
                    RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement2.start, vertical, composer1, 48);
                    int id = composer1.compoundKeyHash;
                    CompositionRef pos = composer1.currentCompositionLocalMap();
                    Modifier modifier = ModifierUtils.materialize(composer1, clickable);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory fabricate = ComposeNodeSetters.constructor;
                    composer1.startReusableNode();
                    // Node handling mirrors slot 2: create when inserting, reuse otherwise, then
                    // set policy, local map, key hash and modifier in that order.
                    if (composer1.inserting) {
                        composer1.createNode(fabricate);
                    }
                    else {
                        composer1.useNode();
                    }
                    ComposerKt.setNodeValue(composer1, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposerKt.setNodeValue(composer1, ComposeNodeSetters.setCompositionLocalMap, pos);
                    ComposeNodeSetter shell = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), id)) {
                        AskHelpers.bindAndAppend(id, composer1, id, shell);
                    }
                    ComposerKt.setNodeValue(composer1, ComposeNodeSetters.setModifier, modifier);

                    // The power icon is built once and cached
                    ImageVector icon = ClipboardSetter.powerIcon;
                    // The first composition that finds ClipboardSetter.powerIcon null builds the
                    // vector and stores it there; later calls reuse the stored instance for as
                    // long as the field stays set.
                    if (icon == null) {
                        // Size and viewport are both 24 by 24, so the path coordinates below are
                        // used at scale 1.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorUtils2.black);

                        // The first commands trace a bar: from (13,3), -2 across gives (11,3), 10
                        // down gives (11,13), and +2 across gives (13,13).
                        PathBuilder path = new PathBuilder();
                        path.moveTo(13.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.horizontalLineToRelative(2.0F);
                        AskHelpers.lineToCloseMoveTo(path, 13.0F, 3.0F, 17.83F, 5.17F);
                        // The curves outline a ring around (12,12). The inner edge goes from
                        // (19,12) through +(−7,7) to (12,19), and the reflective step ends at
                        // (5,12), a radius of 7. The outer edge goes from (3,12) through (12,21)
                        // to (21,12), a radius of 9.
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveTo(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                        path.curveToRelative(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                        path.reflectiveCurveToRelative(-7.0F, -3.13F, -7.0F, -7.0F);
                        path.curveToRelative(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                        path.lineTo(6.17F, 5.17F);
                        path.curveTo(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                        path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                        path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                        path.curveToRelative(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        ClipboardSetter.powerIcon = icon;
                    }
                    // The tint comes from the ThemeColors consumed from LocalColors at this point
                    // in the composition.
                    TextRenderer.icon(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 18),
                            ((ThemeColors) composer1.consume(LocalColors.local)).iconTint, composer1, 432, 0);

                    String label = SoulComposables.localize("退出登录");
                    long fontSize = CanvasUtils.sp(15);
                    // Passes the label, a modifier built by a_2.p with 12, and fontSize; the
                    // remaining arguments are placeholders.
                    BasicTextRenderer.text(label, androidx.compose.foundation.layout.a_2.p(companion, 12, 0.0F, 0.0F, 0.0F, 14), 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3120, 0, 131060);
                    // Closes the row node opened by startReusableNode above.
                    composer1.end(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Emits a label colored with the theme's dangerColor; its text depends on
            // editingState.
            case 4: {
                RowScope rowscope = (RowScope) scope;
                Composer composer1 = (Composer) composer;
                Intrinsics.checkNotNullParameter(rowscope, "$this$TextButton");
                if (((((Number) changed).intValue()) & 17) != 16 || !composer1.getSkipping()) {
                    // Reads the state through MathUtils.readBoolean instead of the direct Boolean
                    // cast used by slots 0, 6 and 7; true selects the first string.
                    String cancel = (MathUtils.readBoolean(editingState) ? SoulComposables.localize("注销中…") : SoulComposables.localize("永久注销"));
                    ThemeColors localColors = (ThemeColors) composer1.consume(LocalColors.local);
                    BasicTextRenderer.text(
                            cancel,
                            null,
                            localColors.dangerColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer1,
                            0,
                            0, 131066
                    );
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Slots 6 and 7 pick their text the same way: true gives the first localized string,
            // false the second.
            case 6: {
                RowScope rowscope = (RowScope) scope;
                Composer composer1 = (Composer) composer;
                Intrinsics.checkNotNullParameter(rowscope, "$this$TextButton");
                if (((((Number) changed).intValue()) & 17) != 16 || !composer1.getSkipping()) {
                    String test = (((Boolean) editingState.getValue()).booleanValue() ? SoulComposables.localize("完成") : SoulComposables.localize("编辑"));
                    BasicTextRenderer.text(test, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // The default branch puts an instance of this slot inside its button as the content.
            case 7: {
                RowScope rowscope = (RowScope) scope;
                Composer composer1 = (Composer) composer;
                Intrinsics.checkNotNullParameter(rowscope, "$this$TextButton");
                if (((((Number) changed).intValue()) & 17) != 16 || !composer1.getSkipping()) {
                    String title = (((Boolean) editingState.getValue()).booleanValue() ? SoulComposables.localize("完成") : SoulComposables.localize("编辑"));
                    BasicTextRenderer.text(
                            title,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer1,
                            0,
                            0, 131070
                    );
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Reached for slot 5 and for any slot without its own case, such as 8 or -1. It checks
            // for a TopAppBar receiver and builds a text button labelled by slot 7.
            default:  {
                RowScope rowscope = (RowScope) scope;
                Composer composer1 = (Composer) composer;
                Intrinsics.checkNotNullParameter(rowscope, "$this$TopAppBar");
                if (((((Number) changed).intValue()) & 17) != 16 || !composer1.getSkipping()) {
                    composer1.startReplaceGroup(5004770);
                    Object cacheKey = composer1.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (cacheKey == empty) {
                        // The cached action here is a StateSetterAction(9) over editingState,
                        // created once per group as in slots 1 and 3.
                        cacheKey = new StateSetterAction(9, editingState);
                        composer1.updateRememberedValue(cacheKey);
                    }
                    Function0 onClick = (Function0) cacheKey;
                    composer1.end(false);
                    // Uses the same 805306374 and 510 flags as slot 1's button; only the action,
                    // the key 308712044 and the content slot differ.
                    ButtonComponents.textButton(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposableLambda2.remember(
                                    308712044,
                                    new ContentLambda3(7, editingState),
                                    composer1
                            ),
                            composer1,
                            805306374,
                            510);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
