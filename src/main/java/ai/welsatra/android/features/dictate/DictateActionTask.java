/*
 * Packs many small UI actions into one no-argument callback, picked by the kind fixed at
 * construction. The actions save microphone, pinyin-scheme and tone-style choices; copy clipboard
 * entries, snippets and history items; switch feedback type; clear and retry history; navigate
 * settings and onboarding; handle the microphone permission button; and submit three trimmed
 * fields. The four Object slots hold different types per kind, and each case casts them back, so
 * building a task with the wrong constructor or slot order fails with ClassCastException only when
 * it is invoked. a() delegates to invoke(), and every case that returns yields Unit.INSTANCE.
 */
package ai.welsatra.android.features.dictate;

import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.ClipboardEntry;
import ai.welsatra.android.keyboard.ClipboardPanels;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import ai.welsatra.android.keyboard.LayoutMode;
import ai.welsatra.android.support.Entitlements;

import android.content.Context;
import android.view.View;

import app.cards.font.Card;
import app.cards.font.SetStateJob;
import app.keyboard.clipboard.PanelState;
import kotlin.Lazy;
import kotlin.Unit;
import coroutines.CoroutineLaunchers;
import errors.IllegalApiState;
import app.feedback.AudioPlayerState;
import app.feedback.FeedbackDraft;
import app.feedback.FeedbackKind;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.history2.HistoryComposables;
import app.history2.HistoryStore;
import app.history2.RetryStateJob;
import w6.Intrinsics;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.keyboard.SchemaName;
import app.keyboard.SiteUrls;
import androidx.compose.material3.SnackbarHostState;
import support.ComposeSupport;
import onboarding.OnboardingKt;
import onboarding.OnboardingPage;
import app.snapshot.IntState;
import runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SharedCounter;
import app.i18n.SnippetStore;
import app.ui.compose.StringResources;
import app.text.StringUtils;
import utils.IntCompareUtils;

import java.util.Set;

public final class DictateActionTask implements v6.a_2 {
    /**
     * Selects the switch branch in invoke. The constructors for kinds 13, 15 and 23 fix it; the
     * others take it from the caller.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind; the matching case shows the cast applied to it.
     */
    public final Object ownerRef;
    public final Object stateRef;
    public final Object valueRef;
    public final Object callbackRef;

    // The trailing flag only tells this overload apart from the others.
    public DictateActionTask(int kind, Object owner, Object state, Object callback, Object value, boolean flag) {
        // The fourth argument fills callbackRef and the fifth fills valueRef, in the reverse of
        // the field order.
        this.kind = kind;
        this.ownerRef = owner;
        this.stateRef = state;
        this.callbackRef = callback;
        this.valueRef = value;
    }

    /**
     * Kind 15 copies a history item's text; the scope goes in stateRef and the snackbar state in
     * callbackRef.
     */
    public DictateActionTask(DictationHistoryItem dictationHistoryItem, Context context, CoroutineScope coroutineScope, SnackbarHostState updateJob) {
        this.kind = 15;
        this.valueRef = dictationHistoryItem;
        this.ownerRef = context;
        this.stateRef = coroutineScope;
        this.callbackRef = updateJob;
    }

    /**
     * Kind 13 clears all history; unlike the kind-15 constructor, the scope goes in valueRef here.
     */
    public DictateActionTask(HistoryStore historyStore, MutableState2 dialogState, CoroutineScope coroutineScope, SnackbarHostState updateJob) {
        this.kind = 13;
        this.ownerRef = historyStore;
        this.stateRef = dialogState;
        this.valueRef = coroutineScope;
        this.callbackRef = updateJob;
    }

    /**
     * These four five-argument overloads fill the same slots from different parameter orders. The
     * caller's static argument types decide which one applies, and kind always comes last.
     */
    public DictateActionTask(Object value, Context context, Object callback, MutableState2 state, int kind) {
        this.kind = kind;
        this.valueRef = value;
        this.ownerRef = context;
        this.callbackRef = callback;
        this.stateRef = state;
    }

    public DictateActionTask(Object value, Object state, Context context, Object callback, int kind) {
        this.kind = kind;
        this.valueRef = value;
        this.stateRef = state;
        this.ownerRef = context;
        this.callbackRef = callback;
    }

    public DictateActionTask(Object owner, Object value, Object state, Object callback, int kind) {
        this.kind = kind;
        this.ownerRef = owner;
        this.valueRef = value;
        this.stateRef = state;
        this.callbackRef = callback;
    }

    public DictateActionTask(Object owner, Object value, Object callback, MutableState2 state, int kind) {
        this.kind = kind;
        this.ownerRef = owner;
        this.valueRef = value;
        this.callbackRef = callback;
        this.stateRef = state;
    }

    /**
     * Kind 23 advances onboarding. introState goes in callbackRef and nextState in valueRef, which
     * is where case 23 reads them.
     */
    public DictateActionTask(MutableState2 stepState, MutableState2 introState, Function1 onStep, MutableState2 nextState) {
        this.kind = 23;
        this.stateRef = stepState;
        this.callbackRef = introState;
        this.ownerRef = onStep;
        this.valueRef = nextState;
    }

    // Its callers (the phrase rows, the card save sheet) hold it as the R8 no-argument callback v6.a_2.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int direction = 1;
        Object result = null;
        switch (this.kind) {
            case 0:
                Lazy dispatcherHolder = AudioRouteController.callbackHandlerLazy;
                Context context = (Context) this.ownerRef;
                Intrinsics.checkNotNullParameter("context", context);
                String inputKey = (String) this.valueRef;
                Intrinsics.checkNotNullParameter("key", inputKey);
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously, so the state updates below do not wait on storage.
                context.getSharedPreferences("local_microphone", Context.MODE_PRIVATE).edit().putString("input", inputKey).apply();
                ((MutableState2) this.stateRef).setValue(inputKey);
                ((MutableState2) this.callbackRef).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                MutableState2 schemeState = (MutableState2) this.stateRef;
                SchemaName currentScheme = (SchemaName) schemeState.getValue();
                SchemaName selectedScheme = (SchemaName) this.valueRef;
                // Choosing the scheme that is already selected skips the write and the counter
                // bump, but the callback still runs, so the caller's follow-up happens either way.
                if (selectedScheme != currentScheme) {
                    Context schemeContext = (Context) this.ownerRef;
                    Intrinsics.checkNotNull(schemeContext);
                    // The scheme is stored by its enum name(), so renaming a SchemaName constant
                    // leaves older saved values unmatched.
                    schemeContext.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).edit().putString("welsatra.pinyin.scheme", selectedScheme.name()).apply();
                    SharedCounter.incrementCounter();
                    schemeState.setValue(selectedScheme);
                }
                ((Function0) this.callbackRef).invoke();
                return Unit.INSTANCE;
            case 3:
                float hintSize = ClipboardPanels.iconSize;
                MutableState2 pendingState = (MutableState2) this.stateRef;
                // A pending entry makes the tap act as a toggle that only clears it. Otherwise the
                // haptic plays and the handler currently held in callbackRef's state receives the
                // entry; reading it at tap time uses the latest function.
                if (((ClipboardEntry) pendingState.getValue()) != null) {
                    pendingState.setValue(null);
                } else {
                    KeyboardComposables3.performHaptic((View) this.ownerRef, 3);
                    ((Function1) ((MutableState2) this.callbackRef).getValue()).invoke((ClipboardEntry) this.valueRef);
                }
                return Unit.INSTANCE;
            case 7:
                Card card = (Card) this.callbackRef;
                MutableState2 cardState = (MutableState2) this.stateRef;
                Context cardContext = (Context) this.ownerRef;
                // The work is deferred to a coroutine in valueRef's scope, so invoke returns
                // before the card state is set.
                SetStateJob setStateJob = new SetStateJob(cardContext, card, cardState, null);
                CoroutineLaunchers.launch((CoroutineScope) this.valueRef, null, null, setStateJob, 3);
                return Unit.INSTANCE;
            case 11:
                // Looks the snippet up again by id in the store's current list instead of using
                // the captured object. The copy therefore uses the latest body, and a snippet
                // deleted in the meantime copies nothing.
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
                    // searchText is the copied entry's key the rows highlight.
                    panelState.searchText.setValue(snippetId);
                    // The counter goes up on every copy, so copying the same key twice in a row
                    // still produces a state change.
                    n1.a0_2 copyCount = panelState.selectedIndex;
                    copyCount.setIntValue(copyCount.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            case 12:
                MutableState2 draftState = (MutableState2) this.stateRef;
                FeedbackKind currentKind = ((FeedbackDraft) draftState.getValue()).kind;
                FeedbackKind selectedKind = (FeedbackKind) this.ownerRef;
                // The keyboard is hidden only when the kind actually changes; reselecting the same
                // kind leaves it open.
                if (currentKind != selectedKind) {
                    IntCompareUtils.hideKeyboard((View) this.valueRef);
                }
                draftState.setValue(FeedbackDraft.copy((FeedbackDraft) draftState.getValue(), selectedKind, null, null, null, null, false, null, null, false, 510));
                // A recording is kept only for Bug reports. Switching to another kind cancels the
                // AudioPlayerState before the record is cleared from the draft.
                if (selectedKind != FeedbackKind.Bug && ((FeedbackDraft) draftState.getValue()).record != null) {
                    ((AudioPlayerState) this.callbackRef).cancel();
                    draftState.setValue(((FeedbackDraft) draftState.getValue()).withRecord(null));
                }
                return Unit.INSTANCE;
            case 13:
                MutableState2 clearDialogState = (MutableState2) this.stateRef;
                float contentWidth = HistoryComposables.ContentWidth;
                // The dialog flag is cleared before clearAll runs, so the dialog is already
                // dismissed even if clearing throws.
                clearDialogState.setValue(Boolean.FALSE);
                ((HistoryStore) this.ownerRef).clearAll();
                String message = StringResources.getString("已清空");
                HistoryComposables.showSnackbar((CoroutineScope) this.valueRef, (SnackbarHostState) this.callbackRef, message);
                return Unit.INSTANCE;
            case 14:
                float historyWidth = HistoryComposables.ContentWidth;
                MutableState2 retryingState = (MutableState2) this.stateRef;
                // retryingState blocks repeat taps: while it is true, further invocations do
                // nothing. The job receives the same state object.
                if (!((Boolean) retryingState.getValue()).booleanValue()) {
                    retryingState.setValue(Boolean.TRUE);
                    HistoryStore historyStore = (HistoryStore) this.callbackRef;
                    String itemId = (String) this.valueRef;
                    RetryStateJob retryStateJob = new RetryStateJob(historyStore, itemId, retryingState, null);
                    CoroutineLaunchers.launch((CoroutineScope) this.ownerRef, null, null, retryStateJob, 3);
                }
                return Unit.INSTANCE;
            case 15:
                // Copying, along with any snackbar feedback, is delegated to HistoryComposables
                // with the scope and host state taken from the slots.
                String copyText = ((DictationHistoryItem) this.valueRef).getCopyText();
                CoroutineScope coroutineScope = (CoroutineScope) this.stateRef;
                SnackbarHostState updateJob = (SnackbarHostState) this.callbackRef;
                HistoryComposables.copyToClipboard((Context) this.ownerRef, coroutineScope, updateJob, copyText);
                return Unit.INSTANCE;
            case 16:
                Set knownEntries = (Set) this.ownerRef;
                String entry = (String) this.valueRef;
                // Entries already in the set run the Function0 in stateRef; others are passed to
                // the Function1 in callbackRef. Example: set {"a"} with "a" runs the Function0,
                // and with "b" calls the Function1 with "b".
                if (knownEntries.contains(entry)) {
                    ((Function0) this.stateRef).invoke();
                } else {
                    ((Function1) this.callbackRef).invoke(entry);
                }
                return Unit.INSTANCE;
            case 19:
                Context toneContext = (Context) this.ownerRef;
                Intrinsics.checkNotNullParameter("context", toneContext);
                LayoutMode layoutMode = (LayoutMode) this.valueRef;
                Intrinsics.checkNotNullParameter("style", layoutMode);
                // Only LayoutMode.Old stores "old"; every other mode stores "new".
                toneContext.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putString("vietnamese.toneStyle", layoutMode == LayoutMode.Old ? "old" : "new").apply();
                SharedCounter.incrementCounter();
                ((MutableState2) this.stateRef).setValue(layoutMode);
                ((MutableState2) this.callbackRef).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                int ordinal = ((Enum<?>) this.valueRef).ordinal(); // TileContentLambda's app.keyboard.ui2.EntryKind
                Function1 navigate = (Function1) this.stateRef;
                // Only ordinals 0 to 3 are handled; any other EntryKind throws.
                if (ordinal == 0) {
                    navigate.invoke("home/settings/permissions");
                } else if (ordinal == 1) {
                    SettingsScreenKt.openUrl((Context) this.ownerRef, SiteUrls.buildUrl(SiteUrls.INSTANCE, "/download"));
                } else if (ordinal == 2) {
                    navigate.invoke("home/about");
                } else {
                    if (ordinal != 3) {
                        throw new IllegalApiState(false);
                    }
                    Context feedbackContext = (Context) this.ownerRef;
                    // If the feedback form is on for these entitlements, this navigates to it;
                    // otherwise the device info is copied instead.
                    if (FeatureGate.isFeatureOn(CommandSpec.FeedbackForm, (Entitlements) this.callbackRef)) {
                        navigate.invoke("home/settings/feedback");
                    } else {
                        SettingsScreenKt.copyDeviceInfo(feedbackContext);
                    }
                }
                return Unit.INSTANCE;
            case 23:
                MutableState2 stepState = (MutableState2) this.stateRef;
                int stepOrdinal = ((OnboardingPage) stepState.getValue()).ordinal();
                // Ordinal 0 only sets the boolean in callbackRef, and ordinal 7 has its own
                // advance path. For the rest, the inner switch checks whether a next page exists
                // (ordinals 3, 4, 5, 6 and 8).
                if (stepOrdinal == 0) {
                    ((MutableState2) this.callbackRef).setValue(Boolean.TRUE);
                } else if (stepOrdinal == 7) {
                    OnboardingKt.advanceIfPracticeEdit(stepState, (MutableState2) this.valueRef, (Z4.c_2) this.ownerRef);
                } else {
                    OnboardingPage practiceStep = (OnboardingPage) stepState.getValue();
                    Intrinsics.checkNotNullParameter("step", practiceStep);
                    switch (practiceStep.ordinal()) {
                        case 3:
                            result = OnboardingPage.PracticeDictate;
                            break;
                        case 4:
                            result = OnboardingPage.PracticeAsk;
                            break;
                        case 5:
                            result = OnboardingPage.PracticeTranslate;
                            break;
                        case 6:
                            result = OnboardingPage.PracticeEdit;
                            break;
                        case 8:
                            result = OnboardingPage.IntroVoiceAgent;
                            break;
                    }
                    // advanceStep runs only when the inner switch matched. Example: ordinal 1
                    // leaves result null, so nothing advances.
                    if (result != null) {
                        OnboardingKt.advanceStep(stepState, (MutableState2) this.valueRef, (Z4.c_2) this.ownerRef);
                    }
                }
                return Unit.INSTANCE;
            case 24: {
                // The microphone step's primary button (ScreenComposables.PermissionStep): stateRef is the
                // denied flag, valueRef onGranted, callbackRef the permission launcher.
                boolean denied = ((Boolean) ((androidx.compose.runtime.State) this.stateRef).getValue()).booleanValue();
                Context permissionContext = (Context) this.ownerRef;
                // After a denial the app cannot prompt again in place, so this opens the app's system
                // settings page instead of asking for the permission.
                if (denied) {
                    permissionContext.startActivity(new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            android.net.Uri.fromParts("package", permissionContext.getPackageName(), null)));
                } else if (MicPermissionActivity.hasPermission(permissionContext)) {
                    // Already granted: the action runs directly without a request.
                    ((Function0) this.valueRef).invoke();
                } else {
                    ((androidx.activity.result.ActivityResultLauncher) this.callbackRef).launch("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            }
            case 25:
                // All three fields are trimmed before submission. The Function3 in ownerRef
                // receives them in stateRef, callbackRef, valueRef order.
                String firstText = StringUtils.trim((String) ((MutableState2) this.stateRef).getValue()).toString();
                String secondText = StringUtils.trim((String) ((MutableState2) this.callbackRef).getValue()).toString();
                String thirdText = StringUtils.trim((String) ((MutableState2) this.valueRef).getValue()).toString();
                ((Function3) this.ownerRef).invoke(firstText, secondText, thirdText);
                return Unit.INSTANCE;
            // The other kinds of this merged method live in DictateActionTaskUnused.
            default:
                return Unit.INSTANCE;
        }
    }
}
