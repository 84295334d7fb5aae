/*
 * Runs small UI callbacks chosen by an integer kind, holding up to four untyped arguments whose
 * meaning changes from kind to kind. invoke casts each slot to what its case expects, so a
 * constructor and its case must agree on which slot holds which object; a mismatch shows up only
 * as a ClassCastException when the callback fires. Cases that launch work do so on a
 * ComposerResult scope with an empty extra context and the default start, and every case returns
 * Unit.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.MicPermissionActivity;
import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import app.account.ClearSessionCoroutine;
import app.ask.screen.DictionaryRow;
import app.ask.screen.SearchComposablesKt;
import app.cardfont.CardRenderer;
import app.cardfont.LoadStateTask;
import app.extract.KnowledgeBase;
import app.flow.ChangeReporter;
import app.history.HistoryComposables;
import app.history.HistoryStore;
import app.history.SetFlagCoroutine;
import app.icons.SoulComposables;
import app.keyboard.CacheStoreProvider;
import app.keyboard.SchemaName;
import app.keyboard.SessionStore;
import app.keyboard.Palette;
import app.keyboard.TranslationLanguages;
import androidx.compose.runtime.MutableState;
import app.text.StringUtils;
import app.ui3.CounterHolder;
import app.ui3.SkinFetchJob;
import app.ui3.SkinRenameJob;
import app.util.MathUtils;
import app.wiring.PermissionRequester;
import app.update.AndroidRelease;
import app.update.AnchorConfig;
import app.update.AvailableResult;
import app.update.ChangelogRepository;
import app.update.UpdateIdle;
import app.update.UpdateLoading;
import app.update.UpdateState;
import app.update.UpdateStatusLoader;
import heap.ComposerResult;
import onboarding.OnboardingKt;
import onboarding.OnboardingPage;
import ui.feedback.NoticeHost;
import androidx.compose.ui.platform.ViewConfiguration;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Parts of DeferredAction2 that nothing builds, moved here verbatim (held out): the constructors of kinds 2, 15 and 16, and kinds 0, 2, 3, 4, 5, 6, 7, 10, 11, 12, 13, 15, 16, 17, 19, 20, default (kind 18, the soul page's create row, is built).
final class DeferredAction2Unused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DeferredAction2 {
    /**
     * Selects invoke's case; final and set once, so each instance always runs the same branch.
     */
    private final int kind;
    /**
     * The four slots are filled in a different order per constructor, so read each case's casts,
     * not the slot names, to learn what a slot holds.
     */
    private final Object firstArg;
    private final Object secondArg;
    private final Object thirdArg;
    private final Object fourthArg;

    /**
     * Kind 15, onboarding: pageState goes to secondArg and finishedState to firstArg, the reverse
     * of the parameter order.
     */
    public DeferredAction2(MutableState pageState, MutableState finishedState, Function1 onStep, MutableState stepState) {
        this.kind = 15;
        this.secondArg = pageState;
        this.firstArg = finishedState;
        this.thirdArg = onStep;
        this.fourthArg = stepState;
    }
    /**
     * Kind 16, microphone access: the denied flag sits in secondArg and the grant callback in
     * fourthArg.
     */
    public DeferredAction2(Context context, Function0 onGranted, PermissionRequester requester, MutableState deniedState) {
        this.kind = 16;
        this.firstArg = context;
        this.fourthArg = onGranted;
        this.thirdArg = requester;
        this.secondArg = deniedState;
    }
    /**
     * Kind 2, clearing a session: the scope is stored in thirdArg, where case 2 reads it for the
     * launch.
     */
    public DeferredAction2(ComposerResult scope, MutableState dialogState, SessionStore store, Context context) {
        this.kind = 2;
        this.thirdArg = scope;
        this.secondArg = dialogState;
        this.fourthArg = store;
        this.firstArg = context;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List languages = TranslationLanguages.languages;
                Context context = (Context) this.firstArg;
                Intrinsics.checkNotNull(context);
                // Favorites are loaded before the counter bump and the haptic, so the state
                // already holds the new list when fourthArg's callback runs last.
                List favorites = TranslationLanguages.getFavoriteLanguages(context);
                ((MutableState) secondArg).setValue(favorites);
                CounterHolder.incrementCounter();
                KeyboardComposables3.performHaptic((View) this.thirdArg, 3);
                ((Function0) fourthArg).invoke();
                return Unit.INSTANCE;
            case 2:
                ((MutableState) secondArg).setValue(false);
                SessionStore sessionStore = (SessionStore) fourthArg;
                Context sessionContext = (Context) this.firstArg;
                ClearSessionCoroutine clearSession = new ClearSessionCoroutine(sessionStore, sessionContext, null);
                // EmptyCoroutineContext adds nothing to the scope's context and
                // CoroutineStart.DEFAULT schedules the coroutine at once; launch returns without
                // waiting for it.
                BuildersKt.launch((ComposerResult) this.thirdArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearSession);
                return Unit.INSTANCE;
            case 3:
                CardRenderer cardRenderer = (CardRenderer) fourthArg;
                MutableState cardState = (MutableState) secondArg;
                Context cardContext = (Context) this.firstArg;
                LoadStateTask loadStateTask = new LoadStateTask(cardContext, cardRenderer, cardState, null);
                BuildersKt.launch((ComposerResult) this.thirdArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadStateTask);
                return Unit.INSTANCE;
            case 4:
                MutableState dragState = (MutableState) secondArg;
                if (!MathUtils.isSet(dragState)) {
                    FloatRef floatRef = (FloatRef) this.firstArg;
                    // Counted as a swipe only past 40 times the touch slop: with a slop of 8 px
                    // the bound is 320, so an offset of -400 yields direction 1, 400 yields -1,
                    // and 300 calls nothing.
                    if (Math.abs(floatRef.element) > ((ViewConfiguration) this.thirdArg).getTouchSlop() * 40) {
                        int direction = floatRef.element < 0.0f ? 1 : -1;
                        ((Function1) fourthArg).invoke(direction);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ((MutableState) secondArg).setValue(false);
                // The dialog is hidden before the term is removed, and fourthArg's callback runs
                // after both.
                DictionaryRow dictionaryRow = (DictionaryRow) this.thirdArg;
                ((CacheStoreProvider) this.firstArg).removeTerm(dictionaryRow.term);
                ((Function0) fourthArg).invoke();
                return Unit.INSTANCE;
            case 6:
                CacheStoreProvider cacheStoreProvider = (CacheStoreProvider) this.firstArg;
                Set words = (Set) this.thirdArg;
                Function0 onRemoved = (Function0) fourthArg;
                MutableState removeDialogState = (MutableState) secondArg;
                float panelWidth = SearchComposablesKt.PanelWidth;
                removeDialogState.setValue(false);
                // Locking the provider keeps the check and the rewrite of terms together against
                // other code that synchronizes on the same object.
                synchronized (cacheStoreProvider) {
                    // Throws if words is null, before any term is read.
                    Intrinsics.checkNotNullParameter(words, "words");
                    Iterable storedTerms = (Iterable) cacheStoreProvider.terms.getValue();
                    // Only rewrites the term list when one of the words is actually stored.
                    for (Object term : storedTerms) {
                        if (words.contains((String) term)) {
                            ChangeReporter changeReporter = cacheStoreProvider.terms;
                            Iterable currentTerms = (Iterable) changeReporter.getValue();
                            // Keeps stored order and drops every listed word: terms [a, b, c] with
                            // words {b, x} become [a, c], and the provider is marked dirty.
                            ArrayList remaining = new ArrayList();
                            for (Object candidate : currentTerms) {
                                if (!words.contains((String) candidate)) {
                                    remaining.add(candidate);
                                }
                            }
                            changeReporter.getClass();
                            changeReporter.update(null, remaining);
                            cacheStoreProvider.setDirty(true);
                            // One rewrite already removed every listed word, so the scan stops
                            // here.
                            break;
                        }
                    }
                }
                // Runs outside the lock and whether or not any term was removed.
                onRemoved.invoke();
                return Unit.INSTANCE;
            case 7:
                MutableState clearDialogState = (MutableState) secondArg;
                float historyWidth = HistoryComposables.HistoryMaxWidth;
                // The dialog closes before the items are cleared, and the localized notice is
                // shown through the NoticeHost on the given scope afterwards.
                clearDialogState.setValue(false);
                ((HistoryStore) this.firstArg).clearItems();
                String message = SoulComposables.localize("已清空");
                HistoryComposables.showSnackbar((ComposerResult) this.thirdArg, (NoticeHost) fourthArg, message);
                return Unit.INSTANCE;
            case 10:
                Set known = (Set) this.firstArg;
                String choice = (String) this.thirdArg;
                // A choice already in the set runs fourthArg's no-argument callback; a new one is
                // passed to secondArg, e.g. set {en, fr} with choice de calls secondArg with de.
                if (known.contains(choice)) {
                    ((Function0) fourthArg).invoke();
                } else {
                    ((Function1) secondArg).invoke(choice);
                }
                return Unit.INSTANCE;
            case 11:
                KeyboardSkinStore keyboardSkinStore = (KeyboardSkinStore) this.thirdArg;
                Function1 onFetched = (Function1) fourthArg;
                MutableState fetchState = (MutableState) secondArg;
                SkinFetchJob skinFetchJob = new SkinFetchJob(keyboardSkinStore, onFetched, fetchState, null);
                // The fetch runs on the scope from firstArg; this case and the next keep the scope
                // there, unlike cases 2 and 3.
                BuildersKt.launch((ComposerResult) this.firstArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, skinFetchJob);
                return Unit.INSTANCE;
            case 12:
                KeyboardSkinStore renameSkinStore = (KeyboardSkinStore) this.thirdArg;
                Palette skinRequest = (Palette) fourthArg;
                String newName = (String) secondArg;
                SkinRenameJob skinRenameJob = new SkinRenameJob(renameSkinStore, skinRequest, newName, null);
                BuildersKt.launch((ComposerResult) this.firstArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, skinRenameJob);
                return Unit.INSTANCE;
            case 13:
                Context toneContext = (Context) this.firstArg;
                Intrinsics.checkNotNullParameter(toneContext, "context");
                Era era = (Era) this.thirdArg;
                Intrinsics.checkNotNullParameter(era, "style");
                // Only Era.Old is saved as old, every other style as new, under
                // vietnamese.toneStyle in the welsatra.keyboard preferences; apply writes in the
                // background.
                toneContext.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putString("vietnamese.toneStyle", era == Era.Old ? "old" : "new").apply();
                CounterHolder.incrementCounter();
                ((MutableState) secondArg).setValue(era);
                ((MutableState) fourthArg).setValue(false);
                return Unit.INSTANCE;
            case 15:
                MutableState pageState = (MutableState) secondArg;
                int ordinal = ((OnboardingPage) pageState.getValue()).ordinal();
                // Ordinal 0 only marks onboarding finished through firstArg, ordinal 7 hands off
                // to advanceIfPracticeEdit, and any other page may advance.
                if (ordinal != 0) {
                    Function1 onStep = (Function1) this.thirdArg;
                    MutableState stepState = (MutableState) fourthArg;
                    if (ordinal != 7) {
                        OnboardingPage onboardingPage = (OnboardingPage) pageState.getValue();
                        Intrinsics.checkNotNullParameter(onboardingPage, "step");
                        // Only pages that have a follow-up step advance.
                        OnboardingPage nextPage = null;
                        switch (onboardingPage.ordinal()) {
                            case 3:
                                nextPage = OnboardingPage.PracticeDictate;
                                break;
                            case 4:
                                nextPage = OnboardingPage.PracticeAsk;
                                break;
                            case 5:
                                nextPage = OnboardingPage.PracticeTranslate;
                                break;
                            case 6:
                                nextPage = OnboardingPage.PracticeEdit;
                                break;
                            case 8:
                                nextPage = OnboardingPage.IntroVoiceAgent;
                                break;
                            default:
                                break;
                        }
                        // nextPage only gates the call, since advanceStep reads the page from
                        // pageState itself; ordinals 3, 4, 5, 6 and 8 advance and others, such as
                        // 2, do nothing.
                        if (nextPage != null) {
                            OnboardingKt.advanceStep(pageState, stepState, onStep);
                        }
                    } else {
                        OnboardingKt.advanceIfPracticeEdit(pageState, stepState, onStep);
                    }
                } else {
                    ((MutableState) this.firstArg).setValue(true);
                }
                return Unit.INSTANCE;
            case 16:
                MutableState deniedState = (MutableState) secondArg;
                Context permissionContext = (Context) this.firstArg;
                // When secondArg's flag is true, the app's details screen is opened through a
                // package URI built from this app's package name; otherwise fourthArg's callback
                // runs when MathUtils.hasPermission is true, and RECORD_AUDIO is requested through
                // the requester when it is not.
                if (((Boolean) deniedState.getValue()).booleanValue()) {
                    Uri uriFromParts = Uri.fromParts("package", permissionContext.getPackageName(), null);
                    permissionContext.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uriFromParts));
                } else {
                    int requestCode = MicPermissionActivity.REQUEST_CODE;
                    if (MathUtils.hasPermission(permissionContext)) {
                        ((Function0) fourthArg).invoke();
                    } else {
                        ((PermissionRequester) this.thirdArg).requestPermission("android.permission.RECORD_AUDIO");
                    }
                }
                return Unit.INSTANCE;
            case 17:
                // Each field's text is trimmed and passed on in slot order second, third, fourth,
                // so firstArg's callback gets them as its three arguments in that order.
                String trimmedFirst = StringUtils.trim((String) ((MutableState) secondArg).getValue()).toString();
                String trimmedSecond = StringUtils.trim((String) ((MutableState) this.thirdArg).getValue()).toString();
                String trimmedThird = StringUtils.trim((String) ((MutableState) fourthArg).getValue()).toString();
                ((Function3) this.firstArg).invoke(trimmedFirst, trimmedSecond, trimmedThird);
                return Unit.INSTANCE;
            case 19:
                MutableState updateState = (MutableState) secondArg;
                // A press while a load is running does nothing, so only one loader runs at a time;
                // the state is set to loading before the launch, so a second press in between is
                // also ignored.
                if (!(((UpdateState) updateState.getValue()) instanceof UpdateLoading)) {
                    updateState.setValue(UpdateLoading.INSTANCE);
                    ChangelogRepository changelogRepository = (ChangelogRepository) this.thirdArg;
                    String version = (String) fourthArg;
                    UpdateStatusLoader updateStatusLoader = new UpdateStatusLoader(changelogRepository, version, updateState, null);
                    BuildersKt.launch((ComposerResult) this.firstArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateStatusLoader);
                }
                return Unit.INSTANCE;
            case 20:
                AnchorConfig anchorConfig = (AnchorConfig) this.firstArg;
                AndroidRelease androidRelease = ((AvailableResult) this.thirdArg).release;
                // The release is taken from the AvailableResult and started through the anchor's
                // start callback; then the dialog closes and the update state returns to idle.
                anchorConfig.start.invoke(androidRelease);
                ((MutableState) secondArg).setValue(false);
                ((MutableState) fourthArg).setValue(UpdateIdle.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any kind without its own case, such as 1, 8, 9, 14 or 18, lands here; it starts
                // the stored release directly and resets fourthArg's state to null rather than to
                // idle.
                AnchorConfig releaseConfig = (AnchorConfig) this.firstArg;
                AndroidRelease release = (AndroidRelease) this.thirdArg;
                releaseConfig.start.invoke(release);
                ((MutableState) secondArg).setValue(false);
                ((MutableState) fourthArg).setValue(null);
                return Unit.INSTANCE;
        }
    }
    }
}
