/*
 * Draws one selectable group of radio rows, one row per UserSession. primaryState holds the chosen
 * session, and secondaryState feeds the rows' enabled checks. The code opens a column node, then
 * emits a row node for each session inside a replaceable group. Each row carries a click handler,
 * a radio button and a localized label. The groups are closed in reverse order, so each start must
 * stay paired with its end.
 */
package app.account;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.TalteVoComponents;
import ai.welsatra.android.services.StatsResp;

import compat.androidx.compose.foundation.BackgroundKt;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.graphics.ColorUtils;
import app.graphics.ColorUtils2;
import app.history.SetStateAction;
import app.icons.SoulComposables;
import kotlin.jvm.internal.Intrinsics;
import app.keyboard.TranslationLanguages;
import app.material.BasicTextRenderer;
import app.material.Buttons;
import app.material.LocalColors;
import app.material.RadioButtons;
import app.material.ThemeColors;
import app.semantics.InteractionHelpers;
import f2.h_2;
import app.shape.PaddingValues;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import widgets.CancelIcon;
import app.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierUtils;
import app.ui.VerticalAlignment2;
import app.ui.layout.Arrangement2;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.ScaffoldHelpers;
import app.ui.screens.ScreenComponents;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.util.MathUtils;
import app.report.UserSession;

/**
 * Composable body selected by variant (the report dialog's reasons are variant 3, as ComposeHelpers.reportDialog
 * builds it; variants 0 to 2, which nothing builds, are in LoginContentUnused); obj is the Composer and obj2 the
 * change flags, and the body skips when nothing changed and the composer allows skipping.
 */
public final class LoginContent implements Function2 {
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public final int variant;

    public LoginContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.primaryState;
        switch (this.variant) {
            // Every variant value lands here, so the int passed to the constructor does not change
            // what this class draws.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The selectableGroup semantics on the column let accessibility services treat
                    // the rows as one single-choice set.
                    Modifier selectableModifier = InteractionHelpers.selectable(modifierCompanion, false, (kotlin.jvm.functions.Function1) receiver -> {
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.selectableGroup((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
                        return Unit.INSTANCE;
                    });
                    ColumnMeasurePolicy measurePolicy = ColumnHelpers.measurePolicy(Arrangement2.Top, Alignment.Start, composer4, 0);
                    // The compound key hash and the local scope are captured for this position
                    // before the node is opened. The setters below then apply them to the node.
                    int i = composer4.compoundKeyHash;
                    CompositionRef currentCompositionLocalScope = composer4.currentCompositionLocalScope();
                    Modifier materialized = ModifierUtils.materialize(composer4, selectableModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    composer4.startNode();
                    // On first insertion a new layout node is built from
                    // ComposeNodeSetters.Constructor. On recomposition the node already at this
                    // slot is reused.
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer4, ComposeNodeSetters.SetCompositionLocalMap, currentCompositionLocalScope);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetBlock;
                    // The hash is bound only when inserting or when the remembered hash differs
                    // from the current one, so unchanged recompositions skip the write.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i))) {
                        AskHelpers.bindAndAppend(i, composer4, i, composeNodeSetter);
                    }
                    ComposerKt.set(composer4, ComposeNodeSetters.SetModifier, materialized);
                    // The loop runs inside its own replaceable group, so the number of rows can
                    // change between compositions without shifting the groups that follow.
                    composer4.startReplaceableGroup(1210196015);
                    // One selectable row per UserSession, in the order of UserSession.ALL.
                    Iterator it2 = UserSession.ALL.iterator();
                    while (it2.hasNext()) {
                        UserSession authSession = (UserSession) it2.next();
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // Selection compares the current value with the session by reference. When
                        // primaryState holds null, no row is selected.
                        boolean selected = ((UserSession) mutableState2.getValue()) == authSession;
                        // Rows are disabled while CancelIcon.isEnabled reports secondaryState as
                        // set.
                        boolean enabled = !CancelIcon.isEnabled(mutableState);
                        h_2 role = new h_2(3);
                        composer4.startReplaceableGroup(-1633490746);
                        // The handler is rebuilt when this slot shows a session with a different
                        // ordinal, or on first composition. Otherwise the remembered handler keeps
                        // its identity.
                        boolean changed = composer4.changed(authSession.ordinal());
                        Object rememberedValue3 = composer4.rememberedValue();
                        if (changed || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ai.welsatra.android.keyboard.ActionDispatcher2(17, authSession, mutableState2);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        Function0 function03 = (Function0) rememberedValue3;
                        composer4.endReplaceableGroup(false);
                        // Selection and click are attached to the whole full-width row, and
                        // padding 8 is added through padding$default. Tapping anywhere on the row,
                        // label included, therefore triggers the handler.
                        Modifier rowModifier = PaddingKt.padding$default(ModifierUtils.then(fillWidth, new app.compose.selection.SelectableElement(selected, enabled, role, function03)), 0.0f, 8, 1);
                        VerticalAlignment2 vertical = Alignment.CenterVertically;
                        // The row lays its children out from the start and centers them
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowColumnLayout.rowPolicy(Arrangement2.Start, vertical, composer4, 48);
                        int i2 = composer4.compoundKeyHash;
                        CompositionRef currentCompositionLocalScope2 = composer4.currentCompositionLocalScope();
                        Modifier materialized2 = ModifierUtils.materialize(composer4, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.Constructor;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeNodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        ComposerKt.set(composer4, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
                        ComposerKt.set(composer4, ComposeNodeSetters.SetCompositionLocalMap, currentCompositionLocalScope2);
                        ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SetBlock;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i2))) {
                            AskHelpers.bindAndAppend(i2, composer4, i2, composeNodeSetter2);
                        }
                        ComposerKt.set(composer4, ComposeNodeSetters.SetModifier, materialized2);
                        // The radio button repeats the row's selection check but reads
                        // secondaryState directly as a Boolean. That state must therefore hold a
                        // non-null Boolean, or the unboxing throws.
                        RadioButtons.RadioButton(((UserSession) mutableState2.getValue()) == authSession, null, !((Boolean) mutableState.getValue()).booleanValue(), null, composer4, 48);
                        // A spacer 12 wide separates the radio button from the session label. The
                        // label is passed through SoulComposables.localize with no arguments.
                        ScaffoldHelpers.spacer(composer4, SizeKt.width(modifierCompanion, 12));
                        Object[] objArr = new Object[0];
                        BasicTextRenderer.render(SoulComposables.localize(authSession.label, objArr), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                        // Closes this row's node before the next session begins.
                        composer4.endReplaceableGroup(true);
                    }
                    // Closes the loop group first and then the column node, the reverse of the
                    // order in which they were opened.
                    composer4.endReplaceableGroup(false);
                    composer4.endReplaceableGroup(true);
                }
                return unit;
        }
    }
}
