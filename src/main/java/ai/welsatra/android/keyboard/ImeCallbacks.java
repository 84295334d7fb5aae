/*
 * Routes one argument to the WelsatraImeService held in f$0, and the id fixed at construction
 * picks the action. Each case casts the argument to the type it expects, so a caller must pair the
 * id with the matching argument type or the cast throws ClassCastException. Across the cases, the
 * code forwards dictation interrupts, clears suggestions, hands coroutines to H6.B_2.v on the
 * service scope, reads dictionary variants and writes preferences. Other cases update appearance,
 * timing and action-panel state on the service. Every case returns Unit.INSTANCE except case 3,
 * which returns a List.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.DictationInterruptReason;
import ai.welsatra.android.features.pinyin.DictUpdater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import calendar.events.CalendarError;
import calendar.events.CalendarWriteResult;
import assist.model.ActionKind;
import app.keyboard.ui2.SharedCounter;
import app.dict.AppCacheManager;
import app.dict.LoadController;
import app.dict.LoadState;
import app.dict.MigrationRegistry;
import app.i18n2.Language;
import i18n.LanguageHolder;
import app.keyboard.AppearancePrefs;
import app.keyboard.CommandSpec;
import app.keyboard.InputSurfaces;
import app.keyboard.KeyboardAppearance;
import app.keyboard.TranslationLanguages;
import app.ui.compose.StringResources;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One callback class for many service actions, with the case chosen by the id at construction.
 * Unmatched ids fall to the default, which forwards an DictationInterruptReason like case 0 but
 * skips the w6.k_2.f call.
 */
public final class ImeCallbacks implements v6.c_2 {
    /**
     * Chooses which switch case j runs; it does not change after construction.
     */
    public final int $r8$classId;
    /**
     * The service that every case reads from or writes to.
     */
    public final WelsatraImeService f$0;

    public ImeCallbacks(WelsatraImeService welsatraImeService, int i) {
        this.$r8$classId = i;
        this.f$0 = welsatraImeService;
    }

    @Override
    public final Object j(Object obj) {
        MigrationRegistry migrationRegistry = null;
        // Shared scratch value that starts null. Case 3 sets it to mark a Ready loader, and case
        // 11 writes it when no card exists. Case 21 replaces it with the updated card or leaves it
        // null.
        Object selected = null;
        switch (this.$r8$classId) {
            case 0:
                DictationInterruptReason dictationInterruptReason = (DictationInterruptReason) obj;
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                w6.k_2.f("cause", dictationInterruptReason);
                this.f$0.interruptDictation(dictationInterruptReason);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                WelsatraImeService.Companion companion2 = WelsatraImeService.Companion;
                w6.k_2.f("it", str);
                WelsatraImeService welsatraImeService = this.f$0;
                InputSessionState inputSessionState = (InputSessionState) welsatraImeService.activeSession2.getValue();
                // Clearing happens only for a non-null session that reports recording; a null
                // session or one that is not recording leaves pending suggestions alone.
                if (inputSessionState != null && inputSessionState.isRecording()) {
                    welsatraImeService.clearPendingSuggestions();
                }
                return Unit.INSTANCE;
            case 2:
                v6.a_2 function0 = (v6.a_2) obj;
                WelsatraImeService.Companion companion3 = WelsatraImeService.Companion;
                w6.k_2.f("block", function0);
                // The block is wrapped in a DismissCallbackCoroutine and handed to H6.B_2.v with
                // the service scope; j itself never calls the block.
                H6.B_2.v(this.f$0.scope, null, null, new DismissCallbackCoroutine(function0, null), 3);
                return Unit.INSTANCE;
            case 3:
                Context context = this.f$0;
                String str2 = (String) obj;
                WelsatraImeService.Companion companion4 = WelsatraImeService.Companion;
                w6.k_2.f("it", str2);
                AppCacheManager appCacheManager = LoadController.storage;
                Context applicationContext = context.getApplicationContext();
                w6.k_2.e("getApplicationContext(...)", applicationContext);
                // The controller comes from LoadController.storage and is looked up with the
                // application context rather than the service.
                LoadController loadController = appCacheManager.getLoadController(applicationContext);
                // The pending registry is read only when the loader is Ready. In any other state
                // this case returns CollectionsKt.emptyList().
                if (loadController.state.get() == LoadState.Ready) {
                    migrationRegistry = loadController.pending;
                    selected = migrationRegistry;
                }
                List variants = CollectionsKt.emptyList();
                if (selected != null) {
                    // A key with no entry also falls back to CollectionsKt.emptyList(), so a missing map value is
                    // never returned.
                    List list2 = (List) migrationRegistry.migrations.get(str2);
                    if (list2 != null) {
                        variants = list2;
                    }
                }
                // Worked case: a Ready loader whose migrations map the key to [a, b] returns [a,
                // b]. Any state other than Ready, or a key with no entry, returns an empty list.
                return variants;
            case 4:
                String str3 = (String) obj;
                WelsatraImeService.Companion companion5 = WelsatraImeService.Companion;
                w6.k_2.f("symbol", str3);
                // The symbol is passed on only after its null check.
                this.f$0.commitSymbol(str3);
                return Unit.INSTANCE;
            case 5:
                // The argument must be an F1.b_2; its field a is copied unchanged into
                // defaultDelay.
                long j = ((F1.b_2) obj).a;
                WelsatraImeService.Companion companion6 = WelsatraImeService.Companion;
                this.f$0.defaultDelay = j;
                return Unit.INSTANCE;
            case 6:
                // Unboxing the Float throws NullPointerException on null input.
                this.f$0.touchScale = ((Float) obj).floatValue();
                return Unit.INSTANCE;
            case 7:
                CalendarWriteResult calendarWriteResult = (CalendarWriteResult) obj;
                WelsatraImeService.Companion companion7 = WelsatraImeService.Companion;
                w6.k_2.f("r", calendarWriteResult);
                WelsatraImeService welsatraImeService2 = this.f$0;
                M6.e_2 coroutineScope = welsatraImeService2.scope;
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
                // The notifier captures the service and the result. It is handed to H6.B_2.v on
                // the service scope, with Dispatchers.getMain() as its context.
                H6.B_2.v(coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), null, new CalendarAddResultNotifier(welsatraImeService2, calendarWriteResult, null), 2);
                return Unit.INSTANCE;
            case 8:
                String str4 = (String) obj;
                WelsatraImeService.Companion companion8 = WelsatraImeService.Companion;
                w6.k_2.f("it", str4);
                K6.Y_2 version = ClipboardHistory.version;
                WelsatraImeService welsatraImeService3 = this.f$0;
                Context applicationContext2 = welsatraImeService3.getApplicationContext();
                w6.k_2.e("getApplicationContext(...)", applicationContext2);
                // The string is stored in clipboard history through the application context.
                ClipboardHistory.addEntry(applicationContext2, str4);
                return Unit.INSTANCE;
            case 9:
                CalendarWriteResult calendarWriteResult2 = (CalendarWriteResult) obj;
                WelsatraImeService.Companion companion9 = WelsatraImeService.Companion;
                w6.k_2.f("r", calendarWriteResult2);
                n1.d0_2 languageState = LanguageHolder.state;
                // For Chinese, the UI text is built by concatenation; any other language passes
                // the same template to StringResources.format instead.
                boolean z = LanguageHolder.current() == Language.Chinese;
                int i = calendarWriteResult2.created;
                int i2;
                String message;
                // Because of short-circuit evaluation, i2 is assigned only when created is
                // positive. Worked case: created 3 and skipped 1 in Chinese gives 已加入日历 3 项,1
                // 项没写成,检查日历权限. Created 3 with skipped 0 takes the next branch.
                if (i > 0 && (i2 = calendarWriteResult2.skipped) > 0) {
                    message = z ? "已加入日历 " + i + " 项," + i2 + " 项没写成,检查日历权限" : StringResources.format("已加入日历 {0} 项,{1} 项没写成,检查日历权限", Integer.valueOf(i), Integer.valueOf(i2));
                } else if (i > 0) {
                    message = z ? Z1.K_2.j(i, "已加入日历 ", " 项") : StringResources.format("已加入日历 {0} 项", Integer.valueOf(i));
                } else {
                    // Reached when created is zero or negative, whatever skipped holds; the
                    // failure then supplies the message.
                    CalendarError.descriptor.getClass();
                    CalendarError calendarWriteError = calendarWriteResult2.failure;
                    // A null failure falls back to the message of CalendarError.SaveFailed.
                    message = StringResources.format((calendarWriteError == null ? CalendarError.SaveFailed : calendarWriteError).message);
                }
                WelsatraImeService welsatraImeService11 = this.f$0;
                M6.e_2 coroutineScope2 = welsatraImeService11.scope;
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler2 = kotlinx.coroutines.Dispatchers.getDefault();
                // The result and the finished message go to a ServiceDispatchContinuation, handed
                // to H6.B_2.v with the main dispatcher.
                H6.B_2.v(coroutineScope2, kotlinx.coroutines.Dispatchers.getMain(), null, new ServiceDispatchContinuation(welsatraImeService11, calendarWriteResult2, message, null), 2);
                return Unit.INSTANCE;
            case 10:
                // The log line joins the prefix "ask " and the argument through Z1.K_2.B; nothing
                // else on the service changes.
                String m = Z1.K_2.B("ask ", (String) obj);
                WelsatraImeService.Companion companion10 = WelsatraImeService.Companion;
                this.f$0.getClass();
                Log.i("WelsatraDictateUpload", m);
                return Unit.INSTANCE;
            case 11:
                Float scale = (Float) obj;
                scale.getClass();
                // The card is replaced by a copy that carries the new progress. With no card, the
                // still-null selected is written, so the state stays null. A null Float throws at
                // getClass().
                n1.d0_2 cursorState = this.f$0.errorState2;
                ReferenceActionPanelState textCard = (ReferenceActionPanelState) cursorState.getValue();
                cursorState.setValue(textCard != null ? textCard.withCardSaveProgress(scale) : selected);
                return Unit.INSTANCE;
            case 12:
                String str5 = (String) obj;
                w6.k_2.f("it", str5);
                DictUpdater dictUpdater = DictUpdater.instance;
                Context applicationContext3 = this.f$0.getApplicationContext();
                w6.k_2.e("getApplicationContext(...)", applicationContext3);
                // The key is the notice key plus ".dismissed" in "welsatra.pinyinDict". apply()
                // writes asynchronously.
                applicationContext3.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).edit().putString(DictUpdater.getNoticeKey() + ".dismissed", str5).apply();
                return Unit.INSTANCE;
            case 13:
                // Unboxing the Long throws on null input.
                this.f$0.elapsedTimeMillis = ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 14:
                String str6 = (String) obj;
                w6.k_2.f("version", str6);
                DictUpdater dictUpdater2 = DictUpdater.instance;
                WelsatraImeService welsatraImeService4 = this.f$0;
                Context applicationContext4 = welsatraImeService4.getApplicationContext();
                w6.k_2.e("getApplicationContext(...)", applicationContext4);
                // The settings screen opens only when w6.k_2.a matches the stored pending version
                // against the argument; a different version does nothing.
                if (w6.k_2.a(DictUpdater.getPendingVersion(applicationContext4), str6)) {
                    welsatraImeService4.startActivity(new Intent().setClassName(welsatraImeService4, "ai.welsatra.android.MainActivity").setAction("android.intent.action.VIEW").setData(Uri.parse("welsatra://settings/update-dict")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }
                return Unit.INSTANCE;
            case 15:
                List list3 = (List) obj;
                w6.k_2.f("uris", list3);
                WelsatraImeService welsatraImeService5 = this.f$0;
                // askInProgress is cleared before the image task is created, so it is already
                // false while ImageLoadTask handles the URIs.
                welsatraImeService5.askInProgress = false;
                ImageLoadTask imageLoadTask = new ImageLoadTask(welsatraImeService5, list3, null);
                H6.B_2.v(welsatraImeService5.scope, null, null, imageLoadTask, 3);
                return Unit.INSTANCE;
            case 16:
                String str7 = (String) obj;
                w6.k_2.f("language", str7);
                InputSurfaces inputSurfaces = InputSurfaces.INSTANCE;
                WelsatraImeService welsatraImeService6 = this.f$0;
                Context applicationContext5 = welsatraImeService6.getApplicationContext();
                w6.k_2.e("getApplicationContext(...)", applicationContext5);
                // Only the base id of the chosen language is stored, under the key "language".
                // apply() writes asynchronously, and the counter bump and settings launch follow
                // without waiting for it.
                applicationContext5.getSharedPreferences("welsatra.keyboard.navigation", Context.MODE_PRIVATE).edit().putString("language", InputSurfaces.baseId(str7)).apply();
                SharedCounter.incrementCounter();
                welsatraImeService6.openKeyboardSettings(false);
                return Unit.INSTANCE;
            case 17:
                WelsatraImeService welsatraImeService7 = this.f$0;
                KeyboardAppearance keyboardAppearance = (KeyboardAppearance) obj;
                w6.k_2.f("value", keyboardAppearance);
                List presets = AppearancePrefs.presets;
                // The static current appearance and the service state get the same object; unlike
                // case 18, nothing is saved to preferences here.
                AppearancePrefs.current = keyboardAppearance;
                welsatraImeService7.appearanceState.setValue(keyboardAppearance);
                return Unit.INSTANCE;
            case 18:
                int intValue = ((Integer) obj).intValue();
                WelsatraImeService welsatraImeService8 = this.f$0;
                n1.d0_2 mutableStateFlow = welsatraImeService8.appearanceState;
                // The new appearance is a copy of the current state value, built through
                // copy$default with intValue as one of its arguments.
                KeyboardAppearance copy$default = KeyboardAppearance.copy$default((KeyboardAppearance) mutableStateFlow.getValue(), 0, intValue, 0, 0, 0, 29);
                List presets2 = AppearancePrefs.presets;
                Context applicationContext6 = welsatraImeService8.getApplicationContext();
                w6.k_2.e("getApplicationContext(...)", applicationContext6);
                // Saving comes before publishing, so the stored preferences already hold the copy
                // when the state changes; the shared counter is bumped last.
                AppearancePrefs.save(applicationContext6, copy$default);
                mutableStateFlow.setValue(copy$default);
                SharedCounter.incrementCounter();
                return Unit.INSTANCE;
            case 19:
                // The Long is stored as an object, so a null argument is set without unboxing.
                this.f$0.anchorTime.setValue((Long) obj);
                return Unit.INSTANCE;
            case 20:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                WelsatraImeService.Companion companion11 = WelsatraImeService.Companion;
                WelsatraImeService welsatraImeService9 = this.f$0;
                // The state update always runs first; suggestions are requested only when the flag
                // is true.
                welsatraImeService9.updateState();
                if (booleanValue) {
                    WelsatraImeService.maybeRequestSuggestions(welsatraImeService9);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 21:
                ActionKind actionKind = (ActionKind) obj;
                w6.k_2.f("action", actionKind);
                // Any other action kind returns Unit with no effect, as does a service that lacks
                // the Translation command.
                if (actionKind == ActionKind.Translate) {
                    CommandSpec commandSpec = CommandSpec.Translation;
                    WelsatraImeService.Companion companion13 = WelsatraImeService.Companion;
                    WelsatraImeService welsatraImeService10 = this.f$0;
                    if (welsatraImeService10.hasCommand(commandSpec)) {
                        String systemLanguageCode = TranslationLanguages.getSystemLanguageCode(welsatraImeService10);
                        List favoriteLanguages = TranslationLanguages.getFavoriteLanguages(welsatraImeService10);
                        ArrayList arrayList = new ArrayList<>();
                        // Merges the system language with the favorites, dropping "auto" and later
                        // duplicates while keeping first-seen order. Worked case: system en with
                        // favorites [auto, zh, en] gives [en, zh].
                        for (String str8 : (ArrayList<String>) CollectionsKt.plus(CollectionsKt.listOf(systemLanguageCode), favoriteLanguages)) {
                            if (!w6.k_2.a(str8, "auto") && !arrayList.contains(str8)) {
                                arrayList.add(str8);
                            }
                        }
                        // An empty list leaves the panel untouched, e.g. when the system language
                        // is auto and the favorites hold nothing else.
                        if (!arrayList.isEmpty()) {
                            n1.d0_2 cursorState2 = welsatraImeService10.errorState2;
                            ReferenceActionPanelState textCard2 = (ReferenceActionPanelState) cursorState2.getValue();
                            if (textCard2 != null) {
                                if (arrayList.isEmpty()) {
                                    selected = textCard2;
                                } else {
                                    selected = ReferenceActionPanelState.copyWith(textCard2, null, ActionPanelState.Languages, arrayList, null, null, null, false, false, false, null, false, false, false, false, false, false, null, null, false, null, null, 8388583);
                                }
                            }
                            // With a card present, the panel switches to the Languages state with
                            // the list. With no card, selected is still null and the state is set
                            // to null.
                            cursorState2.setValue(selected);
                            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                            for (String str10 : (ArrayList<String>) arrayList) {
                                arrayList2.add(TranslationLanguages.getLanguageName(str10));
                            }
                            // Logs the display names of the codes, in the same order as the list.
                            Log.i("KBREF", "长按翻译 → 语言列表 " + arrayList2);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 22:
                String str9 = (String) obj;
                w6.k_2.f("code", str9);
                // The chosen code goes straight to the Translate assistant action.
                this.f$0.runAssistantAction(ActionKind.Translate, str9);
                return Unit.INSTANCE;
            case 23:
                // Same logging as case 10, with the prefix "ask-edit " instead.
                String m2 = Z1.K_2.B("ask-edit ", (String) obj);
                WelsatraImeService.Companion companion14 = WelsatraImeService.Companion;
                this.f$0.getClass();
                Log.i("WelsatraDictateUpload", m2);
                return Unit.INSTANCE;
            default:
                DictationInterruptReason dictationInterruptReason2 = (DictationInterruptReason) obj;
                WelsatraImeService.Companion companion15 = WelsatraImeService.Companion;
                this.f$0.interruptDictation(dictationInterruptReason2);
                return Unit.INSTANCE;
        }
    }
}
