/*
 * Draws an invite card body as a Compose Function3: invoke receives a card scope, a composer and
 * change flags, and for kind 0 builds a padded column holding a two-text heading column followed
 * by content chosen from the MutableState fields. A stored invites response shows the code list, a
 * summary with an input and a submit action, and a progress row while loading. Without a response
 * it shows a progress row when bindingState is true, a failure text when failureState is true, or
 * nothing. Callbacks are remembered in the composer and rebuilt only when their captured instances
 * change, and kind 1 builds a swipe row the same way.
 */
package app.account;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.keyboard.StateSetter4;
import ai.welsatra.android.keyboard.SuggestionsLambda;
import ai.welsatra.android.services.InviteCode;
import ai.welsatra.android.services.InvitesResp;

import android.content.Context;

import java.util.List;

import app.checks.Checks;
import app.extract.FlagSetterAction;
import app.extract.KnowledgeBase;
import app.font.FontWeights;
import app.i18n.StringUtils;
import app.icons.SoulComposables;
import app.invite.ApiErrorMapper;
import app.keyboard.DispatchLambda;
import app.keyboard.SessionStore;
import lambdas.ComposableLambda2;
import app.lists.ComparatorUtils;
import app.material.BasicTextRenderer;
import app.material.ButtonComponents;
import app.material.LinearProgressComponents;
import app.material.LocalColors;
import app.material.ThemeColors;
import app.memories.MemoryRepository;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.style.TextOverflowValue;
import app.ui.NavHostLambda;
import app.ui.core.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.core.ModifierCompanion;
import N0.ModifierUtils;
import app.ui.core.VerticalAlignment;
import app.ui.layout.Arrangement2;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.ui.layout.ScaffoldHelpers;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.units.CanvasUtils;
import app.util.MathUtils;

import heap.ComposerResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Parts of InviteLambda that nothing builds, moved here verbatim (held out): kind 0 and the constructor that builds it (callers build kind 1 and kind 2, which the default branch serves).
final class InviteLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class InviteLambda implements Function3 {
    /**
     * Selects the branch of invoke; the constructor below sets 0, and this class's invoke has a
     * case only for 0.
     */
    public final int kind;
    /**
     * Held as Object and cast to Context in invoke, where it goes into both the code-list action
     * and the submit action and into their change checks.
     */
    public final Object context;
    /**
     * Handed to the submit action; a different instance on a later pass rebuilds the remembered
     * submit callback.
     */
    public final ComposerResult viewModel;
    /**
     * Holds the SessionStore from the constructor; invoke casts it back for the submit action and
     * its change check.
     */
    public final Object extra;
    /**
     * Null until a response is stored; a non-null value selects the full branch of invoke and
     * takes priority over the binding and failure flags.
     */
    public final MutableState invitesState;
    /**
     * Text of the input field; its trimmed length decides whether submit is enabled.
     */
    public final MutableState inputState;
    /**
     * Read as a Boolean: true disables submit and adds a progress row under the summary.
     */
    public final MutableState loadingState;
    /**
     * Typed as Object, but this constructor stores a MutableState here, and invoke casts it back
     * and reads it as a Boolean.
     */
    public final Object bindingState;
    /**
     * Same as bindingState: a MutableState behind an Object type, read as a Boolean only when no
     * response is present.
     */
    public final Object failureState;

    /**
     * The state holders are stored by reference, so invoke reads the same holders the caller
     * passed and hands them on to the submit action.
     */
    public InviteLambda(MutableState invitesState, MutableState inputState, MutableState loadingState, MutableState bindingState, MutableState failureState, SessionStore sessionStore, Context context, ComposerResult composerResult) {
        this.kind = 0;
        this.context = context;
        this.viewModel = composerResult;
        this.extra = sessionStore;
        this.invitesState = invitesState;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.bindingState = bindingState;
        this.failureState = failureState;
    }

    /**
     * obj is the card scope, obj2 the composer and obj3 the change flags; case 0 returns
     * Unit.INSTANCE on both the skip and draw paths.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Checks.checkReceiver("$this$Card", cardScope);
                // The body is skipped only when bit 0 is clear, bit 4 is set and the composer
                // reports skipping. Example: flags 16 give 16 & 17 = 16 and may skip; flags 17
                // give 17 and always draw.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    Modifier padding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16);
                    // Outer column puts 14 units between its children and centres them
                    // horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnPolicy(Arrangement2.spacedBy(14), Alignments.Center, composer, 6);
                    // Key hash and local scope are read before the node starts, then written onto
                    // it by the setters below.
                    int outerHash = composer.compoundKeyHash;
                    CompositionRef outerLocalScope = composer.currentCompositionLocalScope();
                    Modifier outerModifier = ModifierUtils.materialize(composer, padding);
                    ComposeUiNode.Constructor.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.Constructor;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing one is reused, so the setters that follow run in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter densitySetter = ComposeNodeSetters.setDensity;
                    ComposerKt.set(composer, densitySetter, outerLocalScope);
                    ComposeNodeSetter reconcileSetter = ComposeNodeSetters.setReconcile;
                    // The reconcile setter runs on first insert or when the remembered value
                    // differs from the key hash, so it is not rewritten on every pass.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerHash)) {
                        AskHelpers.bindAndAppend(outerHash, composer, outerHash, reconcileSetter);
                    }
                    ComposeNodeSetter modifierSetter = ComposeNodeSetters.setModifier;
                    ComposerKt.set(composer, modifierSetter, outerModifier);
                    // The header column repeats the same node steps, nested in the outer column,
                    // with spacing 4 and the plain modifier.
                    ColumnMeasurePolicy headerPolicy = ColumnHelpers.columnPolicy(Arrangement2.spacedBy(4), Alignments.Center, composer, 6);
                    int headerHash = composer.compoundKeyHash;
                    CompositionRef headerLocalScope = composer.currentCompositionLocalScope();
                    Modifier headerModifier = ModifierUtils.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy, headerPolicy);
                    ComposerKt.set(composer, densitySetter, headerLocalScope);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                        AskHelpers.bindAndAppend(headerHash, composer, headerHash, reconcileSetter);
                    }
                    ComposerKt.set(composer, modifierSetter, headerModifier);
                    // Heading text at font size 18 in the heading weight.
                    BasicTextRenderer.draw(SoulComposables.localize("\u9080\u8bf7\u597d\u53cb\uff0c\u63d0\u5347\u514d\u8d39\u989d\u5ea6"), null, 0L, CanvasUtils.fontSize(18), FontWeights.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    String text = SoulComposables.localize("\u9080\u8bf7\u597d\u53cb\u767b\u5f55\u5e76\u5b8c\u6210\u6709\u6548\u4f7f\u7528\uff0c\u4f60\u4eec\u90fd\u4f1a\u83b7\u5f97\u66f4\u591a\u514d\u8d39\u989d\u5ea6\u3002");
                    long fontSize = CanvasUtils.fontSize(14);
                    CompositionLocal compositionLocal = LocalColors.current;
                    // Second line at size 14 takes its colour from the ThemeColors held in
                    // LocalColors.
                    BasicTextRenderer.draw(text, null, ((ThemeColors) composer.consume(compositionLocal)).text, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the header column, so the following children land in the outer
                    // column.
                    composer.endBlock(true);
                    MutableState invitesState = this.invitesState;
                    InvitesResp invitesResp = (InvitesResp) invitesState.getValue();
                    VerticalAlignment rowAlignment = Alignments.CenterStart;
                    MutableState bindingState = (MutableState) this.bindingState;
                    MutableState failureState = (MutableState) this.failureState;
                    // Branch order sets priority: a response beats bindingState, which beats
                    // failureState; when none applies an empty group is emitted.
                    if (invitesResp != null) {
                        // Each branch opens a replaceable group with its own key, which lets the
                        // composer tell the branches apart when the state switches between them.
                        composer.startReplaceableGroup(-1072535218);
                        List<InviteCode> codes = invitesResp.getCodes();
                        composer.startReplaceableGroup(-1633490746);
                        Context context = (Context) this.context;
                        // The non-short-circuit | makes both changedInstance calls run on every
                        // pass; the code action is rebuilt when either the context or the response
                        // instance differs.
                        boolean codesChanged = composer.changedInstance(context) | composer.changedInstance(invitesResp);
                        Object rememberedCodeAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.Empty;
                        // Empty marks a slot with nothing remembered yet, as on first composition.
                        if (codesChanged || rememberedCodeAction == empty) {
                            rememberedCodeAction = new DispatchLambda(20, context, invitesResp);
                            composer.updateRememberedValue(rememberedCodeAction);
                        }
                        Function1 onCodeAction = (Function1) rememberedCodeAction;
                        composer.endBlock(false);
                        // The code list gets the remembered action, and a ButtonComponents.button
                        // call in the theme's button colour follows it.
                        ApiErrorMapper.inviteCodeList(codes, onCodeAction, composer, 0);
                        ButtonComponents.button(null, 0.0f, ((ThemeColors) composer.consume(compositionLocal)).button, composer, 0, 3);
                        // Summary values are read on each pass, so a new response shows new counts
                        // without rebuilding any callback.
                        boolean isInvited = invitesResp.getSummary().isInvited();
                        int claimedDailyBonus = invitesResp.getSummary().getClaimedDailyBonus();
                        int claimedWeeklyBonus = invitesResp.getSummary().getClaimedWeeklyBonus();
                        MutableState inputState = this.inputState;
                        String input = (String) inputState.getValue();
                        composer.startReplaceableGroup(5004770);
                        Object rememberedInputSetter = composer.rememberedValue();
                        // The input setter captures only inputState, the same holder on every
                        // pass, so it is built once with no change check.
                        if (rememberedInputSetter == empty) {
                            rememberedInputSetter = new StateSetter4(22, inputState);
                            composer.updateRememberedValue(rememberedInputSetter);
                        }
                        Function1 onInputChange = (Function1) rememberedInputSetter;
                        composer.endBlock(false);
                        // Submit is enabled only when the trimmed input is non-empty and no load
                        // is running. Example: input "  " trims to length 0 and gives false; "ab"
                        // with loading false gives true.
                        boolean canSubmit = StringUtils.trim((String) inputState.getValue()).toString().length() > 0 && !((Boolean) this.loadingState.getValue()).booleanValue();
                        composer.startReplaceableGroup(-1224400529);
                        ComposerResult composerResult = this.viewModel;
                        // The submit action is rebuilt when the view model, the session store or
                        // the context instance changes; the state holders it captures stay the
                        // same.
                        boolean submitChanged = composer.changedInstance(composerResult) | composer.changedInstance((SessionStore) this.extra) | composer.changedInstance(context);
                        Object rememberedSubmit = composer.rememberedValue();
                        if (submitChanged || rememberedSubmit == empty) {
                            // Captures all five state holders together with the session store, the
                            // context and the view model.
                            rememberedSubmit = new MutableFlow(inputState, this.loadingState, bindingState, failureState, this.invitesState, (SessionStore) this.extra, context, composerResult);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        Function0 onSubmit = (Function0) rememberedSubmit;
                        composer.endBlock(false);
                        ApiErrorMapper.inviteSummary(isInvited, claimedDailyBonus, claimedWeeklyBonus, input, onInputChange, canSubmit, onSubmit, composer, 24576);
                        // The loading row sits inside the response branch, after the summary, so
                        // the codes and summary stay visible while loading is true.
                        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                            // Row with spacing 10 and centre-start alignment, built with the same
                            // create-or-reuse steps as the columns.
                            RowMeasurePolicy rowPolicy = RowColumnLayout.rowPolicy(Arrangement2.spacedBy(10), rowAlignment, composer, 54);
                            int rowHash = composer.compoundKeyHash;
                            CompositionRef rowLocalScope = composer.currentCompositionLocalScope();
                            Modifier rowModifier = ModifierUtils.materialize(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                            ComposerKt.set(composer, densitySetter, rowLocalScope);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                                AskHelpers.bindAndAppend(rowHash, composer, rowHash, reconcileSetter);
                            }
                            ComposerKt.set(composer, modifierSetter, rowModifier);
                            // Progress indicator first, then a status text at size 13.
                            LinearProgressComponents.linearProgress(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            String bindingText = SoulComposables.localize("\u6b63\u5728\u7ed1\u5b9a\u9080\u8bf7\u5173\u7cfb");
                            long bindingFontSize = CanvasUtils.fontSize(13);
                            BasicTextRenderer.draw(bindingText, null, ((ThemeColors) composer.consume(compositionLocal)).text, bindingFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // Closes the row node.
                            composer.endBlock(true);
                        }
                        // Closes the response branch group.
                        composer.endBlock(false);
                    } else if (((Boolean) bindingState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-1071380065);
                        RowMeasurePolicy rowPolicy = RowColumnLayout.rowPolicy(Arrangement2.spacedBy(10), rowAlignment, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        CompositionRef rowLocalScope = composer.currentCompositionLocalScope();
                        Modifier rowModifier = ModifierUtils.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                        ComposerKt.set(composer, densitySetter, rowLocalScope);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                            AskHelpers.bindAndAppend(rowHash, composer, rowHash, reconcileSetter);
                        }
                        ComposerKt.set(composer, modifierSetter, rowModifier);
                        LinearProgressComponents.linearProgress(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        String readingText = SoulComposables.localize("\u6b63\u5728\u8bfb\u53d6\u9080\u8bf7\u7801");
                        long readingFontSize = CanvasUtils.fontSize(13);
                        BasicTextRenderer.draw(readingText, null, ((ThemeColors) composer.consume(LocalColors.current)).text, readingFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endBlock(true);
                        composer.endBlock(false);
                    } else if (((Boolean) failureState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-1070984040);
                        String failureText = SoulComposables.localize("\u9080\u8bf7\u7801\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
                        long failureFontSize = CanvasUtils.fontSize(13);
                        BasicTextRenderer.draw(failureText, null, ((ThemeColors) composer.consume(LocalColors.current)).text, failureFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endBlock(false);
                    } else {
                        // An empty group under its own key still marks this branch, so moving here
                        // from another branch drops that branch's content.
                        composer.startReplaceableGroup(-1070853344);
                        composer.endBlock(false);
                    }
                    // Closes the outer column opened at the top of the draw path.
                    composer.endBlock(true);
                }
                return Unit.INSTANCE;
        }
    }
    }
}

// ---- InviteLambda kind 1 (the knowledge row's swipe content), moved here verbatim (held out): its only builder is
// held-out KbItemRowContentUnused, and it needs SuggestionsLambda (held out). Kind 2 (the memories list body) is built.
final class InviteLambdaKind1Unused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class InviteLambda implements Function3 {
    /**
     * The constructor below sets 1, and this class's invoke has a case only for 1.
     */
    public final int kind;
    public final Object context;
    public final ComposerResult viewModel;
    public final Object extra;
    /**
     * For this kind the slot holds the state handed to the dismiss action, not an invites
     * response.
     */
    public final MutableState invitesState;
    public final MutableState inputState;
    public final MutableState loadingState;
    /**
     * Holds a KnowledgeBase for this kind; cast back when the row content is built.
     */
    public final Object bindingState;
    /**
     * Holds a String for this kind; cast back when the row content is built.
     */
    public final Object failureState;

    /**
     * Arguments go into the same shared slots: the KB item into extra, the knowledge base into
     * bindingState and the string into failureState.
     */
    public InviteLambda(MutableState invitesState, KBItem kbItem, ComposerResult composerResult, KnowledgeBase knowledgeBase, String str, Context context, MutableState inputState, MutableState loadingState) {
        this.kind = 1;
        this.invitesState = invitesState;
        this.extra = kbItem;
        this.viewModel = composerResult;
        this.bindingState = knowledgeBase;
        this.failureState = str;
        this.context = context;
        this.inputState = inputState;
        this.loadingState = loadingState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1:
                RowScope swipeScope = (RowScope) obj;
                Composer swipeComposer = (Composer) obj2;
                int swipeFlags = ((Number) obj3).intValue();
                Checks.checkReceiver("$this$SwipeToDismissBox", swipeScope);
                // Same skip test as the card: bit 0 clear and bit 4 set, and the composer
                // skipping.
                if ((swipeFlags & 17) == 16 && swipeComposer.isSkipping()) {
                    swipeComposer.skipToGroupEnd();
                } else {
                    swipeComposer.startReplaceableGroup(5004770);
                    MutableState dismissState = this.invitesState;
                    // changed is checked on the state holder, so a different holder rebuilds the
                    // dismiss action and the same one keeps the remembered action.
                    boolean dismissChanged = swipeComposer.changed(dismissState);
                    Object rememberedDismiss = swipeComposer.rememberedValue();
                    if (dismissChanged || rememberedDismiss == ComposerEmpty.Empty) {
                        rememberedDismiss = new FlagSetterAction(1, dismissState);
                        swipeComposer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    swipeComposer.endBlock(false);
                    // DeletableItem gets false, the remembered dismiss action and content wrapped
                    // by composableLambda under a fixed key; a new SuggestionsLambda is built on
                    // each pass from the remaining slots.
                    MathUtilsKt.DeletableItem(false, onDismiss, ComposableLambda2.composableLambda(1372020623, new SuggestionsLambda((KBItem) this.extra, this.viewModel, (KnowledgeBase) this.bindingState, (String) this.failureState, (Context) this.context, this.inputState, this.loadingState, 1), swipeComposer), ComposerBridge.of((Object) swipeComposer).real, 384, 1);
                }
                return Unit.INSTANCE;
        }
    }
    }
}
