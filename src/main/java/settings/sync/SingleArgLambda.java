/*
 * Single-argument function object whose kind number picks one of many small routines for settings,
 * sync and navigation. Several kinds read a setting from a Context and return it as JSON (fuzzy
 * pinyin rules, text card theme, translation target and favourite languages, input surfaces,
 * say-it side). Other kinds check or normalise an incoming JsonElement against known ids. Kinds 19
 * and 20 compare a revision object with locally stored revisions and request syncs through
 * SettingsSyncManager or SyncRepository. Kinds 22 to 25 build navigation transitions from offset
 * functions that are new instances of this class, using kinds 26 to 28.
 */
package settings.sync;

import app.account.UiHelpers;

import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;

import app.settings.SettingsSync;
import app.settings.SettingsSyncManager;


import app.settings.SettingsParser;
import app.settings.SettingsRegistry;
import app.sync.DataKinds;
import app.sync.RevisionStore;
import app.sync.SyncMode;
import app.sync.SyncRepository;

import app.history.KeyboardOption;


import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.keyboard.FuzzyPinyin;
import app.keyboard.InputSurfaces;
import app.keyboard.SayItSettings;
import app.keyboard.TranslationLanguages;

import app.textcard.ThemeMode;

import app.ui.MainTabs;


import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class SingleArgLambda implements Z4.c_2 {

    /**
     * Chooses the branch in i; any value without its own case reaches the default branch, which
     * returns Unit.
     */
    public final int kind;

    public SingleArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        boolean z;
        Context ctx;
        ThemeMode themeMode;
        List<String> list;
        switch (this.kind) {
            case 0:
                ctx = (Context) obj;
                a5.j_2.f("ctx", ctx);
                // If the fuzzy-enabled key has never been written, the result depends on whether
                // any stored rule survives filterKnownIds. Once the key is present, this branch
                // yields true without reading the stored value.
                if (!ctx.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).contains("welsatra.pinyin.fuzzyEnabled")) {
                    z = !FuzzyPinyin.filterKnownIds(FuzzyPinyin.loadFuzzyPairs(ctx)).isEmpty();
                    break;
                }
                z = true;
                break;
            case 1:
                ctx = (Context) obj;
                a5.j_2.f("it", ctx);
                // Exports only the stored rule ids that filterKnownIds keeps, as a JSON array.
                return SettingsRegistry.toJsonArray(FuzzyPinyin.filterKnownIds(FuzzyPinyin.loadFuzzyPairs(ctx)));
            case 2:
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                a5.j_2.f("v", jsonElement);
                list = SettingsRegistry.asStringList(jsonElement);
                z = true;
                // An empty list counts as valid. Otherwise every entry must be in ALL_RULE_IDS,
                // and the first unknown id stops the loop with false. For example, ["x"] with "x"
                // unknown gives false.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (!FuzzyPinyin.ALL_RULE_IDS.contains(it.next())) {
                            z = false;
                            break;
                        }
                    }
                }
                break;
            case 3:
                kotlinx.serialization.json.JsonElement jsonElement2 = (kotlinx.serialization.json.JsonElement) obj;
                a5.j_2.f("v", jsonElement2);
                // Unlike kind 2, which rejects a list that holds any unknown id, this branch drops
                // unknown ids and returns the rest as a JSON array.
                return SettingsRegistry.toJsonArray(FuzzyPinyin.filterKnownIds(SettingsRegistry.asStringList(jsonElement2)));
            case 4:
                Context context = (Context) obj;
                a5.j_2.f("it", context);
                // A missing or unrecognised stored theme falls back to Pearl, so the exported key
                // is always one of ThemeMode.entries.
                String string = context.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).getString("theme", null);
                // Linear search for the first entry whose id equals the stored string. A null
                // string equals no id, so themeMode is null after the loop exactly when nothing
                // matched.
                Iterator it2 = ThemeMode.entries.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        themeMode = null;
                        break;
                    }
                    themeMode = (ThemeMode) it2.next();
                    if (themeMode.id.equals(string)) {
                        break;
                    }
                }
                if (themeMode == null) {
                    themeMode = ThemeMode.Pearl;
                }
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(themeMode.id);
            case 5:
                kotlinx.serialization.json.JsonElement jsonElement3 = (kotlinx.serialization.json.JsonElement) obj;
                a5.j_2.f("v", jsonElement3);
                kotlin.enums.EnumEntries lazy = ThemeMode.entries;
                z = true;
                // The value is valid only when its string equals the id of some ThemeMode; an
                // empty ThemeMode.entries rejects everything.
                if (lazy == null || !lazy.isEmpty()) {
                    Iterator it3 = lazy.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            // asStringOrNull is evaluated again for each entry. When it yields
                            // null, no id equals it, the loop runs out and z becomes false.
                            if (((ThemeMode) it3.next()).id.equals(SettingsRegistry.asStringOrNull(jsonElement3))) {
                                break;
                            }
                        } else {
                            z = false;
                            break;
                        }
                    }
                } else {
                    z = false;
                }
                break;
            case 6:
                ctx = (Context) obj;
                a5.j_2.f("it", ctx);
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(TranslationLanguages.getTargetLanguage(ctx));
            case 7:
                kotlinx.serialization.json.JsonElement jsonElement4 = (kotlinx.serialization.json.JsonElement) obj;
                a5.j_2.f("v", jsonElement4);
                String jsonToString = SettingsRegistry.asStringOrNull(jsonElement4);
                z = false;
                // The string "auto" is rejected outright. Any other value is valid only if it
                // equals the a field of some entry in TranslationLanguages.languages, so an empty
                // list leaves z false.
                if (!a5.j_2.a(jsonToString, "auto")) {
                    List list2 = TranslationLanguages.languages;
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it4 = list2.iterator();
                        while (it4.hasNext()) {
                            if (a5.j_2.a(((M4.j_2) it4.next()).a, jsonToString)) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
                break;
            case 8:
                ctx = (Context) obj;
                a5.j_2.f("it", ctx);
                return SettingsRegistry.toJsonArray(TranslationLanguages.getFavoriteLanguages(ctx));
            case 9:
                kotlinx.serialization.json.JsonElement jsonElement5 = (kotlinx.serialization.json.JsonElement) obj;
                a5.j_2.f("v", jsonElement5);
                // Valid when at least one known language survives filtering. A list that mixes
                // known and unknown codes passes, while an empty list or an all-unknown list
                // fails.
                return Boolean.valueOf(!SettingsRegistry.filterKnownLanguages(SettingsRegistry.asStringList(jsonElement5)).isEmpty());
            case 10:
                kotlinx.serialization.json.JsonElement jsonElement6 = (kotlinx.serialization.json.JsonElement) obj;
                a5.j_2.f("v", jsonElement6);
                // Returns only the codes that filterKnownLanguages keeps, so unknown codes are
                // dropped instead of failing the value.
                return SettingsRegistry.toJsonArray(SettingsRegistry.filterKnownLanguages(SettingsRegistry.asStringList(jsonElement6)));
            case 11:
                kotlinx.serialization.json.JsonElement jsonElement7 = (kotlinx.serialization.json.JsonElement) obj;
                a5.j_2.f("v", jsonElement7);
                kotlin.enums.EnumEntries lazy2 = KeyboardOption.entries;
                z = true;
                // Same check as kind 5, applied to KeyboardOption keys: true only when the string
                // equals the key of some entry.
                if (lazy2 == null || !lazy2.isEmpty()) {
                    Iterator it5 = lazy2.iterator();
                    while (true) {
                        if (it5.hasNext()) {
                            if (((KeyboardOption) it5.next()).key.equals(SettingsRegistry.asStringOrNull(jsonElement7))) {
                                break;
                            }
                        } else {
                            z = false;
                            break;
                        }
                    }
                } else {
                    z = false;
                }
                break;
            case 12:
                ctx = (Context) obj;
                a5.j_2.f("it", ctx);
                return SettingsRegistry.toJsonArray(InputSurfaces.INSTANCE.loadSurfaces(ctx));
            case 13:
                kotlinx.serialization.json.JsonElement jsonElement8 = (kotlinx.serialization.json.JsonElement) obj;
                a5.j_2.f("v", jsonElement8);
                return SettingsRegistry.toJsonArray(InputSurfaces.resolveSurfaces(InputSurfaces.INSTANCE, SettingsRegistry.asStringList(jsonElement8), 6));
            case 14:
                ctx = (Context) obj;
                a5.j_2.f("ctx", ctx);
                // Returns a plain Boolean, defaulting to false when the numberPad flag is absent,
                // rather than a JSON primitive.
                return Boolean.valueOf(UiHelpers.getBooleanPref(ctx, "welsatra.keyboard", 0, "welsatra.keyboard.numberPad", false));
            case 15:
                ctx = (Context) obj;
                a5.j_2.f("it", ctx);
                // Exports the key of the loaded say-it side as a JSON string.
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(SayItSettings.loadSayItSide(ctx).key);
            case 16:
                // Formats one byte as two lowercase hex digits. A negative byte such as -1 gives
                // "ff", because %x applied to a Byte adds 2^8 to negative values.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 17:
                Z4.a_2 function0 = (Z4.a_2) obj;
                a5.j_2.f("block", function0);
                // runs the block with the flag raised and restores the previous value afterwards
                boolean z2 = SettingsSyncManager.started;
                SettingsSyncManager.started = true;
                // Saving the old value first means a nested run leaves the flag true until the
                // outermost run restores false. The finally clause restores the value even when
                // the block throws.
                try {
                    function0.a();
                } finally {
                    SettingsSyncManager.started = z2;
                }
                return Unit.INSTANCE;
            case 18:
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                a5.j_2.f("$this$Json", jsonBuilder);
                // Lets decoding skip JSON keys that the target types do not declare, instead of
                // failing.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 19:
                kotlinx.serialization.json.JsonElement jsonElement9 = (kotlinx.serialization.json.JsonElement) obj;
                SettingsSync settingsSyncRepository = SettingsSyncManager.client;
                // Does nothing when no sync client has been set.
                if (settingsSyncRepository != null) {
                    Object resultJsonString;
                    try {
                        // The revision is read from the "settings" member only when the element is
                        // a JSON object. For any other element, null is passed to readRevision.
                        resultJsonString = SettingsParser.readRevision((jsonElement9 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) jsonElement9 : null) != null ? (kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) jsonElement9).get("settings") : null);
                    } catch (Throwable e) {
                        resultJsonString = M4.a_2.b(e);
                    }
                    // A Result.Failure from the catch branch is treated as no revision at all.
                    if (resultJsonString instanceof kotlin.Result.Failure) {
                        resultJsonString = null;
                    }
                    String str = (String) resultJsonString;
                    // With no revision, or one equal to the stored lastRev, a sync is requested
                    // only if hasChanges reports pending local changes, and a failure there counts
                    // as false. A differing revision, such as remote "r2" against stored "r1",
                    // requests a sync at once.
                    if (str == null || str.equals(settingsSyncRepository.store.prefs.getString("lastRev", null))) {
                        Object resultHasPendingChanges;
                        try {
                            resultHasPendingChanges = settingsSyncRepository.hasChanges();
                        } catch (Throwable e) {
                            resultHasPendingChanges = M4.a_2.b(e);
                        }
                        if (resultHasPendingChanges instanceof kotlin.Result.Failure) {
                            resultHasPendingChanges = Boolean.FALSE;
                        }
                        if (((Boolean) resultHasPendingChanges).booleanValue()) {
                            SettingsSyncManager.requestSync("on-use", false);
                        }
                    } else {
                        SettingsSyncManager.requestSync("on-use", false);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                kotlinx.serialization.json.JsonElement jsonElement10 = (kotlinx.serialization.json.JsonElement) obj;
                // busy is read once. While it is true, both revision checks below are skipped, but
                // remoteRevisions is still replaced.
                boolean areEqual = a5.j_2.a(SyncRepository.busy.get(), Boolean.TRUE);
                if (!areEqual) {
                    SettingsSync settingsSyncRepository2 = SettingsSyncManager.client;
                    if (settingsSyncRepository2 != null) {
                        Object resultJsonString2;
                        try {
                            resultJsonString2 = SettingsParser.readRevision((jsonElement10 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) jsonElement10 : null) != null ? (kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) jsonElement10).get("settings") : null);
                        } catch (Throwable e) {
                            resultJsonString2 = M4.a_2.b(e);
                        }
                        if (resultJsonString2 instanceof kotlin.Result.Failure) {
                            resultJsonString2 = null;
                        }
                        String str2 = (String) resultJsonString2;
                        // Unlike kind 19, a missing revision or one equal to lastRev does nothing
                        // here. Only a different revision requests a settings sync.
                        if (str2 != null && !str2.equals(settingsSyncRepository2.store.prefs.getString("lastRev", null))) {
                            SettingsSyncManager.requestSync("dataRevs", false);
                        }
                    }
                }
                kotlinx.serialization.json.JsonObject jsonObject = jsonElement10 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) jsonElement10 : null;
                Map map = MapsKt.emptyMap();
                if (jsonObject != null) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // For each name in DataKinds.kinds, keeps the member only if it is a
                    // non-string primitive that parses as a Long. Strings, fractions and absent
                    // names are left out. For example, {"a":5,"b":"6"} with kinds [a, b] gives
                    // {a=5}. A non-object element leaves the map empty.
                    for (String str3 : (List<String>) DataKinds.kinds) {
                        Object obj2 = jsonObject.get(str3);
                        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = obj2 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj2 : null;
                        if (jsonPrimitive != null && !jsonPrimitive.isString()) {
                            Long l = kotlinx.serialization.json.JsonElementKt.getLongOrNull(jsonPrimitive);
                            if (l != null) {
                                linkedHashMap.put(str3, l);
                            }
                        }
                    }
                    map = linkedHashMap;
                }
                // Assigned whether or not busy is set, so the latest remote revisions are recorded
                // on every call.
                SyncRepository.remoteRevisions = map;
                if (!areEqual) {
                    RevisionStore revStore = SyncRepository.revisionStore;
                    if (revStore != null) {
                        Set set;
                        // changedKinds compares knownRevisions with the new map and the long from
                        // SyncRepository.clock.a() while holding SyncRepository.lock. The stale
                        // check then runs outside the lock on the resulting set.
                        synchronized (SyncRepository.lock) {
                            set = SyncRepository.changedKinds(SyncRepository.knownRevisions, map, ((Number) SyncRepository.clock.a()).longValue());
                        }
                        // A DataRevs sync is requested when staleKinds returns at least one kind.
                        // Without a revision store, this step is skipped.
                        if (!SyncRepository.staleKinds(SyncRepository.state, map, revStore.revisions(), false, SetsKt.emptySet(), set).isEmpty()) {
                            SyncRepository.requestSync(SyncMode.DataRevs, "dataRevs");
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                CommandSpec entitlementContext = (CommandSpec) obj;
                QuotaSnapshot quotaSnapshot = (QuotaSnapshot) QuotaStore.snapshotFlow.getValue();
                // Entitlements come from the current quota snapshot. When no snapshot exists yet,
                // null is passed, and the trailing false is passed as given.
                return FeatureGate.featureAccess(entitlementContext, quotaSnapshot != null ? quotaSnapshot.getEntitlements() : null, false);
            case 22:
                androidx.compose.animation.AnimatedContentTransitionScope navScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                a5.j_2.f("$this$NavHost", navScope);
                // When the account changed, no enter transition is used. Otherwise a new kind 28
                // instance, which returns its input unchanged, is handed to W.I_2.d.
                return MainTabs.isAccountChanged(navScope) != false ? androidx.compose.animation.EnterTransition.Companion.getNone() : W.I_2.d(new SingleArgLambda(28));
            case 23:
                androidx.compose.animation.AnimatedContentTransitionScope navScope2 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                a5.j_2.f("$this$NavHost", navScope2);
                // Exit counterpart of kind 22: no exit transition on an account change, otherwise
                // kind 26 (minus one third) is handed to W.I_2.e.
                return MainTabs.isAccountChanged(navScope2) != false ? androidx.compose.animation.ExitTransition.Companion.getNone() : W.I_2.e(new SingleArgLambda(26));
            case 24:
                androidx.compose.animation.AnimatedContentTransitionScope navScope3 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                a5.j_2.f("$this$NavHost", navScope3);
                // Like kind 22, but it builds the enter transition from kind 27 (minus one third)
                // instead of kind 28.
                return MainTabs.isAccountChanged(navScope3) != false ? androidx.compose.animation.EnterTransition.Companion.getNone() : W.I_2.d(new SingleArgLambda(27));
            case 25:
                androidx.compose.animation.AnimatedContentTransitionScope navScope4 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                a5.j_2.f("$this$NavHost", navScope4);
                // Like kind 23, but it builds the exit transition from kind 28 (unchanged input)
                // instead of kind 26.
                return MainTabs.isAccountChanged(navScope4) != false ? androidx.compose.animation.ExitTransition.Companion.getNone() : W.I_2.e(new SingleArgLambda(28));
            case 26:
                // Negates and divides by three, truncating toward zero: 300 gives -100 and 10
                // gives -3.
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
            case 27:
                // Same formula as kind 26. Kind 24 builds this kind, while kind 23 builds kind 26.
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
            case 28:
                ((Integer) obj).intValue();
                return obj;
            default:
                a5.j_2.f("it", obj);
                return Unit.INSTANCE;
        }
        // Shared exit for the kinds that break out of the switch with their verdict in z.
        return Boolean.valueOf(z);
    }
}
