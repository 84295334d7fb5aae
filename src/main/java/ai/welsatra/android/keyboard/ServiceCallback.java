/*
 * Acts as a single-argument callback whose behaviour is fixed at construction by kind. Each branch
 * casts its input to the type that branch expects and then acts on the shared WelsatraImeService.
 * Branches launch coroutines on the service scope, write its state holders and fields, commit or
 * insert text, or persist preferences. Every branch returns Unit except case 2, which returns a
 * list. A kind outside 0 to 17 falls to default, which handles a dictation interrupt like case 7.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.DictationInterruptReason;
import ai.welsatra.android.features.snippets.Snippet;

import assist.model.ActionKind;
import calendar.events.CalendarError;
import calendar.events.CalendarWriteResult;
import app.dict.AppCacheManager;
import app.dict.LoadController;
import app.dict.LoadState;
import app.dict.MigrationRegistry;
import app.icons.SoulComposables;
import locale.LanguageSettings;
import locale.UiLanguage;
import app.keyboard.AppearancePrefs;
import app.keyboard.KeyboardAppearance;
import app.keyboard.CommandSpec;
import app.keyboard.TranslationLanguages;
import app.keyboard.ui2.SharedCounter;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ServiceCallback implements Z4.c_2 {
    /**
     * Not validated; each value selects one branch of i, and the wrong input type for that branch
     * fails with a ClassCastException.
     */
    public final int kind;
    public final WelsatraImeService service;

    public ServiceCallback(WelsatraImeService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object i(Object input) {
        // Both start null. Case 2 fills them only when the loader is ready, case 8 uses current as
        // its null fallback, and case 16 stores the new panel state in it.
        MigrationRegistry result = null;
        Object current = null;
        switch (kind) {
            case 0:
                {
                    CalendarWriteResult writeResult = (CalendarWriteResult) input;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    a5.j_2.f("r", writeResult);
                    WelsatraImeService service = this.service;
                    kotlinx.coroutines.CoroutineScope scope = service.scope;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // Hands the write result to CalendarAddResultNotifier on the main dispatcher
                    // and returns at once without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CalendarAddResultNotifier(service, writeResult, null));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Z4.a_2 block = (Z4.a_2) input;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    a5.j_2.f("block", block);
                    // With EmptyCoroutineContext the coroutine inherits the service scope's
                    // context, and the block runs inside DismissCallbackCoroutine.
                    kotlinx.coroutines.BuildersKt.launch(this.service.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DismissCallbackCoroutine(block, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Context context = this.service;
                    String key = (String) input;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    a5.j_2.f("it", key);
                    AppCacheManager holder = LoadController.storage;
                    Context applicationContext = context.getApplicationContext();
                    a5.j_2.e("getApplicationContext(...)", applicationContext);
                    LoadController loader = holder.getLoadController(applicationContext);
                    // Migration entries are read only when the loader reports Ready; in any other
                    // state the result is an empty list.
                    if (loader.state.get() == LoadState.Ready) {
                        result = loader.pending;
                        current = result;
                    }
                    List entries = CollectionsKt.emptyList();
                    if (current != null) {
                        // migrations must be a LinkedHashMap for this cast. A key with no entry
                        // yields null, which leaves the empty list in place.
                        List list = (List) ((LinkedHashMap) result.migrations).get(key);
                        if (list != null) {
                            entries = list;
                        }
                    }
                    return entries;
                }
            case 3:
                {
                    String symbol = (String) input;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    a5.j_2.f("symbol", symbol);
                    this.service.commitSymbol(symbol);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    float floatValue = (Float) input;
                    // Unboxing means a null input throws instead of clearing the scale.
                    this.service.touchScale = floatValue;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) input;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    a5.j_2.f("it", text);
                    Context applicationContext = this.service.getApplicationContext();
                    a5.j_2.e("getApplicationContext(...)", applicationContext);
                    // Records the text in clipboard history using the application context rather
                    // than the service.
                    ClipboardHistory.addEntry(applicationContext, text);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CalendarWriteResult writeResult = (CalendarWriteResult) input;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    a5.j_2.f("r", writeResult);
                    B0.m0_2 languageState = LanguageSettings.languageState;
                    int chinese;
                    // With Chinese selected, messages are assembled directly. Otherwise the same
                    // templates go through SoulComposables.localize with the counts as arguments.
                    if (LanguageSettings.current() == UiLanguage.Chinese) {
                        chinese = 1;
                    } else {
                        chinese = 0;
                    }
                    int created = writeResult.created;
                    int skipped;
                    String message;
                    // skipped is read only once created > 0. For example, created 3 and skipped 1
                    // takes the first branch, created 3 and skipped 0 the second, and created 0
                    // the failure branch.
                    if (created > 0 && (skipped = writeResult.skipped) > 0) {
                        message = chinese != 0
                                ? "\u5df2\u52a0\u5165\u65e5\u5386 " + created + " \u9879," + skipped
                                + " \u9879\u6ca1\u5199\u6210,\u68c0\u67e5\u65e5\u5386\u6743\u9650"
                                : SoulComposables.localize("\u5df2\u52a0\u5165\u65e5\u5386 {0} \u9879,{1} \u9879\u6ca1\u5199\u6210,\u68c0\u67e5\u65e5\u5386\u6743\u9650",
                                Integer.valueOf(created), Integer.valueOf(skipped));
                    } else if (created > 0) {
                        message = chinese != 0 ? Z1.K_2.j(created, "\u5df2\u52a0\u5165\u65e5\u5386 ", " \u9879")
                                : SoulComposables.localize("\u5df2\u52a0\u5165\u65e5\u5386 {0} \u9879", Integer.valueOf(created));
                    } else {
                        CalendarError failure = writeResult.failure;
                        // A missing failure falls back to CalendarError.SaveFailed, so the failure
                        // branch always has a message to localize.
                        message = SoulComposables.localize((failure == null ? CalendarError.SaveFailed : failure).message);
                    }
                    WelsatraImeService service = this.service;
                    kotlinx.coroutines.CoroutineScope scope = service.scope;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // The message is computed on the calling thread, then passed with the result
                    // to ServiceDispatchContinuation on the main dispatcher.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ServiceDispatchContinuation(service, writeResult, message, null));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DictationInterruptReason reason = (DictationInterruptReason) input;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    a5.j_2.f("cause", reason);
                    // Case 7 and default both end in interruptDictation; only case 7 passes the
                    // reason through a5.j_2.f first.
                    this.service.interruptDictation(reason);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Float scale = (Float) input;
                    scale.getClass();
                    B0.m0_2 panelState = this.service.errorState2;
                    ReferenceActionPanelState value = (ReferenceActionPanelState) panelState.getValue();
                    // Progress is applied only to an existing panel state. When there is none,
                    // current is still null here, so null is written back.
                    panelState.setValue(value != null ? value.withCardSaveProgress(scale) : current);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    long longValue = (Long) input;
                    // Stored as a plain field, not a state holder, so setting it alone does not
                    // notify observers.
                    this.service.elapsedTimeMillis = longValue;
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Snippet snippet = (Snippet) input;
                    a5.j_2.f("it", snippet);
                    String body = snippet.getBody();
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    // Only the snippet body is inserted.
                    this.service.insertText(body);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    List uris = (List) input;
                    a5.j_2.f("uris", uris);
                    WelsatraImeService service = this.service;
                    // Cleared synchronously, before the ImageLoadTask is launched with the picked
                    // URIs.
                    service.askInProgress = false;
                    ImageLoadTask job = new ImageLoadTask(service, uris, null);
                    kotlinx.coroutines.BuildersKt.launch(service.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    WelsatraImeService service = this.service;
                    KeyboardAppearance snapshot = (KeyboardAppearance) input;
                    a5.j_2.f("value", snapshot);
                    // Updates the in-memory preference and the observable state but does not save
                    // them, unlike case 13.
                    AppearancePrefs.current = snapshot;
                    service.appearanceState.setValue(snapshot);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int intValue = (Integer) input;
                    WelsatraImeService service = this.service;
                    n1.d0_2<KeyboardAppearance> appearanceState = service.appearanceState;
                    // Mask 29 is 1 + 4 + 8 + 16, leaving only bit 2 clear, so only the second
                    // property takes intValue while the rest keep their current values.
                    KeyboardAppearance snapshot = KeyboardAppearance.copy$default((KeyboardAppearance) appearanceState.getValue(), 0, intValue, 0, 0, 0, 29);
                    Context applicationContext = service.getApplicationContext();
                    a5.j_2.e("getApplicationContext(...)", applicationContext);
                    // The change is saved before the state is set, and SharedCounter is
                    // incremented afterwards.
                    AppearancePrefs.save(applicationContext, snapshot);
                    appearanceState.setValue(snapshot);
                    SharedCounter.incrementCounter();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Long time = (Long) input;
                    time.getClass();
                    // getClass rejects a null input before the state is written.
                    this.service.anchorTime.setValue(time);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    boolean booleanValue = (Boolean) input;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    WelsatraImeService service = this.service;
                    // The state is refreshed every time; suggestions are requested only when
                    // the flag is true.
                    service.updateState();
                    if (booleanValue) {
                        WelsatraImeService.maybeRequestSuggestions(service);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ActionKind action = (ActionKind) input;
                    a5.j_2.f("action", action);
                    // Acts only for Translate and only when the service has the Translation
                    // command; otherwise nothing changes.
                    if (action == ActionKind.Translate) {
                        CommandSpec entitlement = CommandSpec.Translation;
                        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                        WelsatraImeService service = this.service;
                        if (service.hasCommand(entitlement)) {
                            String code = TranslationLanguages.getTargetLanguage(service);
                            List favorites = TranslationLanguages.getFavoriteLanguages(service);
                            ArrayList languages = new ArrayList<>();
                            // The target language comes first and favorites follow, with "auto"
                            // and repeats dropped in first-seen order. For example, target en and
                            // favorites auto, ja, en give en, ja.
                            for (String language : (ArrayList<String>) CollectionsKt.plus(CollectionsKt.listOf(code), favorites)) {
                                if (!a5.j_2.a(language, "auto") && !languages.contains(language)) {
                                    languages.add(language);
                                }
                            }
                            if (!languages.isEmpty()) {
                                B0.m0_2 panelState = service.errorState2;
                                ReferenceActionPanelState value = (ReferenceActionPanelState) panelState.getValue();
                                if (value != null) {
                                    if (languages.isEmpty()) {
                                        current = value;
                                    } else {
                                        // Switches the panel to ActionPanelState.Languages
                                        // carrying the language list; the mask picks which other
                                        // fields keep their values.
                                        current = ReferenceActionPanelState.copyWith(value, null, ActionPanelState.Languages, languages, null, null, null,
                                                false, false, false, null, false, false, false, false, false, false, null, null,
                                                false, null, null, 8388583);
                                    }
                                }
                                // A null panel state leaves current null, so null is written back.
                                panelState.setValue(current);
                                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
                                for (String language : (ArrayList<String>) languages) {
                                    names.add(TranslationLanguages.getDisplayName(language));
                                }
                                // Logs display names obtained from
                                // TranslationLanguages.getDisplayName, not the raw codes.
                                Log.i("KBREF", "\u957f\u6309\u7ffb\u8bd1 \u2192 \u8bed\u8a00\u5217\u8868 " + names);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String code = (String) input;
                    a5.j_2.f("code", code);
                    ActionKind action = ActionKind.Translate;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    // Runs the Translate action with the chosen language code.
                    this.service.runAssistantAction(action, code);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 17 arrives here.
                    DictationInterruptReason reason = (DictationInterruptReason) input;
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    this.service.interruptDictation(reason);
                    return Unit.INSTANCE;
                }
        }
    }
}
