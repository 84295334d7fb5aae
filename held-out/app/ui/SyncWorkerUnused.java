/*
 * Renders the body chosen by kind for a composer and a change mask, and every path returns
 * Unit.INSTANCE. Cases 1 and 4 to 12 share one shape: they remember a click action built around
 * the shared MutableState, then emit a Button whose label is a static lambda taken from another
 * holder. Case 13 reads state as a Boolean and shows either a LinearProgressIndicator or an icon.
 * Case 21 reads state as a list of strings and lays out a column with one icon-and-text row per
 * entry. Each listed branch first checks the mask against the composer's isSkipping flag and jumps
 * to the group end when nothing changed.
 */
package app.ui;

import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import androidx.compose.runtime.MutableState;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.FlagAction;
import app.account.LoginDialogComposables;
import app.account.SettingsDialogComposables;
import app.account.StateUpdater;
import app.ask.screen.ComposeLambdaCache;
import app.history.ComposableCache;
import app.history.SetStateAction;
import app.icons.Icons;
import app.ui3.ComposableLambdas;
import app.ui3.PreviewLambdas;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.MeasureHelpers;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowHelpers;
import app.ui.screens.ScreenComponents;
import app.util.AppUtils;
import app.modifier.Alignments;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.compose.ui.ModifierUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.graphics.IconViews;
import app.material.BasicTextRenderer;
import app.material.ButtonComponents;
import app.material.LinearProgressComponents;
import app.material.TextRenderer;
import java.util.List;

// Cases 1, 4-13 and 21 of SyncWorker.invoke, moved here verbatim (held out): nothing builds those kinds (built: 0 SettingsNavLambda, 14 KbUiComponents).
final class SyncWorkerUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class SyncWorker {
    /**
     * Chooses the branch of invoke. Only 1, 4 to 13 and 21 have bodies here. Any other value
     * reaches the final return without opening a group or emitting anything.
     */
    int kind;
    /**
     * Read by every branch, so its content must match the kind. Cases 1 and 4 to 12 capture it in
     * the remembered click action, case 13 casts its value to Boolean, and case 21 casts it to a
     * List of String. With a mismatched kind, the case 13 cast throws ClassCastException.
     */
    MutableState state;
    /**
     * obj is cast to Composer and obj2 to Number at the top of each branch. Any other argument
     * type throws ClassCastException before a group is started.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of obj2 equal 2 and the composer also
                // reports isSkipping. For obj2 = 6, 6 & 3 = 2, so a skipping composer takes the
                // skipToGroupEnd branch. For obj2 = 1 the bits are 1, so the body always runs,
                // whatever isSkipping says.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    MutableState mutableState2 = this.state;
                    Object rememberedValue = composer.rememberedValue();
                    // The action is created only when rememberedValue returns the
                    // ComposerEmpty.INSTANCE sentinel, and is then stored with
                    // updateRememberedValue. Later passes get the stored object back, so the
                    // Button keeps the same action, and that action keeps the state object it was
                    // built with even if this.state has since been replaced.
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ToggleStateAction(5, mutableState2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Closes the replaceable group opened before the lookup, so the remembered
                    // slot sits in its own group and the Button is emitted after it. Each start
                    // must stay paired with this end on the running path.
                    composer.endGroup(false);
                    // The cast to Function0 is needed because rememberedValue returns Object. If
                    // the slot held something other than a Function0 from an earlier pass, this
                    // cast would throw.
                    ButtonComponents.Button((Function0) rememberedValue, null, false, null, null, null, HistoryBodyLambda.buttonLabel, composer, 805306374, 510);
                } else {
                    // Reached only when obj2's low bits are 2 and isSkipping is true, so this
                    // group's earlier output is left in place and no Button call is made.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 4 to 12 repeat case 1 step for step. Each differs only in the action class,
            // the integer passed with the state, and the label lambda handed to Button; the group
            // key and the trailing integers stay the same.
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    composer4.startReplaceableGroup(5004770);
                    MutableState mutableState3 = this.state;
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new FlagAction(26, mutableState3);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    composer4.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue2, null, false, null, null, null, LoginDialogComposables.okButton, composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    composer5.startReplaceableGroup(5004770);
                    MutableState mutableState4 = this.state;
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.INSTANCE) {
                        rememberedValue3 = new FlagAction(29, mutableState4);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    composer5.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue3, null, false, null, null, null, LoginDialogComposables.cancelButton, composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    composer6.startReplaceableGroup(5004770);
                    MutableState mutableState5 = this.state;
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.INSTANCE) {
                        rememberedValue4 = new StateUpdater(3, mutableState5);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    composer6.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue4, null, false, null, null, null, SettingsDialogComposables.saveButton, composer6, 805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    composer7.startReplaceableGroup(5004770);
                    MutableState mutableState6 = this.state;
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (rememberedValue5 == ComposerEmpty.INSTANCE) {
                        rememberedValue5 = new StateUpdater(4, mutableState6);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    composer7.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue5, null, false, null, null, null, SettingsDialogComposables.resetButton, composer7, 805306374, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    composer8.startReplaceableGroup(5004770);
                    MutableState mutableState7 = this.state;
                    Object rememberedValue6 = composer8.rememberedValue();
                    if (rememberedValue6 == ComposerEmpty.INSTANCE) {
                        rememberedValue6 = new StateUpdater(21, mutableState7);
                        composer8.updateRememberedValue(rememberedValue6);
                    }
                    composer8.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue6, null, false, null, null, null, ComposeLambdaCache.dismissCancelLambda, composer8, 805306374, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    composer9.startReplaceableGroup(5004770);
                    MutableState mutableState8 = this.state;
                    Object rememberedValue7 = composer9.rememberedValue();
                    if (rememberedValue7 == ComposerEmpty.INSTANCE) {
                        rememberedValue7 = new SetStateAction(0, mutableState8);
                        composer9.updateRememberedValue(rememberedValue7);
                    }
                    composer9.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue7, null, false, null, null, null, ComposableCache.dismissLabel, composer9, 805306374, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    composer10.startReplaceableGroup(5004770);
                    MutableState mutableState9 = this.state;
                    Object rememberedValue8 = composer10.rememberedValue();
                    if (rememberedValue8 == ComposerEmpty.INSTANCE) {
                        rememberedValue8 = new SetStateAction(1, mutableState9);
                        composer10.updateRememberedValue(rememberedValue8);
                    }
                    composer10.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue8, null, false, null, null, null, ComposableCache.confirmLabel, composer10, 805306374, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    composer11.startReplaceableGroup(5004770);
                    MutableState mutableState10 = this.state;
                    Object rememberedValue9 = composer11.rememberedValue();
                    if (rememberedValue9 == ComposerEmpty.INSTANCE) {
                        rememberedValue9 = new SetStateAction(19, mutableState10);
                        composer11.updateRememberedValue(rememberedValue9);
                    }
                    composer11.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue9, null, false, null, null, null, ComposableLambdas.actionLabel, composer11, 805306374, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.isSkipping()) {
                    composer12.startReplaceableGroup(5004770);
                    MutableState mutableState11 = this.state;
                    Object rememberedValue10 = composer12.rememberedValue();
                    if (rememberedValue10 == ComposerEmpty.INSTANCE) {
                        rememberedValue10 = new SetStateAction(23, mutableState11);
                        composer12.updateRememberedValue(rememberedValue10);
                    }
                    composer12.endGroup(false);
                    ButtonComponents.Button((Function0) rememberedValue10, null, false, null, null, null, PreviewLambdas.previewLabel, composer12, 805306374, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.isSkipping()) {
                    // The state's value picks between two subtrees. true shows the progress bar
                    // and false shows the icon. A null value or a non-Boolean fails at this cast
                    // or unboxing.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // Each branch opens a group with its own key, so the composer sees a
                        // different group when the Boolean flips and doesn't match one branch's
                        // output against the other's.
                        composer13.startReplaceableGroup(387038628);
                        // The modifier comes from d_2.m applied to ModifierCompanion.INSTANCE with
                        // 14. The remaining arguments pass through to LinearProgressIndicator
                        // unchanged.
                        LinearProgressComponents.LinearProgressIndicator(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 14), 0L, 2, 0L, 0, composer13, 390, 26);
                        composer13.endGroup(false);
                    } else {
                        composer13.startReplaceableGroup(387144617);
                        // The icon comes from Icons.getIcon() on each pass of this branch, and is
                        // passed to IconViews.renderIcon with this composer.
                        IconViews.renderIcon(Icons.getIcon(), composer13, 0);
                        composer13.endGroup(false);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Builds a column node by hand: start the node, set its measure policy, locals, key
            // hash and modifier, then emit one row node per string inside a replaceable group.
            // Each row repeats the same node setup.
            case 21:
                Composer listComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !listComposer.isSkipping()) {
                    // The column's modifier is ModifierCompanion.INSTANCE passed with the padding
                    // values from AppUtils.rememberPaddingValues to AppUtils.withTapListenerOnce.
                    // The padding values are fetched on each pass through this branch.
                    Modifier withTapListenerOnce = AppUtils.withTapListenerOnce(ModifierCompanion.INSTANCE, AppUtils.rememberPaddingValues(listComposer));
                    // Children are spaced 10 apart and aligned with Alignments.start.
                    RowColumnLayout columnMeasurePolicy2 = ColumnHelpers.columnMeasurePolicy(Arrangements.spacedBy(10), Alignments.start, listComposer, 6);
                    // The key hash and the current local scope are read before startReusableNode,
                    // so they describe the position where the node is about to be placed.
                    int i3 = listComposer.compoundKeyHash;
                    CompositionRef currentCompositionLocalScope3 = listComposer.currentCompositionLocalScope();
                    Modifier materialize3 = ModifierUtils.materialize(listComposer, withTapListenerOnce);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.constructor;
                    listComposer.startReusableNode();
                    // inserting is true on a pass that adds new content. Only then is a node
                    // created from the factory; otherwise the existing node at this position is
                    // reused through useNode.
                    if (listComposer.inserting) {
                        listComposer.createNode(composeNodeFactory2);
                    } else {
                        listComposer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied in this order
                    // after the node is created or reused. ComposerKt.set is given the node setter
                    // and the new value for each.
                    ComposerKt.set(listComposer, ComposeNodeSetters.setMeasurePolicy, columnMeasurePolicy2);
                    ComposerKt.set(listComposer, ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalScope3);
                    ComposeNodeSetter composeNodeSetter5 = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is re-bound only when inserting, or when the remembered value
                    // differs from the current hash. If the hash is unchanged on a reused node,
                    // this step is skipped.
                    if (listComposer.inserting || !Intrinsics.areEqual(listComposer.rememberedValue(), Integer.valueOf(i3))) {
                        AskHelpers.bindAndAppend(i3, listComposer, i3, composeNodeSetter5);
                    }
                    ComposerKt.set(listComposer, ComposeNodeSetters.setModifier, materialize3);
                    // The loop sits inside one replaceable group, so the number of rows can differ
                    // between passes without disturbing the groups that follow the column.
                    listComposer.startReplaceableGroup(-1464311074);
                    // The state is cast to List of String on each pass, and one row is built per
                    // element in list order. An empty list gives a column with no children.
                    for (String str3 : (List<String>) this.state.getValue()) {
                        // Each row spaces its icon and text 8 apart and aligns them with
                        // Alignments.top. The row receives a plain ModifierCompanion.INSTANCE,
                        // unlike the column.
                        MeasureHelpers rowMeasurePolicy = RowHelpers.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.top, listComposer, 6);
                        int i4 = listComposer.compoundKeyHash;
                        CompositionRef currentCompositionLocalScope4 = listComposer.currentCompositionLocalScope();
                        Modifier materialize4 = ModifierUtils.materialize(listComposer, ModifierCompanion.INSTANCE);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory3 = ComposeNodeSetters.constructor;
                        listComposer.startReusableNode();
                        if (listComposer.inserting) {
                            listComposer.createNode(composeNodeFactory3);
                        } else {
                            listComposer.useNode();
                        }
                        ComposeNodeSetter composeNodeSetter6 = ComposeNodeSetters.setMeasurePolicy;
                        ComposerKt.set(listComposer, composeNodeSetter6, rowMeasurePolicy);
                        ComposeNodeSetter composeNodeSetter7 = ComposeNodeSetters.setCompositionLocalMap;
                        ComposerKt.set(listComposer, composeNodeSetter7, currentCompositionLocalScope4);
                        ComposeNodeSetter composeNodeSetter8 = ComposeNodeSetters.setCompositeKeyHash;
                        if (listComposer.inserting || !Intrinsics.areEqual(listComposer.rememberedValue(), Integer.valueOf(i4))) {
                            AskHelpers.bindAndAppend(i4, listComposer, i4, composeNodeSetter8);
                        }
                        ComposerKt.set(listComposer, ComposeNodeSetters.setModifier, materialize4);
                        // The list icon's modifier comes from d_2.m with 16, then a_2.p with 2 and
                        // mask 13; the remaining arguments are constants.
                        TextRenderer.Icon(ScreenComponents.getListItemIcon(), null, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 16), 0.0f, 2, 0.0f, 0.0f, 13), 0L, listComposer, 432, 8);
                        // The string itself is the only non-default input to BasicText; the large
                        // final integer marks which of the many parameters keep their defaults.
                        BasicTextRenderer.BasicText(str3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, listComposer, 0, 0, 131070);
                        // endGroup(true) closes this row's node, pairing with the
                        // startReusableNode opened for the row.
                        listComposer.endGroup(true);
                    }
                    // Closes the replaceable group around the loop.
                    listComposer.endGroup(false);
                    // Closes the column node opened by startReusableNode; the true argument pairs
                    // it with that node start, just as each row's end does.
                    listComposer.endGroup(true);
                } else {
                    listComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Kinds without a case land here and return Unit.INSTANCE with no output and no group
        // opened.
        return Unit.INSTANCE;
    }
    }
}
