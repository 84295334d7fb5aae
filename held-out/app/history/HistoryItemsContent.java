/*
 * Composes one history group in two roles chosen by kind: any kind other than 0 draws a full-width
 * rounded card for a lazy list item, and kind 0 draws that card's content. The card role builds a
 * new HistoryItemsContent of kind 0 from its own fields, so both roles share the group, view
 * model, store, context, selection state, snackbar host and error state. The content role walks
 * the group's items in order, putting a divider between neighbours and one HistoryItemRow per
 * item. Each row's callbacks are remembered so they survive recomposition.
 */
package app.history;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.keyboard.ActionDispatcher;
import ai.welsatra.android.keyboard.DeferredAction2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import heap.ComposerResult;
import lambdas.ComposableLambda2;
import app.ui.layout.Arrangement2;
import app.ui.layout.CardScope;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.ButtonComponents;
import androidx.compose.material3.CardColors;
import material.LocalColors;
import androidx.compose.material3.SnackbarHostState;
import material.ThemeColors;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import androidx.compose.runtime.MutableState;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

/**
 * One class serves both Compose lambdas; kind is fixed at construction and only selects the branch
 * in invoke.
 */
public final class HistoryItemsContent implements Function3 {
    public final int kind;
    public final HistoryGroup state;
    public final ComposerResult viewModel;
    public final HistoryStore scope;
    public final Context context;
    public final MutableState selectedIds;
    public final SnackbarHostState callbacks;
    public final MutableState errorState;

    /**
     * kind is the last constructor argument; the card branch below passes 0 to get the content
     * role.
     */
    public HistoryItemsContent(HistoryGroup historyGroup, ComposerResult composerResult, HistoryStore historyStore, Context context, MutableState mutableState, SnackbarHostState scrollState, MutableState mutableState2, int i) {
        this.kind = i;
        this.state = historyGroup;
        this.viewModel = composerResult;
        this.scope = historyStore;
        this.context = context;
        this.selectedIds = mutableState;
        this.callbacks = scrollState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer
                // allows skipping; flags of 17 or 0 always compose.
                if ((changedFlags & 17) != 16 || !composer2.isSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 4);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnHelpers.columnMeasurePolicy(Arrangement2.top, Alignment.start, composer2, 0);
                    int compositeKeyHash = composer2.compoundKeyHash;
                    CompositionRef currentLocals = composer2.currentLocals();
                    Modifier measuredModifier = ModifierUtils.materialize(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, ComposeNodeSetters.setMeasurePolicy, columnMeasurePolicy);
                    ComposerKt.set(composer2, ComposeNodeSetters.setLocals, currentLocals);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        AskHelpers.bindAndAppend(compositeKeyHash, composer2, compositeKeyHash, composeNodeSetter);
                    }
                    ComposerKt.set(composer2, ComposeNodeSetters.setModifier, measuredModifier);
                    // This group holds the slots of every row, and those slots follow the loop
                    // position. Each remember below therefore keys on the item, so it rebuilds its
                    // callback when a different item lands at the same index.
                    composer2.startReplaceGroup(-538791398);
                    Iterator it = this.state.items.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // i counts up from 0 and turns negative only after Integer.MAX_VALUE
                        // items, in which case the helper throws.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DictationHistoryItem dictationHistoryItem = (DictationHistoryItem) next;
                        composer2.startReplaceGroup(-538791737);
                        // Dividers go only between items, so a group of three items gets two
                        // dividers in the theme's divider colour.
                        if (i > 0) {
                            ButtonComponents.divider(null, 0.0f, ((ThemeColors) composer2.consume(LocalColors.local)).dividerColor, composer2, 0, 3);
                        }
                        composer2.end(false);
                        float sidebarWidth = HistoryComposables.HistoryMaxWidth;
                        // An item is selected when its id is in the set held by selectedIds;
                        // reading the state here makes this content recompose when the set is
                        // replaced.
                        boolean selected = ((Set) this.selectedIds.getValue()).contains(dictationHistoryItem.getId());
                        composer2.startReplaceGroup(-538777923);
                        Function0 pendingAction = null;
                        // This callback exists only for failed dictate items that still name an
                        // audio file; for every other item HistoryItemRow gets null in this place.
                        if (dictationHistoryItem.getStatus() == DictationStatus.failed && dictationHistoryItem.getKind() == DictationKind.dictate && dictationHistoryItem.getAudioFilename() != null) {
                            composer2.startReplaceGroup(-1224400529);
                            boolean failedChanged = composer2.changedInstance(this.viewModel) | composer2.changedInstance(this.scope) | composer2.changed(dictationHistoryItem);
                            Object failedRemembered = composer2.rememberedValue();
                            if (failedChanged || failedRemembered == ComposerEmpty.EMPTY) {
                                // The arguments come in the order view model, store, item,
                                // snackbar host, unlike the delete callback further down.
                                failedRemembered = new DeleteHistoryItemAction(this.viewModel, this.scope, dictationHistoryItem, this.callbacks);
                                composer2.updateRememberedValue(failedRemembered);
                            }
                            pendingAction = (Function0) failedRemembered;
                            composer2.end(false);
                        }
                        Function0 failedItemAction = pendingAction;
                        composer2.end(false);
                        composer2.startReplaceGroup(-1224400529);
                        // changed(null) always compares the same constant, so only the item,
                        // context and view model decide a rebuild; errorState and the snackbar
                        // host are captured but are not keys.
                        boolean secondChanged = composer2.changed(dictationHistoryItem) | composer2.changed(null) | composer2.changedInstance(this.context) | composer2.changedInstance(this.viewModel);
                        Object secondRemembered = composer2.rememberedValue();
                        if (secondChanged || secondRemembered == ComposerEmpty.EMPTY) {
                            CopyHistoryItemAction deleteHistoryItemAction2 = new CopyHistoryItemAction(dictationHistoryItem, this.errorState, this.context, this.viewModel, this.callbacks);
                            composer2.updateRememberedValue(deleteHistoryItemAction2);
                            secondRemembered = deleteHistoryItemAction2;
                        }
                        Function0 secondAction = (Function0) secondRemembered;
                        composer2.end(false);
                        composer2.startReplaceGroup(-1224400529);
                        boolean thirdChanged = composer2.changedInstance(this.context) | composer2.changedInstance(this.viewModel) | composer2.changed(dictationHistoryItem);
                        Object thirdRemembered = composer2.rememberedValue();
                        if (thirdChanged || thirdRemembered == ComposerEmpty.EMPTY) {
                            DeferredAction2 deferredAction2 = new DeferredAction2(dictationHistoryItem, this.context, this.viewModel, this.callbacks, 9);
                            composer2.updateRememberedValue(deferredAction2);
                            thirdRemembered = deferredAction2;
                        }
                        Function0 thirdAction = (Function0) thirdRemembered;
                        composer2.end(false);
                        composer2.startReplaceGroup(-538731206);
                        Function0 audioAction = null;
                        // The audio callback needs a stored file name and an existing regular file
                        // of that name under the store's audio directory; a missing file or a
                        // directory gives null. The file is a key, so a new path rebuilds the
                        // callback.
                        if (dictationHistoryItem.getAudioFilename() != null) {
                            String audioFilename = dictationHistoryItem.getAudioFilename();
                            File file = audioFilename != null ? new File(this.scope.audioDirectory(), audioFilename) : null;
                            if (file != null && !file.isFile()) {
                                file = null;
                            }
                            if (file != null) {
                                composer2.startReplaceGroup(-1224400529);
                                boolean audioChanged = composer2.changedInstance(this.viewModel) | composer2.changedInstance(this.context) | composer2.changed(dictationHistoryItem) | composer2.changedInstance(file);
                                Object audioRemembered = composer2.rememberedValue();
                                if (audioChanged || audioRemembered == ComposerEmpty.EMPTY) {
                                    audioRemembered = new ActionDispatcher(dictationHistoryItem, file, this.viewModel, this.context, this.callbacks, 5);
                                    composer2.updateRememberedValue(audioRemembered);
                                }
                                audioAction = (Function0) audioRemembered;
                                composer2.end(false);
                            }
                        }
                        composer2.end(false);
                        composer2.startReplaceGroup(-1224400529);
                        boolean deleteChanged = composer2.changedInstance(this.scope) | composer2.changed(dictationHistoryItem) | composer2.changedInstance(this.viewModel);
                        Object deleteRemembered = composer2.rememberedValue();
                        if (deleteChanged || deleteRemembered == ComposerEmpty.EMPTY) {
                            // The delete callback is built for every item and keyed on the store,
                            // the item and the view model.
                            deleteRemembered = new DeleteHistoryItemAction(this.scope, dictationHistoryItem, this.viewModel, this.callbacks);
                            composer2.updateRememberedValue(deleteRemembered);
                        }
                        Function0 deleteAction = (Function0) deleteRemembered;
                        composer2.end(false);
                        // The row gets the item, its selection flag and five callbacks, of which
                        // the failed-item and audio ones can be null.
                        HistoryComposables.HistoryItemRow(dictationHistoryItem, selected, failedItemAction, secondAction, thirdAction, audioAction, deleteAction, composer2, 0);
                        i = nextIndex;
                    }
                    // Closes the items group first, then end(true) closes the column node opened
                    // above.
                    composer2.end(false);
                    composer2.end(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                // Any kind other than 0 is the lazy list item content, with the receiver checked
                // as the item scope.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int itemChangedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((itemChangedFlags & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Modifier fullWidthModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                RoundedCornerShape cardShape = RoundedCornerShapes.create(16);
                // The card colour is read from the theme's cardBackground through the composition
                // local, so a theme change recomposes the card.
                CardColors cardColors = ButtonComponents.cardColors(((ThemeColors) composer3.consume(LocalColors.local)).cardBackground, composer3);
                HistoryGroup historyGroup = this.state;
                ComposerResult composerResult = this.viewModel;
                HistoryStore historyStore = this.scope;
                SnackbarHostState scrollState = this.callbacks;
                MutableState errorState = this.errorState;
                // The inner lambda is a kind-0 HistoryItemsContent under a fixed composable key,
                // so the card's content is the column built in the branch above.
                ButtonComponents.card(fullWidthModifier, cardShape, cardColors, null, ComposableLambda2.composableLambda(-1812490961, new HistoryItemsContent(historyGroup, composerResult, historyStore, this.context, this.selectedIds, scrollState, errorState, 0), composer3), composer3, 196614, 24);
                return unit;
        }
    }
}
