/*
 * Composable screens for managing a list of terms and a mode-switchable suggestions panel, written
 * directly against a Composer. Each function opens a restart group, builds per-parameter change
 * flags, skips its body when every slot reads as unchanged, and otherwise remembers stores and
 * state holders in replaceable groups before emitting UI. TermSelectionDialog reads terms and
 * their source types from a shared CacheStoreProvider, filters them, and passes the row being
 * edited to TermChip. TermChip finds that row again in the live list and closes itself when the
 * term is gone. SearchSuggestionsPanel derives the visible modes, quota limits and a search query
 * from several stores and hands them to content lambdas. Every function ends by registering a
 * restart lambda that captures its arguments and original flags so the composer can call it again.
 */
package app.ask.screen;

import app.errors.NoWhenBranch;
import app.support.PathFactory;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import app.snapshot.MeasuredState;
import androidx.compose.runtime.MutableState;
import app.snapshot.SnapshotNode;
import app.keyboard.CacheStoreProvider;
import app.keyboard.EditOutcome;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.keyboard.FeatureAccess;
import app.keyboard.KnowledgeCapPolicy;
import app.keyboard.SessionStore;
import app.ui.ComposeBindings;
import app.ui.ContentLambda2;
import app.ui.DialogAction;
import app.ui.ResetStateAction;
import app.ui.StateLambda;
import app.path.PathBuilder;
import ai.welsatra.android.features.announcements.AnnouncementActionFunction;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.ActionDispatcher2;
import ai.welsatra.android.keyboard.ActionLambda;
import ai.welsatra.android.keyboard.BooleanStateAction;
import ai.welsatra.android.keyboard.DeferredAction2;
import ai.welsatra.android.keyboard.HapticActionRunnable;
import ai.welsatra.android.keyboard.MultiActionLambda;
import ai.welsatra.android.keyboard.StateUpdateLambda;
import ai.welsatra.android.keyboard.TermEditContent;
import ai.welsatra.android.keyboard.UiLambda;
import ai.welsatra.android.keyboard.WordEditSheetContent;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import android.content.Context;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.account.ConfirmButtonContent;
import app.account.ConfirmTextContent;
import app.account.StateUpdater;
import app.account.UiHelpers;
import app.ui.layout.Arrangement2;
import app.ui.layout.ColorScheme;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.LayoutKt;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowMeasurePolicy;
import app.cardfont.CardActionLambda;
import app.cardfont.SetUpdateTask;
import app.ui3.KeyboardSettingsKt;
import app.extract.KnowledgeBase;
import app.material.BasicTextRenderer;
import app.material.ButtonComponents;
import app.material.ButtonDefaults;
import app.material.LocalColors;
import app.material.ModalSheetLayout;
import androidx.compose.material3.SheetState;
import app.material.TextRenderer;
import app.material.ThemeColors;
import app.material.TopBarDefaults;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.compose.ui.ModifierUtils;
import app.modifier.VerticalAlignment;
import composable.ComposableLambda;
import lambdas.ComposableLambda2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.graphics.ColorUtils;
import app.graphics.ColorUtils2;
import app.graphics.SolidColorBrush;
import app.util.MathUtils;
import app.util.MathUtilsKt;
import app.shape.PaddingValues;
import androidx.compose.foundation.interaction.InteractionSource;
import f2.h_2;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import kotlin.jvm.internal.Intrinsics;
import app.canvas.CanvasUtils;
import app.history.IconsProvider;
import app.history.KnowledgeIcon;
import app.history.PhraseIcon;
import app.symbols.SymbolIcons;
import kotlin.enums.EnumEntries;
import app.base.EntriesIterator;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.i18n.SnippetStore;
import app.icons.HomeComposables;
import app.icons.SoulComposables;
import androidx.compose.foundation.lazy.LazyListState;
import app.lazy.LazyListStates;
import app.dialog.Dialogs;
import dialog.DialogProperties;
import app.gestures.ClickableElement;
import app.strings.SUtils;
import app.strings.StringUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Parts of SearchComposablesKt that nothing calls, moved here verbatim (held out): TermSelectionDialog and TermChip
// (called only by each other and their restart lambdas TermManagerRestart/TermEditorRestart), SelectAllRow and
// ClickableContainer (called by nothing).
final class SearchComposablesKtUnused {
    /**
     * Shows the term list, an optional add-word sheet, a bulk-delete confirmation and, when a row
     * is being edited, a TermChip editor. All of its screen state lives in remembered slots, so
     * the order of the remember blocks below must stay fixed between compositions.
     */
    public static final void TermSelectionDialog(boolean active, Function0 onAddDismiss, boolean selectionMode, Set selected,
            Function1 onDone, Function0 onCancel, String qualifier, Function0 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-1775330234);
        // Each parameter owns a 3-bit slot above bit 0; 4 in a slot means the value differs and 2
        // means it is the same. Only active, selectionMode, selected and qualifier are checked
        // here, while the other slots come from the caller's flags. The mask keeps bit 0 and the
        // "same" bit of all eight slots, so the body is skipped only when the result equals
        // 0x492492 (all eight same, force bit clear) and the composer allows skipping.
        if (((changed | (composer.changed(active) ? 4 : 2) | (composer.changed(selectionMode) ? 256 : 128)
                | (composer.changedInstance(selected) ? 2048 : 1024) | (composer.changed(qualifier) ? 1048576 : 524288))
                & 0x492493) != 4793490 || !composer.skipping()) {
            EmptyMarker empty = ComposerEmpty.Empty;
            // The context is needed to obtain the store singleton, and the view is passed on to
            // the list content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // The store is remembered with no keys, so getInstance runs only when the slot is
            // still empty, and later compositions reuse that instance.
            composer.startReplaceableGroup(1849434622);
            Object storeValue = composer.rememberedValue();
            if (storeValue == empty) {
                storeValue = CacheStoreProvider.Companion.getInstance(context);
                composer.updateRememberedValue(storeValue);
            }
            CacheStoreProvider store = (CacheStoreProvider) storeValue;
            composer.endReplaceableGroup(false);
            // Terms and the term-to-source map are collected as state, so a change in either store
            // flow recomposes this function.
            MutableState termsState = ComposerKt.collectState(store.terms, composer);
            MeasuredState typesState = ComposerKt.collectState(store.sources, composer);
            composer.startReplaceableGroup(1849434622);
            Object filterValue = composer.rememberedValue();
            EmptyMarker policy = EmptyMarker.structural;
            if (filterValue == empty) {
                // The filter starts at HashUtils.All. It is a remembered mutable state so that the
                // list, add sheet and editor can all change it.
                filterValue = ComposerKt.mutableStateOf(HashUtils.All, policy);
                composer.updateRememberedValue(filterValue);
            }
            MutableState filterState = (MutableState) filterValue;
            // readValue sits between two remember blocks and returns the next remembered slot,
            // which is checked against the empty marker in the same way as the direct
            // rememberedValue calls.
            Object focusedValue = AskHelpers.readValue(1849434622, composer, false);
            if (focusedValue == empty) {
                // The focused term starts as null; it becomes the target key of the scroll effect
                // further down.
                focusedValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focusedTerm = (MutableState) focusedValue;
            composer.endReplaceableGroup(false);
            LazyListState listState = LazyListStates.remember(composer);
            ComposeBindings.bindScroll(listState, composer, 0);
            Iterable terms = (List) termsState.getValue();
            // Each term is paired with its type looked up from the type map. A term missing from
            // the map gets whatever DictionaryRegistry.fromKey returns for a null key.
            int capacity = CollectionsKt.collectionSizeOrDefault(terms, 10);
            ArrayList items = new ArrayList<>(capacity);
            Iterator iterator = terms.iterator();
            while (iterator.hasNext()) {
                String term = (String) iterator.next();
                String typeKey = (String) ((Map) typesState.getValue()).get(term);
                TermSource type = DictionaryRegistry.fromKey(typeKey);
                items.add(new DictionaryTerm(term, type));
            }
            // The active filter object receives the qualifier and the full item list. The filtered
            // result drives the list and the scroll effect, while the unfiltered items are also
            // handed to the list content.
            ArrayList filtered = ((HashUtils) filterState.getValue()).filter(qualifier, items);
            composer.startReplaceableGroup(1849434622);
            Object newWordValue = composer.rememberedValue();
            if (newWordValue == empty) {
                // The add-word text starts empty and lives across compositions. The add sheet's
                // dismiss action resets it.
                newWordValue = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(newWordValue);
            }
            MutableState newWordText = (MutableState) newWordValue;
            composer.endReplaceableGroup(false);
            // The sheet state used by the add-word sheet is created here on every pass, even when
            // that sheet is hidden, so the slot layout does not depend on active.
            SheetState sheetState = TopBarDefaults.rememberSheetState(0, 3, composer);
            composer.startReplaceableGroup(1849434622);
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(editingValue);
            }
            // A non-null editingRow opens the TermChip editor at the end of this function, and
            // closeEditor sets it back.
            MutableState editingRow = (MutableState) editingValue;
            Object confirmValue = AskHelpers.readValue(1849434622, composer, false);
            if (confirmValue == empty) {
                confirmValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmDelete = (MutableState) confirmValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-990279149);
            // The bulk-delete confirmation shows only while confirmDelete is true. Its group key
            // keeps the slots inside it apart from the unconditional slots that follow.
            if ((Boolean) confirmDelete.getValue()) {
                // Whether any selected term has the Auto type.
                Iterable selection = (Iterable) selected;
                boolean hasAuto = false;
                // An empty Collection skips the loop and leaves hasAuto false. Any other Iterable
                // is scanned until the first term whose source resolves to Auto.
                if (!(selection instanceof Collection) || !((Collection) selection).isEmpty()) {
                    Iterator selectionIterator = selection.iterator();
                    while (selectionIterator.hasNext()) {
                        String term = (String) selectionIterator.next();
                        // This reads the current map straight from store.sources rather than from
                        // the collected typesState, so this lookup does not add its own
                        // recomposition trigger.
                        String typeKey = (String) ((Map) store.sources.getValue()).get(term);
                        if (DictionaryRegistry.fromKey(typeKey) == TermSource.Auto) {
                            hasAuto = true;
                            break;
                        }
                    }
                }
                composer.startReplaceableGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action is remembered with no keys, so it always targets the same
                    // confirmDelete state object.
                    dismissValue = new StateUpdater(11, confirmDelete);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissConfirm = (Function0) dismissValue;
                composer.endReplaceableGroup(false);
                // The confirm button gets the store, the selection, onCancel and the confirm flag.
                // The body text gets hasAuto, so its wording can depend on whether Auto terms are
                // part of the deletion.
                ButtonComponents.alertDialog(dismissConfirm,
                        ComposableLambda2.rememberLambda(197803923,
                                new ConfirmButtonContent(store, selected, onCancel, confirmDelete, 1), composer),
                        null, ComposableLambda2.rememberLambda(-618243307, new StateLambda(8, confirmDelete), composer),
                        ComposableLambda2.rememberLambda(-1434290537, new SelectionCountText(selected, 0), composer),
                        ComposableLambda2.rememberLambda(-1842314152, new ConfirmTextContent(hasAuto, 2), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1633490746);
            // The load effect is rebuilt only when the context or store instance differs from the
            // previous composition. Otherwise the remembered instance is reused.
            boolean loadChanged = composer.changedInstance(context) | composer.changedInstance(store);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new LoadTermsEffect(context, store, null);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.endReplaceableGroup(false);
            // The load effect is launched with Unit as its key, so the key itself never changes
            // between compositions.
            ComposerKt.effect(composer, loadEffect, unit);
            String target = (String) focusedTerm.getValue();
            composer.startReplaceableGroup(-1746271574);
            // The scroll effect object is rebuilt when the filtered list instance or the list
            // state changes. It is keyed on the focused term and the filtered list, so changing
            // either one gives the effect new keys.
            boolean scrollChanged = composer.changedInstance(filtered) | composer.changed(listState);
            Object scrollValue = composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollToTermEffect(filtered, listState, focusedTerm, null);
                composer.updateRememberedValue(scrollValue);
            }
            Function2 scrollEffect = (Function2) scrollValue;
            composer.endReplaceableGroup(false);
            ComposerKt.effectWithKeys(target, filtered, scrollEffect, composer);
            CompositionLocal localColors = LocalColors.local;
            // The scaffold takes its background from the theme colours and renders the list
            // through TermListContent, which receives every state holder above so it can change
            // selection, filter, deletion and editing.
            ModalSheetLayout.scaffold(null, null, null, null, null, 0,
                    ((ThemeColors) composer.consume(localColors)).background, 0L, null,
                    ComposableLambda2.rememberLambda(779782167,
                            new TermListContent(listState, selectionMode, filtered, selected, onDone, onCancel, view, items,
                                    qualifier, onSave, store, termsState, confirmDelete, filterState, editingRow),
                            composer),
                    composer, 805306368, 447);
            composer.startReplaceableGroup(-989864483);
            // The add-word sheet exists only while active is true. Its dismiss action, remembered
            // once, calls onAddDismiss and resets newWordText.
            if (active) {
                composer.startReplaceableGroup(-1633490746);
                Object dismissAddValue = composer.rememberedValue();
                if (dismissAddValue == empty) {
                    dismissAddValue = new ResetStateAction(onAddDismiss, newWordText, 4);
                    composer.updateRememberedValue(dismissAddValue);
                }
                Function0 dismissAdd = (Function0) dismissAddValue;
                composer.endReplaceableGroup(false);
                // The sheet content gets the terms state, the draft text, the filter and the focus
                // state, so adding a word can update the filter and move the list to the new term.
                TopBarDefaults.sheet(dismissAdd, null, sheetState, 0.0F, null,
                        ((ThemeColors) composer.consume(localColors)).sheetBackground, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambda2.rememberLambda(1468250359, new WordEditSheetContent(termsState, newWordText,
                                filterState, focusedTerm, store, onAddDismiss), composer),
                        composer, 0);
            }
            composer.endReplaceableGroup(false);
            DictionaryRow editing = (DictionaryRow) editingRow.getValue();
            // A non-null editing row opens TermChip. Its close action clears editingRow, and its
            // edit callback updates the filter and the focused term so the edited term can be
            // scrolled into view.
            if (editing != null) {
                composer.startReplaceableGroup(5004770);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateUpdater(12, editingRow);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 closeEditor = (Function0) closeValue;
                Object editedValue = AskHelpers.readValue(-1633490746, composer, false);
                if (editedValue == empty) {
                    editedValue = new StateUpdateLambda(filterState, focusedTerm, 6);
                    composer.updateRememberedValue(editedValue);
                }
                Function1 onEdited = (Function1) editedValue;
                composer.endReplaceableGroup(false);
                // 3456 is 128+256+1024+2048, which sets both low bits in the onRemove slot (bits
                // 7–9) and the onEdit slot (bits 10–12). TermChip's skip mask then sees bits 7 and
                // 10 set, so those two lambdas never stop it from skipping.
                TermChip(editing, store, closeEditor, onEdited, composer, 3456);
            }
        } else {
            // When skipping, the composer jumps past this group, and all remembered state stays as
            // it is.
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps the original changed value, not the computed flags, so a
        // restarted call recomputes the slots itself.
        SnapshotNode scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.observer = new TermManagerRestart(active, onAddDismiss, selectionMode, selected, onDone, onCancel,
                    qualifier, onSave, changed);
        }
    }

    /**
     * Edit sheet for one term, with an optional delete confirmation. The row's stored index is
     * checked against the live term list, and the editor asks to be removed once the term no
     * longer exists.
     */
    public static final void TermChip(DictionaryRow input, CacheStoreProvider provider, Function0 onRemove,
            Function1 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(-848406703);
        // Slot 0 (input) uses 4/2 and slot 1 (provider) uses 32/16. With input and provider
        // unchanged and the lambda slots passed as 3456, dirty & 0x493 is 2+16+128+1024 = 1170, so
        // the body is skipped.
        int dirty = changed | (composer.changed(input) ? 4 : 2) | (composer.changedInstance(provider) ? 32 : 16);
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasuredState termsState = ComposerKt.collectState(provider.terms, composer);
            composer.startReplaceableGroup(5004770);
            // inputBits is the input slot of the flags. A value of 4 means a different row was
            // passed in, and that resets the draft, the rejected text and the confirm flag below.
            int inputBits = dirty & 0xe;
            boolean inputChanged = inputBits == 4;
            Object draftValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            EmptyMarker policy = EmptyMarker.structural;
            String original = input.term;
            // The draft starts as the row's term and is recreated whenever the row changes, so
            // switching rows discards an unfinished edit.
            if (inputChanged || draftValue == empty) {
                draftValue = ComposerKt.mutableStateOf(original, policy);
                composer.updateRememberedValue(draftValue);
            }
            MutableState draftText = (MutableState) draftValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(5004770);
            boolean inputChanged2 = inputBits == 4;
            Object rejectedValue = composer.rememberedValue();
            // The rejected-text state is reset to null on every new row, so a message from the
            // previous row is not carried over.
            if (inputChanged2 || rejectedValue == empty) {
                rejectedValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rejectedValue);
            }
            MutableState rejectedText = (MutableState) rejectedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(5004770);
            boolean inputChanged3 = inputBits == 4;
            Object confirmValue = composer.rememberedValue();
            // The delete confirmation also resets to false when the row changes.
            if (inputChanged3 || confirmValue == empty) {
                confirmValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmDelete = (MutableState) confirmValue;
            composer.endReplaceableGroup(false);
            List terms = (List) termsState.getValue();
            int index = input.index;
            // The stored index may be stale; look the term up again.
            if (!Intrinsics.areEqual(CollectionsKt.getOrNull(terms, index), original)) {
                index = terms.indexOf(original);
            }
            composer.startReplaceableGroup(724965578);
            // A missing term runs DismissEffect, which holds onRemove, so the editor closes on its
            // own rather than editing a term that no longer exists.
            if (index < 0) {
                Unit unit = Unit.INSTANCE;
                composer.startReplaceableGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissEffect(onRemove, null);
                    composer.updateRememberedValue(dismissValue);
                }
                Function2 dismissEffect = (Function2) dismissValue;
                composer.endReplaceableGroup(false);
                ComposerKt.effect(composer, dismissEffect, unit);
                // The replaceable group and the restart group must both be closed before the early
                // return, or the composer's group stack would be left unbalanced.
                composer.endReplaceableGroup(false);
                SnapshotNode scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // The two restart registrations pass different last arguments, 0 on this
                    // early-exit path and 1 on the normal path. Both capture the same arguments.
                    scopeUpdateScope.observer = new TermEditorRestart(input, provider, onRemove, onEdit, changed, 0);
                    return;
                }
                return;
            }
            composer.endReplaceableGroup(false);
            // The outcome is computed from the live list, the resolved index and the current
            // draft, so it is recomputed as the user types.
            EditOutcome editOutcome = (EditOutcome) MathUtilsKt.validateEditedTerm((List) termsState.getValue(), index,
                    (String) draftText.getValue()).outcome;
            // Replaced, Unchanged and Duplicate count as acceptable. Every other EditOutcome value
            // makes acceptable false for the sheet content.
            boolean acceptable = editOutcome == EditOutcome.Replaced || editOutcome == EditOutcome.Unchanged
                    || editOutcome == EditOutcome.Duplicate;
            // The sheet's dismiss callback is onRemove itself, so closing the sheet and removing
            // the editor are the same action for the caller.
            TopBarDefaults.sheet(onRemove, null, TopBarDefaults.rememberSheetState(0, 3, composer), 0.0F, null,
                    ((ThemeColors) composer.consume(LocalColors.local)).sheetBackground, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambda2.rememberLambda(26826734, new TermEditContent(acceptable, provider, input, draftText,
                            onEdit, onRemove, rejectedText, confirmDelete), composer),
                    composer, 6);
            if ((Boolean) confirmDelete.getValue()) {
                // The prompt is a localized template with the original term filled into its
                // placeholder, not the current draft.
                String message = SoulComposables.localize("\u5220\u9664\u300c{0}\u300d?", original);
                composer.startReplaceableGroup(5004770);
                // The dismiss action is rebuilt when the confirmDelete state object differs, and
                // otherwise reused.
                boolean confirmChanged = composer.changed(confirmDelete);
                Object dismissConfirmValue = composer.rememberedValue();
                if (confirmChanged || dismissConfirmValue == empty) {
                    dismissConfirmValue = new StateUpdater(7, confirmDelete);
                    composer.updateRememberedValue(dismissConfirmValue);
                }
                Function0 dismissConfirm = (Function0) dismissConfirmValue;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1224400529);
                // The delete action is rebuilt when the confirm state, the provider instance or
                // the input row changes, so it always deletes the row currently shown.
                boolean deleteChanged = composer.changed(confirmDelete) | composer.changedInstance(provider) | inputBits == 4;
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new ActionLambda(provider, input, onRemove, confirmDelete, 5);
                    composer.updateRememberedValue(deleteValue);
                }
                Function0 deleteTerm = (Function0) deleteValue;
                composer.endReplaceableGroup(false);
                CanvasUtils.confirmDialog(message, dismissConfirm, deleteTerm, composer, 0);
            }
        }
        SnapshotNode scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.observer = new TermEditorRestart(input, provider, onRemove, onEdit, changed, 1);
        }
    }

    /**
     * Row with an all-selected toggle, a selected-count label and two text buttons. Selection data
     * stays with the caller; this row only reads it and forwards clicks.
     */
    public static final void SelectAllRow(Set all, Set selected, Function1 onToggle, Function0 onSelectAll, Function0 onClear,
            Composer composer, int changed) {
        composer.startRestartGroup(-1750779806);
        // Flags are computed for all, selected, onToggle and onClear. The onSelectAll slot (bits
        // 10–12) comes only from the caller's changed value.
        int dirty = changed | (composer.changedInstance(all) ? 4 : 2) | (composer.changedInstance(selected) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onClear) ? 16384 : 8192);
        // 9362 is 0x2492, the "same" bit in each of the five slots, so the body is skipped only
        // when all five read as unchanged and the force bit is clear.
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Collection collection = (Collection) all;
            boolean allSelected;
            // allSelected needs a non-empty all set that selected fully covers. For example, all
            // {a, b} with selected {a, b, c} gives true, and an empty all always gives false.
            if (!collection.isEmpty() && selected.containsAll(collection)) {
                allSelected = true;
            } else {
                allSelected = false;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            // The value 44 is passed both to the outer row's modifier chain and to the toggle's
            // modifier chain.
            float rowHeight = 44;
            Modifier minHeight = androidx.compose.foundation.layout.d_2.h(fillWidth, rowHeight, 0.0F, 2);
            float f2 = 8;
            Modifier padded = androidx.compose.foundation.layout.a_2.n(minHeight, f2, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement start = Arrangement2.Start;
            RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hash = composer.currentGroup;
            CompositionRef compositionRef = composer.currentCompositionRef();
            // The modifier is materialized before the node is started, so the node receives the
            // resolved modifier chain.
            Modifier modifierC = ModifierUtils.materialize(composer, padded);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            // A new layout node is created only while inserting. On later compositions the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerKt.applyNode(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposerKt.applyNode(composer, setCompositionLocals, compositionRef);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written when inserting or when the remembered value
            // differs from the current group, which avoids rewriting an unchanged hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                AskHelpers.bindAndAppend(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerKt.applyNode(composer, setModifier, modifierC);
            Modifier toggleHeight = androidx.compose.foundation.layout.d_2.h(modifierCompanion, rowHeight, 0.0F, 2);
            // With an empty all set the toggle's clickable is disabled, which matches allSelected
            // always being false in that case.
            boolean enabled = !collection.isEmpty();
            String label = SoulComposables.localize("\u5168\u9009");
            h_2 role = new h_2(1);
            composer.startReplaceableGroup(-1224400529);
            // (dirty & 0x380) == 256 tests whether the onToggle slot reads as different. Together
            // with view, allSelected, selected and all, it decides whether a new SetUpdateTask
            // replaces the remembered one.
            boolean toggleChanged = (dirty & 0x380) == 256 | composer.changedInstance(view) | composer.changed(allSelected)
                    | composer.changedInstance(selected) | composer.changedInstance(all);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == ComposerEmpty.Empty) {
                toggleValue = new SetUpdateTask(view, onToggle, allSelected, selected, all);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 toggleAll = (Function0) toggleValue;
            composer.endReplaceableGroup(false);
            // The clickable element gets the enabled flag, the localized label, the role and the
            // toggle task, and the result is then passed through a_2.n with 4.
            Modifier toggleModifier = androidx.compose.foundation.layout.a_2.n(
                    ModifierUtils.then(toggleHeight, new ClickableElement(enabled, label, role, toggleAll)), 4, 0.0F, 2);
            RowMeasurePolicy togglePolicy = RowColumnLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hash2 = composer.currentGroup;
            CompositionRef compositionRef2 = composer.currentCompositionRef();
            Modifier modifierC2 = ModifierUtils.materialize(composer, toggleModifier);
            // The inner toggle row uses the same create-or-reuse and setter sequence as the outer
            // row, but with its own hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.applyNode(composer, setMeasurePolicy, togglePolicy);
            ComposerKt.applyNode(composer, setCompositionLocals, compositionRef2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                AskHelpers.bindAndAppend(hash2, composer, hash2, setCompositeKeyHash);
            }
            ComposerKt.applyNode(composer, setModifier, modifierC2);
            // The radio icon reflects allSelected, so it updates as soon as selected or all
            // changes.
            RadioIcon(0, composer, allSelected);
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, f2));
            // The label is a localized template with the size of the selected set filled in, shown
            // at 14 sp on one line.
            BasicTextRenderer.text(SoulComposables.localize("\u5df2\u9009\u62e9 {0} \u4e2a\u8bcd", selected.size()), null, 0L,
                    CanvasUtils.sp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                    122870);
            // This closes the inner toggle row. The later endReplaceableGroup(true) closes the
            // outer row.
            composer.endReplaceableGroup(true);
            if (!(1.0F > 0.0)) {
                String message = AskHelpers.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted spacer takes the row's leftover width, so the two text buttons follow
            // it at the end of the row.
            LayoutKt.spacer(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            // The first button calls onSelectAll and is enabled only while something is selected.
            boolean hasSelection = !((Collection) selected).isEmpty();
            ColorScheme buttonScheme = ButtonDefaults.scheme;
            CompositionLocal localColors = LocalColors.local;
            ButtonComponents.textButton(onSelectAll, null, hasSelection, null,
                    ButtonDefaults.textButtonColors(((ThemeColors) composer.consume(localColors)).action, composer), null,
                    SearchSingletons.actionLabel, composer, 805306374, 490);
            // dirty >> 12 & 0xe moves onClear's slot (bits 13–15) into slot 0. For example, 16384
            // (different) becomes 4. 0x30000000 supplies the fixed flags for the label lambda.
            ButtonComponents.textButton(onClear, null, false, null,
                    ButtonDefaults.textButtonColors(((ThemeColors) composer.consume(localColors)).content, composer), null,
                    SearchSingletons.doneLabel, composer, dirty >> 12 & 0xe | 0x30000000, 494);
            composer.endReplaceableGroup(true);
        }
        SnapshotNode scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda gets all five arguments and the caller's changed value, along
            // with the kind value 3.
            scopeUpdateScope.observer = new ActionDispatcher2(all, selected, onToggle, onSelectAll, onClear, changed, 3);
        }
    }

    /**
     * Shows content inside a dialog whose dismiss callback is onClick, wrapping the content lambda
     * in DialogContent.
     */
    public static final void ClickableContainer(Function0 onClick, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-380832199);
        int dirty;
        // The slot is computed only when the caller left it at 0 (uncertain). A caller-supplied
        // value in bits 1–2 is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The mask 0x13 covers the force bit and the "same" bit of both slots. 18 means both are
        // unchanged, and only then is skipping allowed.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards the onClick slot, and 0x1b0 sets both low bits of the next two
            // slots (bits 4–5 and 7–8).
            Dialogs.show(onClick, new DialogProperties(3),
                    ComposableLambda2.rememberLambda(-1504339966, new DialogContent(content, 0), composer), composer,
                    dirty & 0xe | 0x1b0);
        }
        SnapshotNode scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.observer = new DeferredAction2(changed, 6, onClick, content);
        }
    }

// SearchSuggestionsPanel: its only caller, app/ui ContentLambda kind 1, is built by nothing (it is moved to ContentLambdaUnused).
    public static final void SearchSuggestionsPanel(String rawQuery, SessionStore sessionStore, Function0 onSelectPhrase,
            Function0 onAddPhrase, Function0 onReveal, Composer composer, int changed) {
        // Suggestions panel with mode tabs. It picks the active mode from the mode store and
        // feature access, computes phrase and knowledge limits from the quota snapshot, keeps
        // search and list-expansion state, and passes everything to SuggestionsPanelContent.
        composer.startRestartGroup(-1351998339);
        // All five parameters get computed flags here, using 4/2, 32/16, 256/128, 2048/1024 and
        // 16384/8192 for slots 0 to 4.
        int dirty = changed | (composer.changed(rawQuery) ? 4 : 2) | (composer.changedInstance(sessionStore) ? 32 : 16)
                | (composer.changedInstance(onSelectPhrase) ? 256 : 128)
                | (composer.changedInstance(onAddPhrase) ? 2048 : 1024)
                | (composer.changedInstance(onReveal) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !composer.skipping()) {
            EmptyMarker empty = ComposerEmpty.Empty;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            composer.startReplaceableGroup(1849434622);
            Object registryValue = composer.rememberedValue();
            if (registryValue == empty) {
                // The mode store is remembered once, and its mode flow is collected so a mode
                // change recomposes the panel.
                registryValue = ModeStore.Companion.getInstance(context);
                composer.updateRememberedValue(registryValue);
            }
            ModeStore registry = (ModeStore) registryValue;
            composer.endReplaceableGroup(false);
            MeasuredState selectedModeState = ComposerKt.collectState(registry.modeState, composer);
            CommandSpec knowledgeContext = CommandSpec.KnowledgeBase;
            // A missing snapshot or missing entitlements passes null to featureAccess for the
            // knowledge-base command.
            QuotaSnapshot quota = (QuotaSnapshot) ComposerKt.collectState(QuotaStore.snapshotFlow, composer).getValue();
            FeatureAccess knowledgeStatus = FeatureGate.featureAccess(knowledgeContext,
                    quota != null ? quota.getEntitlements() : null, false);
            ArrayList modes = new ArrayList<>();
            EnumEntries entries = ContextMode.entries;
            Iterator modeIterator = entries.iterator();
            ContextMode knowledge = ContextMode.KNOWLEDGE;
            // The knowledge tab is left out only when the feature is switched off.
            while (modeIterator.hasNext()) {
                Object mode = modeIterator.next();
                // For example, with status Off the knowledge tab is dropped. With any other status
                // it stays, even if the mode itself falls back below.
                if ((ContextMode) mode != knowledge || knowledgeStatus != FeatureAccess.Off) {
                    modes.add(mode);
                }
            }
            // Knowledge mode falls back to the dictionary unless the feature is fully on.
            ContextMode activeMode = (ContextMode) selectedModeState.getValue() == knowledge
                    && knowledgeStatus != FeatureAccess.On ? ContextMode.DICTIONARY
                            : (ContextMode) selectedModeState.getValue();
            composer.startReplaceableGroup(-1224400529);
            // (0xe000 & dirty) == 16384 tests whether the onReveal slot reads as different. Mode
            // and status are compared by ordinal, so only a switch to another enum value rebuilds
            // the selector.
            boolean modeSelectChanged = (0xe000 & dirty) == 16384 | composer.changed(knowledgeStatus.ordinal())
                    | composer.changed(activeMode.ordinal()) | composer.changedInstance(view)
                    | composer.changedInstance(registry);
            Object modeSelectValue = composer.rememberedValue();
            if (modeSelectChanged || modeSelectValue == empty) {
                modeSelectValue = new MultiActionLambda(knowledgeStatus, onReveal, activeMode, view, registry, 5);
                composer.updateRememberedValue(modeSelectValue);
            }
            Function1 onModeSelected = (Function1) modeSelectValue;
            Object limitPromptValue = AskHelpers.readValue(1849434622, composer, false);
            EmptyMarker policy = EmptyMarker.structural;
            if (limitPromptValue == empty) {
                limitPromptValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(limitPromptValue);
            }
            // The limit prompt starts hidden. Both the action launcher and the suggestions lambda
            // get it, so either one can show it.
            MutableState limitPromptVisible = (MutableState) limitPromptValue;
            composer.endReplaceableGroup(false);
            // The quota flow is collected again here, and both limit computations below read this
            // state.
            MeasuredState quotaState = ComposerKt.collectState(QuotaStore.snapshotFlow, composer);
            composer.startReplaceableGroup(1849434622);
            Object snippetStoreValue = composer.rememberedValue();
            if (snippetStoreValue == empty) {
                snippetStoreValue = SnippetStore.Companion.getInstance(context);
                composer.updateRememberedValue(snippetStoreValue);
            }
            SnippetStore snippetStore = (SnippetStore) snippetStoreValue;
            composer.endReplaceableGroup(false);
            MutableState snippetsState = ComposerKt.collectState(snippetStore.getSnippets(), composer);
            QuotaSnapshot quotaSnapshot = (QuotaSnapshot) quotaState.getValue();
            Entitlements entitlements;
            Number phraseMaxItems;
            if (quotaSnapshot != null && (entitlements = quotaSnapshot.getEntitlements()) != null) {
                phraseMaxItems = entitlements.getPhraseMaxItems();
            } else {
                phraseMaxItems = null;
            }
            // A negative phrase limit is clamped to 0, and a missing one stays null. For example,
            // -3 becomes 0, while no snapshot gives PhraseLimit(null).
            Integer phraseMax = phraseMaxItems != null ? Integer.valueOf(Math.max(0, phraseMaxItems.intValue())) : null;
            PhraseLimit phraseLimit = new PhraseLimit(phraseMax);
            composer.startReplaceableGroup(1849434622);
            Object knowledgeBaseValue = composer.rememberedValue();
            if (knowledgeBaseValue == empty) {
                knowledgeBaseValue = KnowledgeBase.Companion.getInstance(context);
                composer.updateRememberedValue(knowledgeBaseValue);
            }
            KnowledgeBase knowledgeBase = (KnowledgeBase) knowledgeBaseValue;
            composer.endReplaceableGroup(false);
            MutableState knowledgeCountState = ComposerKt.collectState(knowledgeBase.getItems(), composer);
            QuotaSnapshot quotaSnapshot2 = (QuotaSnapshot) quotaState.getValue();
            Entitlements entitlements2;
            Integer knowledgeMaxItems;
            if (quotaSnapshot2 != null && (entitlements2 = quotaSnapshot2.getEntitlements()) != null) {
                knowledgeMaxItems = entitlements2.getKnowledgeMaxItems();
            } else {
                knowledgeMaxItems = null;
            }
            KnowledgeCapPolicy knowledgeCapPolicy = new KnowledgeCapPolicy(
                    Math.max(1, knowledgeMaxItems != null ? knowledgeMaxItems.intValue() : 20));
            composer.startReplaceableGroup(1849434622);
            Object knowledgePromptValue = composer.rememberedValue();
            if (knowledgePromptValue == empty) {
                knowledgePromptValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(knowledgePromptValue);
            }
            MutableState knowledgePromptVisible = (MutableState) knowledgePromptValue;
            // The selected entry starts as null and is shared by the suggestions lambda and the
            // panel content.
            Object selectedEntryValue = AskHelpers.readValue(1849434622, composer, false);
            if (selectedEntryValue == empty) {
                selectedEntryValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedEntryValue);
            }
            MutableState selectedEntry = (MutableState) selectedEntryValue;
            Object termStoreValue = AskHelpers.readValue(1849434622, composer, false);
            if (termStoreValue == empty) {
                // The term store is remembered in the same group as the prompt and selection
                // states, and its terms flow feeds the terms effect.
                termStoreValue = CacheStoreProvider.Companion.getInstance(context);
                composer.updateRememberedValue(termStoreValue);
            }
            CacheStoreProvider termStore = (CacheStoreProvider) termStoreValue;
            composer.endReplaceableGroup(false);
            MutableState termsState = ComposerKt.collectState(termStore.terms, composer);
            composer.startReplaceableGroup(1849434622);
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState listExpanded = (MutableState) expandedValue;
            Object visibleItemsValue = AskHelpers.readValue(1849434622, composer, false);
            if (visibleItemsValue == empty) {
                // The visible items start as an empty list. The reset action clears them together
                // with the expanded flag.
                visibleItemsValue = ComposerKt.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(visibleItemsValue);
            }
            MutableState visibleItems = (MutableState) visibleItemsValue;
            Object resetValue = AskHelpers.readValue(-1633490746, composer, false);
            if (resetValue == empty) {
                // resetList is remembered once and shared by both effects and by the suggestions
                // lambda, so each of them resets the same two states.
                resetValue = new BooleanStateAction(listExpanded, visibleItems, 3);
                composer.updateRememberedValue(resetValue);
            }
            Function0 resetList = (Function0) resetValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1633490746);
            // The mode effect is rebuilt when the active mode's ordinal changes and is keyed on
            // the mode itself.
            boolean modeChanged = composer.changed(activeMode.ordinal());
            Object modeEffectValue = composer.rememberedValue();
            if (modeChanged || modeEffectValue == empty) {
                modeEffectValue = new ModeChangeEffect(activeMode, resetList, null);
                composer.updateRememberedValue(modeEffectValue);
            }
            Function2 modeEffect = (Function2) modeEffectValue;
            composer.endReplaceableGroup(false);
            ComposerKt.effect(composer, modeEffect, activeMode);
            List terms = (List) termsState.getValue();
            composer.startReplaceableGroup(-1746271574);
            // The terms effect is rebuilt when the termsState object differs and is keyed on the
            // current terms list, so a new list gives it new keys.
            boolean termsChanged = composer.changed(termsState);
            Object termsEffectValue = composer.rememberedValue();
            if (termsChanged || termsEffectValue == empty) {
                termsEffectValue = new TermsChangeEffect(resetList, termsState, visibleItems, null);
                composer.updateRememberedValue(termsEffectValue);
            }
            Function2 termsEffect = (Function2) termsEffectValue;
            composer.endReplaceableGroup(false);
            ComposerKt.effect(composer, termsEffect, terms);
            composer.startReplaceableGroup(1849434622);
            Object searchActiveValue = composer.rememberedValue();
            if (searchActiveValue == empty) {
                searchActiveValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(searchActiveValue);
            }
            MutableState searchActive = (MutableState) searchActiveValue;
            Object searchTextValue = AskHelpers.readValue(1849434622, composer, false);
            String emptyText = "";
            if (searchTextValue == empty) {
                searchTextValue = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(searchTextValue);
            }
            MutableState searchText = (MutableState) searchTextValue;
            Object closeSearchValue = AskHelpers.readValue(-1633490746, composer, false);
            if (closeSearchValue == empty) {
                // closeSearch is remembered once and acts on searchActive and searchText, the same
                // states that produce the query.
                closeSearchValue = new BooleanStateAction(searchActive, searchText, 4);
                composer.updateRememberedValue(closeSearchValue);
            }
            Function0 closeSearch = (Function0) closeSearchValue;
            composer.endReplaceableGroup(false);
            // The query is the trimmed search text only while search is active. For example,
            // active with "  cat " gives "cat", while an inactive search gives "" whatever the
            // text holds.
            String query = ((Boolean) searchActive.getValue()).booleanValue()
                    ? StringUtils.trim((String) searchText.getValue()).toString() : emptyText;
            composer.startReplaceableGroup(-1224400529);
            // The launcher is rebuilt when the onAddPhrase slot (dirty & 0x1c00 == 2048) or the
            // onSelectPhrase slot (dirty & 0x380 == 256) reads as different, or when the mode,
            // limits, snippet state or knowledge count state changes.
            boolean launcherChanged = (dirty & 0x1c00) == 2048 | (composer.changed(activeMode.ordinal())
                    | composer.changed(phraseLimit) | composer.changed(snippetsState)) | composer.changed(knowledgeCapPolicy)
                    | composer.changed(knowledgeCountState) | (dirty & 0x380) == 256;
            Object launcherValue = composer.rememberedValue();
            if (launcherChanged || launcherValue == empty) {
                // The launcher gets both limit objects, the live snippet and knowledge states, and
                // both prompt flags, so it has what it needs to show a limit prompt.
                launcherValue = new ActionLauncher(activeMode, phraseLimit, onAddPhrase, knowledgeCapPolicy, onSelectPhrase,
                        limitPromptVisible, snippetsState, knowledgeCountState, knowledgePromptVisible);
                composer.updateRememberedValue(launcherValue);
            }
            Function0 launchAction = (Function0) launcherValue;
            composer.endReplaceableGroup(false);
            // The suggestions lambda receives both the trimmed query and the raw query along with
            // the list state, so it can filter entries and expand the list.
            ComposableLambda suggestions = ComposableLambda2.rememberLambda(264754601,
                    new SearchBarSuggestions(activeMode, resetList, query, sessionStore, rawQuery, onSelectPhrase,
                            limitPromptVisible, listExpanded, visibleItems, selectedEntry),
                    composer);
            // The outer container renders SuggestionsPanelContent, which gets the modes, the
            // active mode, the selector, the search state and the suggestions lambda.
            LayoutKt.container(androidx.compose.foundation.layout.d_2.c, null,
                    ComposableLambda2.rememberLambda(-1648370841,
                            new SuggestionsPanelContent(listExpanded, searchActive, launchAction, knowledgePromptVisible,
                                    selectedEntry, modes, activeMode, knowledgeStatus, onModeSelected, closeSearch,
                                    suggestions, searchText),
                            composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SnapshotNode scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the five arguments and the caller's original changed
            // value.
            scopeUpdateScope.observer = new ActionDispatcher2(rawQuery, sessionStore, onSelectPhrase, onAddPhrase, onReveal,
                    changed);
        }
    }
}
