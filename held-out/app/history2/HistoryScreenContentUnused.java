/*
 * Supplies two composable bodies for the history settings screen, chosen by tag, that share the
 * same viewModel, onDismissRequest, state and navigator. Tag 0 shows a MotionPanel whose click
 * handler is a remembered DictateActionTask. Any other tag emits a row layout node holding a
 * notice text and one clickable label for each AskFlowBlock entry. Each label has its own
 * remembered ActionHandlerLambda. Handlers are rebuilt only when their remember keys change.
 */
package app.history2;

import ai.welsatra.android.features.dictate.DictateActionTask;
import ai.welsatra.android.keyboard.ActionHandlerLambda;
import n1.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.CompareUtils;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import app.ui.compose.ModifierUtils;
import runtime.MutableState2;
import app.ui.compose.RowLayout;
import app.ui.compose.StringResources;
import app.ui.motion.ColorScheme;
import app.ui.motion.LocalColors;
import app.ui.motion.MotionPanel;
import app.ui.motion.TextComponent;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// HistoryScreenContent: named by nothing, moved here verbatim (held out).
final class HistoryScreenContentUnused {
static final class HistoryScreenContent implements Function2 {
    public final int tag;
    public final M6.e_2 onDismissRequest;
    public final MutableState2 state;
    public final SnackbarHostState navigator;
    public final HistoryStore viewModel;

    public HistoryScreenContent(HistoryStore historyStore, M6.e_2 coroutineScope, MutableState2 mutableState2, SnackbarHostState updatecheckjob, int i) {
        this.tag = i;
        this.viewModel = historyStore;
        this.onDismissRequest = coroutineScope;
        this.state = mutableState2;
        this.navigator = updatecheckjob;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping. Flags of 2 while skipping go to skipToGroupEnd, and anything
                // else recomposes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1224400529);
                    // Only viewModel and onDismissRequest are keys. A new state or navigator
                    // object alone keeps the old DictateActionTask with the values it captured.
                    boolean changed = composer.changed(this.viewModel) | composer.changed(this.onDismissRequest);
                    Object rememberedValue = composer.rememberedValue();
                    // ComposerEmpty.INSTANCE means nothing has been remembered in this slot yet,
                    // so the first composition always builds the handler.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new DictateActionTask(this.viewModel, this.state, this.onDismissRequest, this.navigator);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    MotionPanel.show((Function0) rememberedValue, null, false, null, null, null, TokenKeys.tokenD, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    P0.y_2 rowPolicy = RowLayout.rowPolicy(P0.l_2.c, z1.b_2.m, composer2, 0);
                    int i = composer2.getCompoundKeyHash();
                    PersistentCompositionLocalMap slots = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierUtils.materialize(composer2, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // The node started here must be closed by the endNode call after the loop. On
                    // first insertion a new node is created, and after that the existing one is
                    // reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(rowPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerHelpers.set(slots, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from i, which avoids a write on every recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        androidx.datastore.preferences.protobuf.m_2.o(i, composer2, i, composeSetter);
                    }
                    ComposerHelpers.set(materialize, composer2, ComposeUiNode.Companion.getSetModifier());
                    // A notice at 13 sp in the LocalColors color: switching off keeps existing
                    // records, but new records stop being saved.
                    TextComponent.text(StringResources.getString("「关闭」不会删除已有记录，但新记录将不再保存。"), null, ((ColorScheme) composer2.consume(LocalColors.INSTANCE)).color, CompareUtils.textUnit(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // The loop sits in its own replaceable group, so the number of labels can
                    // change between compositions without misaligning the slots that follow.
                    composer2.startReplaceableGroup(-100138205);
                    // Labels appear in AskFlowBlock.getEntries order. Each one is drawn at 16 sp
                    // with its handler attached through the modifier chain.
                    for (AskFlowBlock askFlowBlock : AskFlowBlock.getEntries()) {
                        String label = askFlowBlock.label();
                        Modifier weight = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                        composer2.startReplaceableGroup(-1224400529);
                        // The entry's ordinal is part of the key, so every entry keeps its own
                        // handler. As above, state and navigator are not keys.
                        boolean changed2 = composer2.changed(this.viewModel) | composer2.changed(askFlowBlock.ordinal()) | composer2.changed(this.onDismissRequest);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                            rememberedValue2 = new ActionHandlerLambda(3, this.viewModel, askFlowBlock, this.onDismissRequest, this.navigator, this.state);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.endReplaceableGroup();
                        TextComponent.text(label, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(weight, false, null, null, (Function0) rememberedValue2, 7), 0.0f, 12, 1), 0L, CompareUtils.textUnit(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131060);
                    }
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
}
