/*
 * Dispatches a two-argument call by kind, and each kind casts its arguments and the object in b to
 * its own types. Kinds 0 and 1 compare next-word entries, 22 and 23 work with SyncRepository, 24
 * updates a JSON element marker, 26 and 28 read a range of recorded PCM, and 27 only logs. The
 * default branch, which the kind-29 constructor selects, applies a keyboard choice to the
 * input-method service.
 */
package app.dict;

import app.cards.font.TextCardSettings;
import app.keyboard.AutoCapitalizeSettings;
import app.keyboard.DismissButtonPrefs;
import app.keyboard.DictationFormatStore;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;
import app.keyboard.InputMethodSwitchSettings;
import app.keyboard.InputSurfaces;
import app.keyboard.KeyFeedbackSettings;
import app.keyboard.KeyboardDefaults;
import app.keyboard.MiniKeyboardSettings;
import app.keyboard.PinyinScheme;
import app.keyboard.Placeholder;
import app.keyboard.VoiceSoulSettings;
import app.keyboard.ui2.SharedCounter;
import app.settings.SettingsRegistry;
import app.sync.SyncRepository;

import ai.welsatra.android.features.dictate.MicRecorder;
import ai.welsatra.android.keyboard.InputMode;
import ai.welsatra.android.keyboard.InputModes;
import ai.welsatra.android.keyboard.KeyboardSymbols;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.SettingsFlags;
import ai.welsatra.android.keyboard.SpaceHoldSupport;
import ai.welsatra.android.keyboard.SuggestionProviderAdapter;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.functions.Function2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonElementMarker;
import w6.Intrinsics;
import kotlin.collections.CollectionsKt;

// Parts of SettingsToggleAction that nothing builds, moved here verbatim (held out): kinds 0, 1 and 22-28 and the default branch (callers, the settings registry's writers, build only kinds 2-21), with the constructor that builds kind 29.
final class SettingsToggleActionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class SettingsToggleAction {
    /**
     * Builds the kind-29 object, which no case names, so it runs the default branch. The super
     * call passes obj along with the name and JVM signature of applyDrawerKeyboardChoice.
     */
    public SettingsToggleAction(Object obj) {
        super(2, 0, WelsatraImeService.class, obj, "applyDrawerKeyboardChoice", "applyDrawerKeyboardChoice(Ljava/lang/String;Lai/welsatra/android/support/PinyinScheme;)V");
        this.kind = 29;
    }

    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // Orders entries by key first and uses next only to break a tie between equal
                // keys; kind 1 repeats this exactly.
                NextWordEntry nextWordEntry = (NextWordEntry) p0;
                NextWordEntry nextWordEntry2 = (NextWordEntry) p1;
                Intrinsics.f("p0", nextWordEntry);
                Intrinsics.f("p1", nextWordEntry2);
                NextWordUserStore nextWordUserStore = (NextWordUserStore) this.b;
                // getClass() throws NullPointerException when b is null, so a missing receiver
                // fails before any comparison.
                nextWordUserStore.getClass();
                int keyOrder = g0.c_2.m(nextWordEntry.key, nextWordEntry2.key);
                return Integer.valueOf(keyOrder == 0 ? g0.c_2.m(nextWordEntry.next, nextWordEntry2.next) : keyOrder);
            case 1:
                NextWordEntry nextWordEntry3 = (NextWordEntry) p0;
                NextWordEntry nextWordEntry4 = (NextWordEntry) p1;
                Intrinsics.f("p0", nextWordEntry3);
                Intrinsics.f("p1", nextWordEntry4);
                NextWordUserStore nextWordUserStore2 = (NextWordUserStore) this.b;
                nextWordUserStore2.getClass();
                int keyOrder2 = g0.c_2.m(nextWordEntry3.key, nextWordEntry4.key);
                return Integer.valueOf(keyOrder2 == 0 ? g0.c_2.m(nextWordEntry3.next, nextWordEntry4.next) : keyOrder2);
            case 22:
                Context context19 = (Context) p0;
                String value = (String) p1;
                Intrinsics.f("p0", context19);
                Intrinsics.f("p1", value);
                SyncRepository syncRepository = (SyncRepository) this.b;
                syncRepository.getClass();
                // LinkedHashSet keeps first-seen order and drops duplicates, so a key that both
                // differs and is stored appears once, at its first position.
                Collection linkedHashSet = new LinkedHashSet();
                // Keys and valuesByKey are read together under SyncRepository.lock, so the scan
                // sees one consistent state; loadStored runs after the lock is released.
                synchronized (SyncRepository.lock) {
                    for (String key : SyncRepository.keys) {
                        // Collects every key whose current value is not equal to value. For keys x
                        // and y holding "a" and "b", value "a" yields just y.
                        if (!Intrinsics.areEqual(SyncRepository.valuesByKey.get(key), value)) {
                            linkedHashSet.add(key);
                        }
                    }
                }
                CollectionsKt.addAll(linkedHashSet, SyncRepository.loadStored(context19));
                return linkedHashSet;
            case 23:
                return SyncRepository.syncItem((SyncRepository) this.b, (String) p0, (Continuation) p1);
            case 24:
                SerialDescriptor serialDescriptor = (SerialDescriptor) p0;
                int index = ((Number) p1).intValue();
                Intrinsics.f("p0", serialDescriptor);
                JsonElementMarker jsonElementMarker = (JsonElementMarker) this.b;
                jsonElementMarker.getClass();
                // A required element whose descriptor is nullable counts as an unmarked null; an
                // optional element never does, nullable or not.
                boolean optional = serialDescriptor.isElementOptional(index);
                boolean unmarkedNull = false;
                if (!optional && serialDescriptor.getElementDescriptor(index).isNullable()) {
                    unmarkedNull = true;
                }
                // The flag is stored on the marker as well as returned, so the marker keeps the
                // answer for the last index asked.
                jsonElementMarker.isUnmarkedNull = unmarkedNull;
                return Boolean.valueOf(unmarkedNull);
            case 25:
                E1.b_2 actionRequest = (E1.b_2) p0;
                androidx.compose.ui.geometry.Rect actionResponse = (androidx.compose.ui.geometry.Rect) p1;
                return Z1.w_2.d((Z1.w_2) this.b, actionRequest, actionResponse);
            case 26:
                // Kinds 26 and 28 make the same call, reading pcmBuffer from the first number to
                // the second.
                return ((MicRecorder) this.b).pcmBuffer.getRange(((Number) p0).intValue(), ((Number) p1).intValue());
            case 27:
                boolean deleted = ((Boolean) p0).booleanValue();
                boolean committed = ((Boolean) p1).booleanValue();
                SettingsFlags settingsFlags = (SettingsFlags) this.b;
                settingsFlags.getClass();
                // Only logs the two flags; nothing else changes and Unit is returned.
                Log.d("ImeSpaceTap", "replace deleted=" + deleted + " committed=" + committed);
                return Unit.INSTANCE;
            case 28:
                return ((MicRecorder) this.b).pcmBuffer.getRange(((Number) p0).intValue(), ((Number) p1).intValue());
            default:
                String keyboardId = (String) p0;
                PinyinScheme pinyinScheme = (PinyinScheme) p1;
                Intrinsics.f("p0", keyboardId);
                WelsatraImeService welsatraImeService = (WelsatraImeService) this.b;
                SuggestionProviderAdapter companion = WelsatraImeService.INSTANCE;
                Context applicationContext = welsatraImeService.getApplicationContext();
                // Entitlements come from the current quota snapshot; when there is no snapshot,
                // null is passed to the access check.
                QuotaSnapshot quotaSnapshot = (QuotaSnapshot) ((K6.Y_2) QuotaStore.snapshotFlow.a).getValue();
                // Nothing at all happens unless the access check answers On.
                if (FeatureGate.getKeyboardAccess(keyboardId, quotaSnapshot != null ? quotaSnapshot.getEntitlements() : null) == FeatureAccess.On) {
                    InputSurfaces inputSurfaces3 = InputSurfaces.INSTANCE;
                    Intrinsics.checkNotNull(applicationContext);
                    // Loads the saved surfaces, swaps in keyboardId for its family and saves the
                    // result, all before the counter bump and cache refresh below.
                    inputSurfaces3.saveSurfaces(applicationContext, inputSurfaces3.replaceSameFamily(keyboardId, inputSurfaces3.loadSurfaces(applicationContext)));
                    SharedCounter.incrementCounter();
                    welsatraImeService.updateCachedContext(false);
                    // With a pinyin scheme, the scheme name is written and pinyin state is reset.
                    // Without one, the audio flag is cleared and the input mode is switched, but
                    // only when keyboardId maps to a mode.
                    if (pinyinScheme != null) {
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background; the stored value is the enum constant's name.
                        applicationContext.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).edit().putString("welsatra.pinyin.scheme", pinyinScheme.name()).apply();
                        SharedCounter.incrementCounter();
                        welsatraImeService.resetPinyinState();
                    } else {
                        welsatraImeService.audioState2.setValue(Boolean.FALSE);
                        // modeFromId returning null leaves the current input mode as it is.
                        InputMode inputMode = InputModes.modeFromId(keyboardId);
                        if (inputMode != null) {
                            welsatraImeService.setInputMode(inputMode);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
    }
}
