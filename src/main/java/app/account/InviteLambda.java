/*
 * Renders the body of a card from shared Compose state holders, picking one of four views. While
 * loading with an empty list it builds a row with a linear progress bar, a spacer and a localized
 * label. With an error message and an empty list it shows that message, and with an empty list and
 * no error it shows a localized placeholder. Otherwise it passes a remembered item builder to a
 * lazy column. The constructor takes the state holders, and this code only reads them, so whoever
 * writes to them drives every change between views.
 */
package app.account;

import ai.welsatra.android.features.ask.AskHelpers;

import android.content.Context;

import java.util.List;

import app.checks.Checks;
import app.icons.SoulComposables;
import lambdas.ComposableLambda2;
import app.material.BasicTextRenderer;
import app.material.LinearProgressComponents;
import app.material.LocalColors;
import app.material.ThemeColors;
import app.memories.MemoryRepository;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import androidx.compose.runtime.MutableState;
import app.style.TextOverflowValue;
import app.ui.NavHostLambda;
import app.ui.core.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.core.ModifierCompanion;
import N0.ModifierUtils;
import app.ui.layout.Arrangement2;
import app.ui.layout.CardScope;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.ui.layout.ScaffoldHelpers;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.units.CanvasUtils;
import app.util.MathUtilsKt;
import compat.androidx.compose.runtime.ComposerBridge;

import heap.ComposerResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Function3 whose three arguments must be the card scope, the composer and the changed-flags
 * integer, in that order, as the casts in invoke require.
 */
public final class InviteLambda implements Function3 {
    // Selects which composable body invoke() renders; set by the constructor used.
    public final int kind;
    /**
     * Holds the MemoryRepository given to the constructor, typed Object and cast back when the
     * list builder is created.
     */
    public final Object context;
    public final ComposerResult viewModel;
    public final Object extra;
    public final MutableState invitesState;
    public final MutableState inputState;
    public final MutableState loadingState;
    /**
     * Read as a MutableState holding a nullable String error message, where a non-null value means
     * there is a failure to show.
     */
    public final Object bindingState;
    /**
     * Not read directly in invoke; it is handed, together with extra, to the remembered list
     * builder.
     */
    public final Object failureState;


    /**
     * Sets kind to 2, and because the switch in invoke has only a default branch, every instance
     * built here runs the card body.
     */
    public InviteLambda(MutableState invitesState, ComposerResult composerResult, MemoryRepository memoryRepository, MutableState inputState, MutableState loadingState, MutableState bindingState, MutableState failureState, MutableState extraState) {
        this.kind = 2;
        this.invitesState = invitesState;
        this.viewModel = composerResult;
        this.context = memoryRepository;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.bindingState = bindingState;
        this.failureState = failureState;
        this.extra = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // The other kinds of this merged method live in InviteLambdaUnused.
            default:
                CardScope memoryCardScope = (CardScope) obj;
                Composer memoryComposer = (Composer) obj2;
                int memoryFlags = ((Number) obj3).intValue();
                Checks.checkReceiver("$this$Card", memoryCardScope);
                // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer can
                // skip. Flags 16 gives 16 & 17 == 16 and may skip, while 17 or 0 never skips.
                if ((memoryFlags & 17) == 16 && memoryComposer.isSkipping()) {
                    memoryComposer.skipToGroupEnd();
                } else if (((Boolean) this.loadingState.getValue()).booleanValue() && ((List) this.invitesState.getValue()).isEmpty()) {
                    // Each branch opens a group under its own key, so the composer treats a switch
                    // between branches as replacing content rather than updating it.
                    memoryComposer.startReplaceableGroup(1186340990);
                    Modifier loadingPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.Default, 1.0f), 16);
                    // The row starts at the start edge and centers its children vertically, inside
                    // a full-width modifier padded 16 on each side.
                    RowMeasurePolicy loadingRowPolicy = RowColumnLayout.rowPolicy(Arrangement2.start, Alignments.CenterStart, memoryComposer, 48);
                    int loadingHash = memoryComposer.compoundKeyHash;
                    CompositionRef loadingLocalScope = memoryComposer.currentCompositionLocalScope();
                    Modifier loadingModifier = ModifierUtils.materialize(memoryComposer, loadingPadding);
                    ComposeUiNode.Constructor.getClass();
                    ComposeNodeFactory loadingNodeFactory = ComposeNodeSetters.Constructor;
                    memoryComposer.startReusableNode();
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused, and its properties are set again below.
                    if (memoryComposer.inserting) {
                        memoryComposer.createNode(loadingNodeFactory);
                    } else {
                        memoryComposer.useNode();
                    }
                    ComposerKt.set(memoryComposer, ComposeNodeSetters.setMeasurePolicy, loadingRowPolicy);
                    ComposerKt.set(memoryComposer, ComposeNodeSetters.setDensity, loadingLocalScope);
                    ComposeNodeSetter loadingReconcileSetter = ComposeNodeSetters.setReconcile;
                    // Stores the compound key hash only when inserting or when it differs from the
                    // remembered value, which avoids a write on every recomposition.
                    if (memoryComposer.inserting || !Checks.areEqual(memoryComposer.rememberedValue(), loadingHash)) {
                        AskHelpers.bindAndAppend(loadingHash, memoryComposer, loadingHash, loadingReconcileSetter);
                    }
                    ComposerKt.set(memoryComposer, ComposeNodeSetters.setModifier, loadingModifier);
                    LinearProgressComponents.linearProgress(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.Default, 16), 0L, 2, 0L, 0, memoryComposer, 390, 26);
                    ScaffoldHelpers.spacer(memoryComposer, androidx.compose.foundation.layout.d_2.q(ModifierCompanion.Default, 10));
                    String loadingText = SoulComposables.localize("\u52a0\u8f7d\u4e2d\u2026");
                    long loadingFontSize = CanvasUtils.fontSize(15);
                    BasicTextRenderer.draw(loadingText, null, ((ThemeColors) memoryComposer.consume(LocalColors.current)).text, loadingFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, memoryComposer, 3072, 0, 131058);
                    // Closes the node and then the replaceable group, the reverse of the order in
                    // which they were opened.
                    memoryComposer.endBlock(true);
                    memoryComposer.endBlock(false);
                } else {
                    MutableState errorState = (MutableState) this.bindingState;
                    // This point is reached only when the loading view was not chosen. A non-empty
                    // list always takes the list path even if an error is set, so the error shows
                    // only when the list is empty.
                    if (((String) errorState.getValue()) == null || !((List) this.invitesState.getValue()).isEmpty()) {
                        MutableState itemsState = this.invitesState;
                        if (((List) itemsState.getValue()).isEmpty()) {
                            memoryComposer.startReplaceableGroup(-1877350362);
                            String emptyText = SoulComposables.localize("\u8fd8\u6ca1\u6dfb\u52a0\u4efb\u4f55\u8bb0\u5fc6");
                            long emptyFontSize = CanvasUtils.fontSize(15);
                            BasicTextRenderer.draw(emptyText, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.Default, 1.0f), 0.0f, 20, 1), ((ThemeColors) memoryComposer.consume(LocalColors.current)).text, emptyFontSize, null, null, 0L, null, new TextOverflowValue(3), 0L, 0, false, 0, 0, null, null, memoryComposer, 3120, 0, 130544);
                            memoryComposer.endBlock(false);
                        } else {
                            memoryComposer.startReplaceableGroup(1186378772);
                            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.Default, 1.0f);
                            memoryComposer.startReplaceableGroup(-1224400529);
                            // Uses the non-short-circuit | so that every changed check runs on
                            // each pass. The builder is rebuilt when the items state, view model,
                            // repository or selection state changes, or when nothing has been
                            // remembered yet.
                            boolean itemsChanged = memoryComposer.changed(itemsState) | memoryComposer.changedInstance(this.viewModel);
                            MemoryRepository memoryRepository = (MemoryRepository) this.context;
                            boolean repositoryChanged = itemsChanged | memoryComposer.changedInstance(memoryRepository);
                            MutableState selectionState = this.inputState;
                            boolean listChanged = repositoryChanged | memoryComposer.changed(selectionState);
                            Object rememberedContent = memoryComposer.rememberedValue();
                            if (listChanged || rememberedContent == ComposerEmpty.Empty) {
                                rememberedContent = new NavHostLambda((B0.e0_2) this.invitesState, this.viewModel, memoryRepository, (B0.e0_2) this.inputState, (B0.e0_2) this.failureState, (B0.e0_2) this.extra);
                                memoryComposer.updateRememberedValue(rememberedContent);
                            }
                            Function1 listContent = (Function1) rememberedContent;
                            memoryComposer.endBlock(false);
                            // The list fills the width, and the remembered builder supplies its
                            // items, so the rows are described by that builder rather than here.
                            lazylist.LazyLists.lazyColumn(fullWidth, null, null, null, null, null, false, listContent, ComposerBridge.of((Object) memoryComposer).real, 6, 254);
                            memoryComposer.endBlock(false);
                        }
                    } else {
                        memoryComposer.startReplaceableGroup(-1877627037);
                        String errorText = (String) errorState.getValue();
                        // The guard above already found the message non-null, so this check throws
                        // only if the value changed between the two reads.
                        Checks.checkNotNull(errorText);
                        // Error text is drawn at size 13 in the theme's hint color with 16
                        // padding, while the other labels in this file use 15.
                        long errorFontSize = CanvasUtils.fontSize(13);
                        long hintColor = ((ThemeColors) memoryComposer.consume(LocalColors.current)).hint;
                        BasicTextRenderer.draw(errorText, androidx.compose.foundation.layout.a_2.l(ModifierCompanion.Default, 16), hintColor, errorFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, memoryComposer, 3120, 0, 131056);
                        memoryComposer.endBlock(false);
                    }
                }
                // Every path, including the skip, returns Unit to meet the Function3 contract.
                return Unit.INSTANCE;
        }
    }
}
