/*
 * A two-argument composable lambda whose constructors fix the variant at 2 or 3, and invoke
 * switches on it. Variant 2 composes a full-width clickable row: an icon tinted with the theme's
 * onSurface colour, a spacer and a localized 15 sp label. Its click action is remembered and
 * rebuilt only when the sheet state or the callback changes. Every other variant composes a top
 * app bar on the theme background. The bar's title lambda calls the action, and its trailing
 * content receives all five fields. The Object fields change type between variants and are cast
 * back in each branch.
 */
package app.account;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.ActionDispatcher;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import checks.Checks;
import components.BasicTextRenderer;
import components.CardHelpers;
import components.LocalColors;
import components.ThemeColors;
import kotlin.Unit;
import functions.Lambda0;
import functions.Lambda2;
import app.ui.layout.Arrangement2;
import app.ui.layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import app.ui.layout.ScaffoldHelpers;
import app.icons.SoulComposables;
import modifier.Alignments;
import modifier.ModifierCompanion;
import N0.ModifierUtils;
import androidx.compose.ui.Modifier;
import modifier.VerticalAlignment2;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import node.UiNode;
import app.snapshot.ComposerEmpty;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import snapshot.NodeUpdates;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ai.welsatra.android.keyboard.KeyboardPanelLambda2;
import app.ui.StyledTextLambda;
import components.TopAppBarComponents;
import composable.ComposableLambda;
import lambdas.ComposableLambda2;
import runtime.UiComposer;
import widgets.ClipboardSetter;
import units.CanvasUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable content whose layout is chosen by variant. Variant 2 is the skills page's "新建技能" row
 * (ActionDispatcher kind 8 on its click), variant 3 the soul editor's icon picker (IconPickerContent); the other
 * variants, which nothing builds, are in SectionContentUnused.
 */
public final class SectionContent implements Lambda2 {
    public final int variant;
    /**
     * Holds a SheetState for variant 2 and a String for variant 3.
     */
    public final Object subject;
    /**
     * Holds a Function0 in both variants. In variant 3 the same action feeds both the title lambda
     * and the trailing content.
     */
    public final Object action;
    public final MutableState state;
    /**
     * Holds a MutableState for variant 2 and a Function1 for variant 3.
     */
    public final Object dependency;
    /**
     * Holds a MutableState for variant 2 and a String for variant 3.
     */
    public final Object extra;

    public SectionContent(SheetState subject, Function0 action, MutableState state, MutableState dependency, MutableState extra) {
        this.variant = 2;
        this.subject = subject;
        this.action = action;
        this.state = state;
        this.dependency = dependency;
        this.extra = extra;
    }

    public SectionContent(Function0 action, Function1 dependency, String subject, MutableState state, String extra) {
        this.variant = 3;
        this.action = action;
        this.dependency = dependency;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker empty = ComposerEmpty.EMPTY;
        kotlin.Unit receiver0 = Unit.INSTANCE;
        // The fields are copied into Object locals once and cast in each branch. A wrong cast here
        // fails at run time with a ClassCastException.
        Object target = this.subject;
        Object component2 = this.extra;
        Object payload2 = this.dependency;
        Object component1 = this.action;
        // Each variant renders a different section of the screen
        switch (this.variant) {
            case 2: {
                UiComposer column = (UiComposer) obj;
                // When the changed-flags allow it and the composer is skipping, the earlier row is
                // kept.
                if ((((Number) obj2).intValue() & 3) == 2 && column.getSkipping()) {
                    column.skipToGroupEnd();
                } else {
                    ModifierCompanion column2 = ModifierCompanion.INSTANCE;
                    Modifier fillMaxWidth = d_2.d(column2, 1.0f);
                    column.startReplaceGroup(-1224400529);
                    SheetState secondaryText = (SheetState) target;
                    // Only the sheet state and the callback are keys. The three MutableStates are
                    // captured as they were when the dispatcher was last built.
                    boolean changed3 = column.changed(secondaryText) | column.changed((Function0) component1);
                    Object nextFrame2 = column.rememberedValue();
                    // The dispatcher is built when a key changed or when the slot still holds the
                    // EMPTY sentinel.
                    if (changed3 || nextFrame2 == empty) {
                        Function0 onClick = (Function0) component1;
                        MutableState deviceName2 = this.state;
                        MutableState deviceKey = (MutableState) payload2;
                        MutableState deviceToken = (MutableState) component2;
                        ActionDispatcher row = new ActionDispatcher(secondaryText, onClick, deviceName2, deviceKey, deviceToken, 8);
                        column.updateRememberedValue(row);
                        nextFrame2 = row;
                    }
                    Lambda0 clickAction = (Lambda0) nextFrame2;
                    // Closes the replace group opened for the remembered click action, before the
                    // row node is started.
                    column.end(false);
                    Modifier clip = a_2.m(androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, null, clickAction, 7), 16, 14);
                    VerticalAlignment2 horizontal5 = Alignments.centerVertically;
                    // The row lays its children out from the start and centres them vertically.
                    RowMeasurePolicy measurePolicy = RowColumnLayout.rowMeasurePolicy(Arrangement2.start, horizontal5, column, 48);
                    int compositeKeyHash = column.compoundKeyHash;
                    CompositionRef localMap = column.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(column, clip);
                    UiNode.companion.getClass();
                    ComposeNodeFactory linePath = ComposeNodeSetters.constructor;
                    column.startReusableNode();
                    // A fresh node is created only when inserting. On recomposition the existing
                    // node is reused and updated by the setters.
                    if (column.inserting) {
                        column.createNode(linePath);
                    } else {
                        column.useNode();
                    }
                    NodeUpdates.set(column, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdates.set(column, ComposeNodeSetters.setCompositionLocalMap, localMap);
                    ComposeNodeSetter drawLine = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when it no longer matches
                    // the remembered one.
                    if (column.inserting || !Checks.areEqual(column.rememberedValue(), compositeKeyHash)) {
                        AskHelpers.bindAndAppend(compositeKeyHash, column, compositeKeyHash, drawLine);
                    }
                    NodeUpdates.set(column, ComposeNodeSetters.setModifier, materialized);
                    ImageVector iconVector = ClipboardSetter.icon();
                    // The icon tint is read from the current theme, so it follows theme changes.
                    long iconColor = ((ThemeColors) column.consume(LocalColors.colors)).onSurface;
                    CardHelpers.icon(iconVector, null, d_2.m(column2, 20), iconColor, column, 432, 0);
                    ScaffoldHelpers.spacer(column, d_2.q(column2, 10));
                    String primaryText = SoulComposables.localize("\u65b0\u5efa\u6280\u80fd");
                    long pressedContainer = CanvasUtils.sp(15);
                    BasicTextRenderer.text(primaryText, null, 0L, pressedContainer, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, column, 3072, 0, 131062);
                    // Closes the row node started by startReusableNode. The two calls must stay
                    // paired.
                    column.end(true);
                }
                return receiver0;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                // When the changed-flags allow it and the composer is skipping, the earlier top
                // bar is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long j = ((ThemeColors) composer2.consume(LocalColors.colors)).background;
                    Function0 secondaryExpand = (Function0) component1;
                    // The title lambda captures a method reference to the action's invoke, not the
                    // Function0 object itself.
                    ComposableLambda composableTitleRenderer = ComposableLambda2.rememberLambda(-1085715197, new StyledTextLambda(secondaryExpand::invoke, 13), composer2);
                    MutableState mutableState = this.state;
                    String exportUserData = (String) component2;
                    Function0 secondaryMeasureAction = (Function0) component1;
                    Function1 privacyNavigate = (Function1) payload2;
                    String primaryText2 = (String) target;
                    // The trailing content lambda receives the action, the Function1, both Strings
                    // and the MutableState. It is remembered under its own fixed key.
                    TopAppBarComponents.topAppBar(null, composableTitleRenderer, null, null, null, 0, j, 0L, null, ComposableLambda2.rememberLambda(-1960643570, new KeyboardPanelLambda2(secondaryMeasureAction, privacyNavigate, primaryText2, mutableState, exportUserData), composer2), composer2, 805306416, 445);
                }
                return receiver0;
            }
        }
    }
}
