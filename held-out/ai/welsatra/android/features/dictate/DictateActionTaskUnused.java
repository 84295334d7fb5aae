/*
 * Runs one of many no-argument UI actions, chosen by a kind fixed at construction, over four
 * untyped reference slots whose meaning changes with the kind. invoke casts the slots to the types
 * the chosen case needs, acts on settings, clipboard, history, keyboard or dialog state, and
 * returns Unit, except in kind 4, which returns a float. Several cases first close a dialog by
 * writing false to a state before doing their work, and several hand longer work to a coroutine
 * launched in a scope held in one slot. The constructors shown build kinds 6, 21 and 4.
 */
package ai.welsatra.android.features.dictate;

import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.ClipboardEntry;
import ai.welsatra.android.keyboard.ClipboardPanels;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import ai.welsatra.android.keyboard.KeyboardLayoutUtils;
import ai.welsatra.android.keyboard.LayoutMode;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.SuggestionProviderAdapter;
import ai.welsatra.android.keyboard.UriListSender;
import ai.welsatra.android.support.Entitlements;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.auth.SessionRestoreTask;
import app.camera3.CameraImportStore;
import app.camera3.ImportDialog;
import app.camera3.Request;
import app.cards.font.Card;
import app.cards.font.SetStateJob;
import app.keyboard.clipboard.DictionaryRow;
import app.keyboard.clipboard.PanelState;
import kotlin.Lazy;
import kotlin.Unit;
import coroutines.CoroutineLaunchers;
import androidx.compose.ui.unit.Density;
import errors.IllegalApiState;
import app.feedback.AudioPlayerState;
import app.feedback.FeedbackDraft;
import app.feedback.FeedbackKind;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.history2.HistoryComposables;
import app.history2.HistoryStore;
import app.history2.RetryStateJob;
import app.i18n.AndroidRelease;
import i18n.Idle;
import i18n.Loading;
import i18n.ReleaseItem;
import i18n.ReleaseState;
import i18n.TranslateTask;
import i18n.TranslationRepository;
import i18n.TranslationState;
import kotlin.jvm.internal.Ref.FloatRef;
import w6.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.keyboard.CommandSpec;
import app.keyboard.CounterKeys;
import app.keyboard.FeatureGate;
import app.keyboard.KeyboardState;
import app.keyboard.Palette;
import app.keyboard.SchemaName;
import app.keyboard.SiteUrls;
import app.keyboard.SkinSource;
import app.keyboard.TranslationLanguages;
import app.kb.logic.KnowledgeStore;
import layout.FloatProvider;
import androidx.compose.material3.SnackbarHostState;
import permissions.PermissionRequester;
import support.ComposeSupport;
import practice.PracticeFlow;
import practice.PracticeStep;
import app.snapshot.IntState;
import runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;
import settings.KeyboardSkinImportTask;
import app.keyboard.ui2.LayoutChoice;
import settings.PaletteApplyTask;
import settings.SettingsEntry;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SharedCounter;
import app.i18n.SnippetStore;
import app.ui.compose.StringResources;
import app.text.StringUtils;
import o0.ComposeUtils;
import utils.IntCompareUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Parts of DictateActionTask that nothing calls, moved here verbatim (held out).
final class DictateActionTaskUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DictateActionTask implements Function0 {
    /**
     * Selects the branch of invoke. Each constructor fixes it, so every call on one instance
     * repeats the same action.
     */
    private final int kind;
    /**
     * Often a Context, but also a provider, store, scope, selection or callback, depending on
     * kind; each case casts it to its own type, so a mismatch fails with ClassCastException.
     */
    private final Object ownerRef;
    /**
     * Usually the state that a case reads or closes, such as a dialog flag, a pending entry or a
     * step; in kind 11 it holds a snippet instead.
     */
    private final Object stateRef;
    /**
     * The value the action applies, such as a scheme, entry, id, text or list, and in some kinds a
     * scope or callback.
     */
    private final Object valueRef;
    /**
     * The action to run afterwards, or the object that does the work, such as a store, service or
     * state holding a function.
     */
    private final Object callbackRef;

    /**
     * Each call enters exactly one case, so locals shared between cases start fresh on every call.
     */
    @Override
    public final Object invoke() {
        // Stays 1 unless kind 8 sees a drag that is not negative.
        int direction = 1;
        // Reused as the found snippet in kind 11 and as the mapped next step in kind 23; both
        // start from null.
        Object result = null;
        switch (this.kind) {
            // Reloads the favourite languages into state, bumps the shared counter, plays haptic 3
            // on the view, then runs the callback. checkNotNull throws if the context is null.
            case 1:
                List list = TranslationLanguages.languages;
                Context languageContext = (Context) this.ownerRef;
                Intrinsics.checkNotNull(languageContext);
                List favoriteLanguages = TranslationLanguages.getFavoriteLanguages(languageContext);
                ((MutableState2) this.stateRef).setValue(favoriteLanguages);
                SharedCounter.incrementCounter();
                KeyboardComposables3.performHaptic((View) this.valueRef, 3);
                ((Function0) this.callbackRef).invoke();
                return Unit.INSTANCE;
            // The callback runs whether or not the scheme changed.
            case 2:
                MutableState2 schemeState = (MutableState2) this.stateRef;
                SchemaName currentScheme = (SchemaName) schemeState.getValue();
                SchemaName selectedScheme = (SchemaName) this.valueRef;
                // Reselecting the current scheme skips the preferences write, the counter bump and
                // the state update. Comparison is by identity, which works because both values are
                // enum constants.
                if (selectedScheme != currentScheme) {
                    Context schemeContext = (Context) this.ownerRef;
                    Intrinsics.checkNotNull(schemeContext);
                    schemeContext.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).edit().putString("welsatra.pinyin.scheme", selectedScheme.name()).apply();
                    SharedCounter.incrementCounter();
                    schemeState.setValue(selectedScheme);
                }
                ((Function0) this.callbackRef).invoke();
                return Unit.INSTANCE;
            // A tap while an entry is pending only dismisses it. Otherwise it gives haptic
            // feedback and passes this row's entry to the handler.
            case 3:
                float hintSize = ClipboardPanels.hintSize;
                MutableState2 pendingState = (MutableState2) this.stateRef;
                // The handler is read from state at call time, so the latest function stored there
                // receives the entry.
                if (((ClipboardEntry) pendingState.getValue()) != null) {
                    pendingState.setValue(null);
                } else {
                    KeyboardComposables3.performHaptic((View) this.ownerRef, 3);
                    ((Function1) ((MutableState2) this.callbackRef).getValue()).invoke((ClipboardEntry) this.valueRef);
                }
                return Unit.INSTANCE;
            // Resolves a float in priority order: the stored override, then the provider alone
            // when the source is null, then the source snapped against the provider value and the
            // list size. For example, a stored 0.5 is returned as is even when the source is
            // non-null.
            case 4:
                Float sourceValue = (Float) ((Function0) ((MutableState2) this.callbackRef).getValue()).invoke();
                Float storedValue = (Float) ((MutableState2) this.stateRef).getValue();
                // The source function is invoked before this check, so it runs even when the
                // override wins.
                if (storedValue != null) {
                    return storedValue;
                }
                FloatProvider floatProvider = (FloatProvider) this.ownerRef;
                if (sourceValue == null) {
                    return ((Number) floatProvider.get()).floatValue();
                }
                int layoutBase = KeyboardLayoutUtils.BASE_INDEX;
                return KeyboardLayoutUtils.snapToStep(sourceValue, ((Number) floatProvider.get()).floatValue(), ((List) this.valueRef).size());
            // Completes a camera import: clears the pending request only if it is still valid for
            // this request id, dismisses the dialog, and sends the request's URIs from the service
            // scope.
            case 5:
                SuggestionProviderAdapter suggestionProviderAdapter = WelsatraImeService.Companion;
                Request request = (Request) this.valueRef;
                String requestId = request.id;
                CameraImportStore cameraImportStore = (CameraImportStore) this.ownerRef;
                if (cameraImportStore.getValidRequest(requestId) != null) {
                    cameraImportStore.clearRequest();
                }
                Object dialog = ((ObjectRef) this.stateRef).element;
                // The dialog reference is filled in after construction; an unassigned one throws
                // before anything is dismissed or sent.
                if (dialog == null) {
                    Intrinsics.throwUninitializedProperty("dialog");
                    throw null;
                }
                ((ImportDialog) dialog).dismiss();
                WelsatraImeService welsatraImeService = (WelsatraImeService) this.callbackRef;
                CoroutineLaunchers.launch(welsatraImeService.scope, null, null, new UriListSender(welsatraImeService, request, null), 3);
                return Unit.INSTANCE;
            // Hides the dialog first, then restores the session asynchronously, so the dialog
            // closes without waiting for the task.
            case 6:
                ((MutableState2) this.stateRef).setValue(Boolean.FALSE);
                CounterKeys counterKeys = (CounterKeys) this.callbackRef;
                Context sessionContext = (Context) this.ownerRef;
                // The null passed last is the continuation slot of the task; the launcher supplies
                // the real one.
                SessionRestoreTask sessionRestoreTask = new SessionRestoreTask(counterKeys, sessionContext, null);
                CoroutineLaunchers.launch((CoroutineScope) this.valueRef, null, null, sessionRestoreTask, 3);
                return Unit.INSTANCE;
            // Updates the card's state asynchronously on the scope held in valueRef, with the
            // context, card and card state passed to the job.
            case 7:
                Card card = (Card) this.callbackRef;
                MutableState2 cardState = (MutableState2) this.stateRef;
                Context cardContext = (Context) this.ownerRef;
                SetStateJob setStateJob = new SetStateJob(cardContext, card, cardState, null);
                CoroutineLaunchers.launch((CoroutineScope) this.valueRef, null, null, setStateJob, 3);
                return Unit.INSTANCE;
            // Turns a finished horizontal drag into a step of ±1, unless the state flag says to
            // ignore it. The threshold is 40 density-independent units converted with the current
            // density.
            case 8:
                if (!ComposeUtils.getBooleanState((MutableState2) this.stateRef)) {
                    FloatRef floatRef = (FloatRef) this.ownerRef;
                    // With density 2.5 the threshold is 100 px, so 80 does nothing, -120 sends 1
                    // and 120 sends -1.
                    if (Math.abs(floatRef.element) > ((Density) this.valueRef).getDensity() * 40) {
                        // A negative offset keeps direction 1, and any other offset past the
                        // threshold sends -1.
                        if (!(floatRef.element < 0.0f)) {
                            direction = -1;
                        }
                        ((Function1) this.callbackRef).invoke(Integer.valueOf(direction));
                    }
                }
                return Unit.INSTANCE;
            // Closes the dialog, selects the row's term on the keyboard state, then runs the
            // callback, in that order.
            case 9:
                ((MutableState2) this.stateRef).setValue(Boolean.FALSE);
                DictionaryRow dictionaryRow = (DictionaryRow) this.valueRef;
                ((KeyboardState) this.ownerRef).select(dictionaryRow.term);
                ((Function0) this.callbackRef).invoke();
                return Unit.INSTANCE;
            // Removes every selected entry from the keyboard items and then runs onDone. For
            // example, items [a, b, c] with set {b} become [a, c]; set {x} leaves the items and
            // change listeners untouched.
            case 10:
                KeyboardState keyboardState = (KeyboardState) this.ownerRef;
                Set set = (Set) this.valueRef;
                Function0 onDone = (Function0) this.callbackRef;
                ((MutableState2) this.stateRef).setValue(Boolean.FALSE);
                // Locking the keyboard state keeps the scan and the rewrite consistent with other
                // code that synchronizes on the same object.
                synchronized (keyboardState) {
                    Iterable iterable = (Iterable) keyboardState.items.getValue();
                    // Only rewrite the list when at least one selected entry is present.
                    boolean matches = false;
                    // An empty collection skips the scan, so no rewrite happens.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (set.contains((String) it.next())) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    // Writes a new list rather than editing the old one, so observers of the flow
                    // see a new value, then reports the change with true.
                    if (matches) {
                        MutableStateFlow conflictReporter = keyboardState.items;
                        Iterable current = (Iterable) conflictReporter.getValue();
                        ArrayList remaining = new ArrayList();
                        for (Object item : current) {
                            if (!set.contains((String) item)) {
                                remaining.add(item);
                            }
                        }
                        conflictReporter.setValue(remaining);
                        keyboardState.notifyChanged(true);
                    }
                }
                // Runs outside the lock and whether or not anything was removed.
                onDone.invoke();
                return Unit.INSTANCE;
            // Looks up the current copy of the snippet by id in the store, so the latest body is
            // copied. If the snippet is no longer there, nothing happens.
            case 11:
                for (Object candidate : (Iterable) ((SnippetStore) this.valueRef).getSnippets().getValue()) {
                    if (Intrinsics.areEqual(((Snippet) candidate).getId(), ((Snippet) this.stateRef).getId())) {
                        result = candidate;
                        break;
                    }
                }
                Snippet snippet = (Snippet) result;
                if (snippet != null) {
                    String body = snippet.getBody();
                    ComposeSupport.copyToClipboard((Context) this.ownerRef, body);
                    String snippetId = snippet.getId();
                    PanelState panelState = (PanelState) this.callbackRef;
                    Intrinsics.checkNotNullParameter("key", snippetId);
                    panelState.copiedId.setValue(snippetId);
                    // The count rises on every copy, so copying the same id twice still changes
                    // state even though copiedId does not.
                    IntState copyCount = panelState.copyCount;
                    copyCount.setIntValue(copyCount.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            // Switches the feedback kind, replacing the draft with a copy that carries the new
            // kind.
            case 12:
                MutableState2 draftState = (MutableState2) this.stateRef;
                FeedbackKind currentKind = ((FeedbackDraft) draftState.getValue()).kind;
                FeedbackKind selectedKind = (FeedbackKind) this.ownerRef;
                // The keyboard is hidden only on a real change of kind.
                if (currentKind != selectedKind) {
                    IntCompareUtils.hideKeyboard((View) this.valueRef);
                }
                draftState.setValue(FeedbackDraft.copy$default((FeedbackDraft) draftState.getValue(), selectedKind, null, null, null, null, false, null, null, false, 510));
                // An audio record is kept only for Bug; switching to any other kind stops playback
                // and drops the record.
                if (selectedKind != FeedbackKind.Bug && ((FeedbackDraft) draftState.getValue()).audioRecord != null) {
                    ((AudioPlayerState) this.callbackRef).cancel();
                    draftState.setValue(((FeedbackDraft) draftState.getValue()).withRecord(null));
                }
                return Unit.INSTANCE;
            // Closes the confirm dialog, clears all history, then shows the fixed message in the
            // snackbar on the given scope.
            case 13:
                MutableState2 clearDialogState = (MutableState2) this.stateRef;
                float contentWidth = HistoryComposables.ContentWidth;
                clearDialogState.setValue(Boolean.FALSE);
                ((HistoryStore) this.ownerRef).clearAll();
                String message = StringResources.getString("已清空");
                HistoryComposables.showSnackbar((CoroutineScope) this.valueRef, (SnackbarHostState) this.callbackRef, message);
                return Unit.INSTANCE;
            // Starts a retry for one history item.
            case 14:
                float historyWidth = HistoryComposables.ContentWidth;
                MutableState2 retryingState = (MutableState2) this.stateRef;
                // Acts as a guard: while the flag is true, further taps start no second job. The
                // job receives the same state.
                if (!((Boolean) retryingState.getValue()).booleanValue()) {
                    retryingState.setValue(Boolean.TRUE);
                    HistoryStore historyStore = (HistoryStore) this.callbackRef;
                    String itemId = (String) this.valueRef;
                    RetryStateJob retryStateJob = new RetryStateJob(historyStore, itemId, retryingState, null);
                    CoroutineLaunchers.launch((CoroutineScope) this.ownerRef, null, null, retryStateJob, 3);
                }
                return Unit.INSTANCE;
            // Copies the item's copy text through the history helper, which also receives the
            // scope and snackbar host.
            case 15:
                String copyText = ((DictationHistoryItem) this.valueRef).getCopyText();
                CoroutineScope coroutineScope = (CoroutineScope) this.stateRef;
                SnackbarHostState updateJob = (SnackbarHostState) this.callbackRef;
                HistoryComposables.copyToClipboard((Context) this.ownerRef, coroutineScope, updateJob, copyText);
                return Unit.INSTANCE;
            // Entries already in the set run the no-argument action; any other entry is passed to
            // the one-argument handler.
            case 16:
                Set knownEntries = (Set) this.ownerRef;
                String entry = (String) this.valueRef;
                if (knownEntries.contains(entry)) {
                    ((Function0) this.stateRef).invoke();
                } else {
                    ((Function1) this.callbackRef).invoke(entry);
                }
                return Unit.INSTANCE;
            // Imports a skin asynchronously; the job gets the store, the import callback and the
            // import state.
            case 17:
                KeyboardSkinStore keyboardSkinStore = (KeyboardSkinStore) this.valueRef;
                Function1 onImported = (Function1) this.callbackRef;
                MutableState2 importState = (MutableState2) this.stateRef;
                KeyboardSkinImportTask keyboardSkinImportTask = new KeyboardSkinImportTask(keyboardSkinStore, onImported, importState, null);
                CoroutineLaunchers.launch((CoroutineScope) this.ownerRef, null, null, keyboardSkinImportTask, 3);
                return Unit.INSTANCE;
            // Applies a palette under the given id on the scope held in ownerRef.
            case 18:
                KeyboardSkinStore skinStore = (KeyboardSkinStore) this.stateRef;
                Palette palette = (Palette) this.callbackRef;
                String paletteId = (String) this.valueRef;
                PaletteApplyTask paletteApplyTask = new PaletteApplyTask(skinStore, palette, paletteId, null);
                CoroutineLaunchers.launch((CoroutineScope) this.ownerRef, null, null, paletteApplyTask, 3);
                return Unit.INSTANCE;
            // Saves the Vietnamese tone style, bumps the shared counter, updates the state and
            // closes the picker.
            case 19:
                Context toneContext = (Context) this.ownerRef;
                Intrinsics.checkNotNullParameter("context", toneContext);
                LayoutMode layoutMode = (LayoutMode) this.valueRef;
                Intrinsics.checkNotNullParameter("style", layoutMode);
                // Only Old is stored as "old"; every other mode is stored as "new".
                toneContext.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putString("vietnamese.toneStyle", layoutMode == LayoutMode.Old ? "old" : "new").apply();
                SharedCounter.incrementCounter();
                ((MutableState2) this.stateRef).setValue(layoutMode);
                ((MutableState2) this.callbackRef).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Routes a settings entry by its ordinal: 0 to permissions, 1 to the download page, 2
            // to about, and 3 to feedback.
            case 20:
                int ordinal = ((SettingsEntry) this.valueRef).ordinal();
                Function1 navigate = (Function1) this.stateRef;
                if (ordinal == 0) {
                    navigate.invoke("home/settings/permissions");
                } else if (ordinal == 1) {
                    SettingsScreenKt.openUrl((Context) this.ownerRef, SiteUrls.buildUrl(SiteUrls.INSTANCE, "/download"));
                } else if (ordinal == 2) {
                    navigate.invoke("home/about");
                } else {
                    // Any ordinal past 3 throws, so adding an entry needs a branch here.
                    if (ordinal != 3) {
                        throw new IllegalApiState(false);
                    }
                    Context feedbackContext = (Context) this.ownerRef;
                    // Entry 3 opens the feedback form when the entitlement enables it; otherwise
                    // it copies device info instead.
                    if (FeatureGate.isFeatureOn(CommandSpec.FeedbackForm, (Entitlements) this.callbackRef)) {
                        navigate.invoke("home/settings/feedback");
                    } else {
                        SettingsScreenKt.copyDeviceInfo(feedbackContext);
                    }
                }
                return Unit.INSTANCE;
            // A choice marked as a menu opens the menu state; any other choice calls the selector
            // at once with the key and the choice's scheme.
            case 21:
                LayoutChoice layoutChoice = (LayoutChoice) this.ownerRef;
                if (layoutChoice.menu) {
                    ((MutableState2) this.stateRef).setValue(Boolean.TRUE);
                } else {
                    ((Function2) this.callbackRef).invoke((String) this.valueRef, layoutChoice.scheme);
                }
                return Unit.INSTANCE;
            // Closes the dialog before deleting the item by id, then runs the callback.
            case 22:
                ((MutableState2) this.stateRef).setValue(Boolean.FALSE);
                ((KnowledgeStore) this.ownerRef).deleteItem((String) this.valueRef);
                ((Function0) this.callbackRef).invoke();
                return Unit.INSTANCE;
            // Advances the practice flow. Step 0 sets the flag in callbackRef, and step 7 finishes
            // the flow.
            case 23:
                MutableState2 stepState = (MutableState2) this.stateRef;
                int stepOrdinal = ((PracticeStep) stepState.getValue()).ordinal();
                if (stepOrdinal == 0) {
                    ((MutableState2) this.callbackRef).setValue(Boolean.TRUE);
                } else if (stepOrdinal == 7) {
                    PracticeFlow.finish(stepState, (MutableState2) this.valueRef, (Function1) this.ownerRef);
                } else {
                    PracticeStep practiceStep = (PracticeStep) stepState.getValue();
                    Intrinsics.checkNotNullParameter("step", practiceStep);
                    // Only steps 3, 4, 5, 6 and 8 have a next step here; steps 1 and 2 and
                    // unlisted ordinals leave result null.
                    switch (practiceStep.ordinal()) {
                        case 3:
                            result = PracticeStep.PracticeDictate;
                            break;
                        case 4:
                            result = PracticeStep.PracticeAsk;
                            break;
                        case 5:
                            result = PracticeStep.PracticeTranslate;
                            break;
                        case 6:
                            result = PracticeStep.PracticeEdit;
                            break;
                        case 8:
                            result = PracticeStep.IntroVoiceAgent;
                            break;
                    }
                    // The mapped step only decides whether to advance; advance works from the
                    // states themselves.
                    if (result != null) {
                        PracticeFlow.advance(stepState, (MutableState2) this.valueRef, (Function1) this.ownerRef);
                    }
                }
                return Unit.INSTANCE;
            // A true flag opens this app's system details page; otherwise the record-audio
            // permission is checked.
            case 24:
                Object value = ((MutableState2) this.stateRef).getValue();
                boolean booleanValue = ((Boolean) value).booleanValue();
                Context permissionContext = (Context) this.ownerRef;
                if (booleanValue) {
                    permissionContext.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", permissionContext.getPackageName(), null)));
                } else {
                    int stable = MicPermissionActivity.$stable;
                    // With the permission granted the action runs at once; otherwise the
                    // permission is requested.
                    if (ComposeSupport.hasRecordAudioPermission(permissionContext)) {
                        ((Function0) this.valueRef).invoke();
                    } else {
                        ((PermissionRequester) this.callbackRef).request("android.permission.RECORD_AUDIO");
                    }
                }
                return Unit.INSTANCE;
            // Trims all three text states and passes them in the order stateRef, callbackRef,
            // valueRef. For example, "  a " becomes "a".
            case 25:
                String firstText = StringUtils.trim((String) ((MutableState2) this.stateRef).getValue()).toString();
                String secondText = StringUtils.trim((String) ((MutableState2) this.callbackRef).getValue()).toString();
                String thirdText = StringUtils.trim((String) ((MutableState2) this.valueRef).getValue()).toString();
                ((Function3) this.ownerRef).invoke(firstText, secondText, thirdText);
                return Unit.INSTANCE;
            // Checks the current list size against the skin source. When it is allowed, the flag
            // in callbackRef is set; otherwise the fallback action runs.
            case 26:
                int size = ((List) ((MutableState2) this.stateRef).getValue()).size();
                if (((SkinSource) this.ownerRef).allows(size)) {
                    ((MutableState2) this.callbackRef).setValue(Boolean.TRUE);
                } else {
                    ((Function0) this.valueRef).invoke();
                }
                return Unit.INSTANCE;
            // Starts a translation of the text in valueRef unless one is already loading.
            case 27:
                MutableState2 translationState = (MutableState2) this.stateRef;
                // Setting Loading before launching stops repeated taps from starting parallel
                // translations.
                if (!(((TranslationState) translationState.getValue()) instanceof Loading)) {
                    translationState.setValue(Loading.INSTANCE);
                    TranslationRepository translationRepository = (TranslationRepository) this.callbackRef;
                    String sourceText = (String) this.valueRef;
                    TranslateTask translateTask = new TranslateTask(translationRepository, sourceText, translationState, null);
                    CoroutineLaunchers.launch((CoroutineScope) this.ownerRef, null, null, translateTask, 3);
                }
                return Unit.INSTANCE;
            // Reports the release chosen from a list item, closes the dialog and resets the
            // request state to Idle.
            case 28:
                ReleaseState releaseState = (ReleaseState) this.ownerRef;
                AndroidRelease androidRelease = ((ReleaseItem) this.valueRef).release;
                releaseState.onRelease.invoke(androidRelease);
                ((MutableState2) this.stateRef).setValue(Boolean.FALSE);
                ((MutableState2) this.callbackRef).setValue(Idle.INSTANCE);
                return Unit.INSTANCE;
            // Same as kind 28, but valueRef already holds the release and the state is cleared to
            // null instead of Idle.
            default:
                ReleaseState selectedState = (ReleaseState) this.ownerRef;
                AndroidRelease selectedRelease = (AndroidRelease) this.valueRef;
                selectedState.onRelease.invoke(selectedRelease);
                ((MutableState2) this.stateRef).setValue(Boolean.FALSE);
                ((MutableState2) this.callbackRef).setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 6: the scope goes to valueRef, the dialog state to stateRef, the keys to
     * callbackRef and the context to ownerRef.
     */
    public DictateActionTask(CoroutineScope coroutineScope, MutableState2 dialogState, CounterKeys counterKeys, Context context) {
        this.kind = 6;
        this.valueRef = coroutineScope;
        this.stateRef = dialogState;
        this.callbackRef = counterKeys;
        this.ownerRef = context;
    }


    /**
     * Builds kind 21; menuState is set to true when the choice is a menu.
     */
    public DictateActionTask(LayoutChoice layoutChoice, Function2 onSelect, String key, MutableState2 menuState) {
        this.kind = 21;
        this.ownerRef = layoutChoice;
        this.callbackRef = onSelect;
        this.valueRef = key;
        this.stateRef = menuState;
    }

    /**
     * Builds kind 4. The source state must hold a function returning a nullable Float, and the
     * list is used only for its size.
     */
    public DictateActionTask(MutableState2 overrideState, FloatProvider floatProvider, List list, MutableState2 sourceState) {
        this.kind = 4;
        this.stateRef = overrideState;
        this.ownerRef = floatProvider;
        this.valueRef = list;
        this.callbackRef = sourceState;
    }
    }
}
