/*
 * Two composable bodies share one Function3 class, and the constructor used fixes which branch
 * invoke runs through $r8$classId. Variant 0 draws a string in the given color, at a size derived
 * from f$0 and the LocalHeight composition local. Variant 1 lays out the setup flow inside a
 * BoxWithConstraints scope. It builds a filled column holding a handle bar, a header row and a
 * crossfade between pages keyed by f$0. Above that column it stacks a backdrop and a panel that
 * both follow pagesState.overlayVisible, and a tip that follows pagesState.tipVisible. Both
 * branches read the Compose $changed bitmask so they can skip work when their input has not
 * changed.
 */
package ai.welsatra.android.keyboard;

// The whole of SetupScreenContent.java, moved here with the class made package-private: nothing outside *Unused files names it.

import ai.welsatra.android.features.ask.AskHelpers;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import compat.androidx.compose.foundation.layout.FillElement;
import I0.l0_2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.ui.compose.NavFactory;
import I0.c0_2;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import material.LocalColors;
import material.ThemeColors;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import app.ui3.AnimatedPanelLambda;
import app.ui3.ComposableSingletons;
import app.ui3.SetupFlowFrame;
import spec.AnimationSpecs;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds no state apart from the three final fields, so one instance always renders the same
 * variant with the same captured values.
 */
final class SetupScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 0 by the (int, String) constructor and to 1 by the (SetupFlowFrame, int) constructor;
     * the second value falls through to the default branch.
     */
    public final int $r8$classId;
    /**
     * In variant 0 it is widened to float and scales the text size; in variant 1 it selects the
     * header title and keys the page crossfade.
     */
    public final int f$0;
    /**
     * Holds the String to draw in variant 0 and the SetupFlowFrame in variant 1; invoke casts it
     * to match $r8$classId.
     */
    public final Object f$1;

    public SetupScreenContent(int variant, String text) {
        this.$r8$classId = 0;
        this.f$0 = variant;
        this.f$1 = text;
    }

    /**
     * The parameters come in the opposite order from the text constructor, but both store into the
     * same two fields.
     */
    public SetupScreenContent(SetupFlowFrame state, int variant) {
        this.$r8$classId = 1;
        this.f$1 = state;
        this.f$0 = variant;
    }

    /**
     * p0 is the lambda's argument, p1 the Composer, and p2 the boxed $changed flags supplied by
     * the caller.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                long foregroundColor = ((graphics.Color) p0).value;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // Bits 1–2 describe p0: when both are 0 the state is unknown, so the composer is
                // asked, and it sets 4 if the value changed or 2 if it is the same.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(foregroundColor) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and 18 means "p0 same, bit 16 set, no forced
                // recompose". For example, $changed 16 with an unchanged color becomes 18, and if
                // the composer is skipping the whole body is skipped.
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    float fontSize = this.f$0;
                    Object consume = $composer.consume(KeyboardScreenContent2.LocalHeight);
                    // Combines the LocalHeight value with f$0 into the long that render receives
                    // as its fourth argument.
                    long longization = AskHelpers.scaleToLong((Number) consume, fontSize, 4294967296L);
                    // Shifting by 6 moves p0's change bits from bits 1–3 to bits 7–9, the slot
                    // render reads for its third argument (the color); for example, 4 becomes 256,
                    // which survives the 896 mask.
                    material.BasicTextRenderer.render((String) this.f$1, null, foregroundColor, longization, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($changed << 6) & 896, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope $this$SetupFlowHost = (BoxWithConstraintsScope) p0;
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                // Throws if the scope receiver is null, before the composer is touched.
                Intrinsics.checkNotNullParameter($this$SetupFlowHost, "$this$BoxWithConstraints");
                // Applies the same skip test as variant 0, except that the scope object is
                // compared with changedObject instead of a primitive compare.
                if (((($changed2 & 6) == 0 ? $changed2 | ($composer2.changedObject($this$SetupFlowHost) ? 4 : 2) : $changed2) & 19) == 18 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Read once here: it sets the panel's top offset and is handed to the tip
                    // content.
                    float maxHeight = $this$SetupFlowHost.b();
                    ui.ModifierCompanion emptyModifier = ui.ModifierCompanion.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    ui.HorizontalAlignment centerHorizontally = ui.Alignment.CenterHorizontally;
                    layout.VerticalArrangement top = layout.Arrangement.Top;
                    // The outer column fills the box (fillElement), stacks from the top and
                    // centers its children horizontally.
                    app.ui.layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(top, centerHorizontally, $composer2, 48);
                    int keyHash = $composer2.compoundKeyHash;
                    CompositionRef currentCompositeKeyHash = $composer2.currentRecomposeScope();
                    androidx.compose.ui.Modifier rootModifier = ui.ComposedModifier.materialize($composer2, fillElement);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    // Opens the outer column's node. On the first composition (inserting) a node
                    // is created from nodeFactory; otherwise the existing node is reused. The
                    // three nodes opened in this branch (outer column, inner column, row) are
                    // closed by end(true) in reverse order, and moving any of those calls would
                    // attach children to the wrong parent.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    // Each node receives its measure policy, its locals, its key hash and then its
                    // modifier, in that order.
                    ComposerKt.set($composer2, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposerKt.set($composer2, setLocals, currentCompositeKeyHash);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    // Writes the key hash only on insertion or when the remembered value differs,
                    // so an unchanged node is not updated again.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        AskHelpers.bindAndAppend(keyHash, $composer2, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerKt.set($composer2, setModifier, rootModifier);
                    int labelResId = this.f$0;
                    // Shared by the handle's top padding and the inner column's horizontal
                    // padding.
                    float f = 16;
                    // Under the standard Kotlin default mask, 13 (1+4+8) leaves the first, third
                    // and fourth padding arguments at their defaults, so only the top value of 16
                    // applies. The bar is then sized with the arguments 44 and 6 and clipped to a
                    // pill shape.
                    androidx.compose.ui.Modifier modifier = app.util.MathUtils.clip(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, f, 0.0f, 0.0f, 13), 44, 6), shape.RoundedShapes.pill());
                    Object consume = $composer2.consume(LocalColors.local);
                    // The handle uses the theme foreground at 0.14 alpha, so it follows light and
                    // dark themes.
                    long handleColor = graphics.Color.withAlpha(0.14f, ((ThemeColors) consume).foreground);
                    app.ui.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(modifier, handleColor, graphics.Shapes.rectangle), $composer2, 0);
                    // Fills the width, adds horizontal padding of 16 (mask 2 leaves the vertical
                    // value at its default), then adds top padding of 24 (mask 13).
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), f, 0.0f, 2), 0.0f, 24, 0.0f, 0.0f, 13);
                    // The inner column aligns its children at the start instead of the center.
                    app.ui.layout.ColumnMeasurePolicy columnPolicy2 = layout.ColumnKt.columnMeasurePolicy(top, ui.Alignment.Start, $composer2, 0);
                    int keyHash2 = $composer2.compoundKeyHash;
                    CompositionRef currentCompositeKeyHash2 = $composer2.currentRecomposeScope();
                    androidx.compose.ui.Modifier columnModifier2 = ui.ComposedModifier.materialize($composer2, columnModifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerKt.set($composer2, setMeasurePolicy, columnPolicy2);
                    ComposerKt.set($composer2, setLocals, currentCompositeKeyHash2);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        AskHelpers.bindAndAppend(keyHash2, $composer2, keyHash2, setKeyHash);
                    }
                    ComposerKt.set($composer2, setModifier, columnModifier2);
                    // f$0 equal to 0 picks the first localized title; any other value picks the
                    // second.
                    String text = labelResId == 0 ? res.Strings.localized("管理键盘") : res.Strings.localized("选择输入法");
                    // Mask 7 (1+2+4) leaves the first three paddings at their defaults, so only a
                    // bottom padding of 10 applies.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 10, 7);
                    ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
                    // Centers the icon and the title vertically within the row.
                    layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, centerVertically, $composer2, 48);
                    int keyHash3 = $composer2.compoundKeyHash;
                    CompositionRef currentCompositeKeyHash3 = $composer2.currentRecomposeScope();
                    androidx.compose.ui.Modifier rowModifier2 = ui.ComposedModifier.materialize($composer2, rowModifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerKt.set($composer2, setMeasurePolicy, rowPolicy);
                    ComposerKt.set($composer2, setLocals, currentCompositeKeyHash3);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        AskHelpers.bindAndAppend(keyHash3, $composer2, keyHash3, setKeyHash);
                    }
                    ComposerKt.set($composer2, setModifier, rowModifier2);
                    layout.RowScopeInstance rowScope = layout.RowScopeInstance.INSTANCE;
                    ImageVector keyboardIcon = icons.Icons.keyboard();
                    Object consume2 = $composer2.consume(LocalColors.local);
                    // Draws the keyboard icon at size 20, tinted with secondaryForeground.
                    material.TextRenderer.render(keyboardIcon, null, androidx.compose.foundation.layout.d_2.m(emptyModifier, 20), ((ThemeColors) consume2).secondaryForeground, $composer2, 432, 0);
                    // Together with the matching weight-1 spacer after the title and the fixed
                    // 20-wide spacer at the end, this balances the 20-wide icon, so the title sits
                    // at the row's center.
                    layout.SpacerKt.Spacer($composer2, rowScope.weight(emptyModifier, 1.0f, true));
                    // Draws the title at 14 sp in medium weight; the color argument 0L is passed
                    // with the other defaults.
                    material.BasicTextRenderer.render(text, null, 0L, compose.ComposeUtils.sp(14), font.FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199680, 0, 131030);
                    layout.SpacerKt.Spacer($composer2, rowScope.weight(emptyModifier, 1.0f, true));
                    layout.SpacerKt.Spacer($composer2, androidx.compose.foundation.layout.d_2.m(emptyModifier, 20));
                    // Closes the row; the next end(true) closes the inner column and the one after
                    // it closes the outer column.
                    $composer2.end(true);
                    SetupFlowFrame pagesState = (SetupFlowFrame) this.f$1;
                    // The crossfade swaps the page content whenever labelResId changes, using the
                    // label "setupPage". The content lambda is remembered under its key, so it
                    // persists across recompositions.
                    compose.ComposeUtils.crossfade(labelResId, null, null, "setupPage", ComposableLambdas.remember(-1325506563, new AnimatedPanelLambda(pagesState, 0), $composer2), $composer2, 27648, 6);
                    $composer2.end(true);
                    $composer2.end(true);
                    EnterTransition fadeIn = NavFactory.fadeIn(null, 3);
                    ExitTransition fadeOut = NavFactory.fadeOut(null, 3);
                    ComposableLambda backdrop = ComposableSingletons.backdrop;
                    // The backdrop appears and disappears with overlayVisible, using default
                    // fade-in and fade-out transitions. Because it comes after the columns are
                    // closed, it is placed above them inside the box scope.
                    androidx.compose.animation.a_2.c(pagesState.overlayVisible, null, fadeIn, fadeOut, null, backdrop, $composer2, 200064, 18);
                    // Pushes the panel down by 24% of maxHeight; for example, a height of 800
                    // gives a top offset of 192.
                    androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, maxHeight * 0.24f, 0.0f, 0.0f, 13);
                    EnterTransition fadeIn2 = NavFactory.fadeIn(null, 3);
                    SpringSpec enterSpring = (5 & 1) != 0 ? AnimationSpecs.spring(5, null) : null;
                    long center = graphics.TransformOrigin.center;
                    // The panel's entry adds a second transition to the fade, built from 1.06, the
                    // center transform origin and spring(5).
                    EnterTransition panelEnter = fadeIn2.plus(new I0.V_2(new l0_2(null, null, null, new c0_2(1.06f, center, enterSpring), null, 55)).transition);
                    ExitTransition fadeOut2 = NavFactory.fadeOut(null, 3);
                    SpringSpec exitSpring = AnimationSpecs.spring(5, null);
                    long center2 = graphics.TransformOrigin.center;
                    // The exit mirrors the entry, using the same 1.06 value, center origin and
                    // spring.
                    ExitTransition panelExit = fadeOut2.plus(new I0.W_2(new l0_2(null, null, null, new c0_2(1.06f, center2, exitSpring), null, 55)).transition);
                    ComposableLambda panelContent = ComposableLambdas.remember(-1113483136, new AnimatedPanelLambda(pagesState, 1), $composer2);
                    // The panel reads the same overlayVisible flag as the backdrop, so the two
                    // show and hide together.
                    androidx.compose.animation.a_2.c(pagesState.overlayVisible, panelModifier, panelEnter, panelExit, null, panelContent, $composer2, 200064, 16);
                    // The tip fades in with a 300 tween and fades out with a 200 tween, and it
                    // follows tipVisible independently of the overlay.
                    EnterTransition tipEnter = NavFactory.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2);
                    ExitTransition tipExit = NavFactory.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2);
                    // The tip content receives maxHeight through ActionIconContent variant 3.
                    ComposableLambda tipContent = ComposableLambdas.remember(-810595745, new ActionIconContent(3, maxHeight), $composer2);
                    androidx.compose.animation.a_2.c(pagesState.tipVisible, null, tipEnter, tipExit, null, tipContent, $composer2, 200064, 18);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
