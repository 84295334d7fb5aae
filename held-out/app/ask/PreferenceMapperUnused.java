/*
 * A single function object works as the reader or the validator for one keyboard setting, chosen
 * by the kind number its constructor stores. Readers take an Android Context, read
 * SharedPreferences and return a JsonPrimitive. They fall back to a default when the stored value
 * is absent, cannot be read, or is not among the allowed values. Validators take a JsonElement and
 * return a Boolean telling whether it names an allowed value; most first convert it through
 * SettingsRegistry.jsonToString. Each call rereads the preferences and keeps no state between
 * calls.
 */
package app.ask;

import ai.welsatra.android.keyboard.Era;
import app.history.HistoryUtils;
import app.history.KeyboardOption;
import app.i18n2.Alignment;
import app.i18n2.CompositionLocals;
import app.keyboard.AppearanceStore;
import app.keyboard.FeatureGate;
import app.keyboard.FeatureGateResolver;
import app.keyboard.FuzzyPinyin;
import app.keyboard.SchemaName;
import app.remote.ApiClient;
import app.crypto.Hashing;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.HttpUrl;
import parsing.AlignmentParser;
import settings.sync.SettingsRegistry;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

// Parts of PreferenceMapper that nothing in the build makes, moved here verbatim (held out): kinds 19 to 29, the
// settings-sync readers and validators that only the older settings.sync registry (which stays out) builds.
final class PreferenceMapperUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class PreferenceMapper {
    /**
     * Chooses the branch of invoke and never changes after construction. Kinds 19 to 28 each have
     * their own case. Any other value, 29 included, falls to the default branch, which exports the
     * fuzzy pinyin flag.
     */
    private final int i;

    PreferenceMapper(int i) {
        this.i = i;
    }

    public final Object invoke(Object obj) {
        // A fresh list of the SchemaName constants is built on every call, whatever the kind. Only
        // kinds 25 and 27 read it, to reject a scheme that is not among the current constants.
        List entries = Arrays.asList(SchemaName.values());
        switch (i) {
            case 19:
                Context context = (Context) obj;
                String str3 = "system";
                // getString yields null when the key is absent. The export stays "system" unless
                // the stored string parses to an Alignment that also appears in
                // CompositionLocals.getAlignments, in which case that Alignment's code is
                // exported.
                String string = context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).getString("welsatra.ui.language", null);
                Alignment.Companion.getClass();
                Alignment parse = AlignmentParser.parse(string);
                if (parse != null) {
                    Object languageState = CompositionLocals.state;
                    // A language that parses but is not listed is discarded. The export then keeps
                    // to the values that the kind 28 validator accepts.
                    if (!CompositionLocals.getAlignments().contains(parse)) {
                        parse = null;
                    }
                    if (parse != null) {
                        str3 = parse.code;
                    }
                }
                return JsonElementKt.JsonPrimitive(str3);
            case 20:
                JsonElement jsonElement2 = (JsonElement) obj;
                // The element is valid exactly when FeatureGateResolver.findSide returns a
                // non-null result for its string form.
                String jsonToString = SettingsRegistry.jsonToString(jsonElement2);
                FeatureGate.companion.getClass();
                return Boolean.valueOf(FeatureGateResolver.findSide(jsonToString) != null);
            case 21:
                Context context2 = (Context) obj;
                int defaultSize = 18;
                Object obj2;
                try {
                    // getInt throws ClassCastException when the key was stored as another type.
                    // The catch turns any Throwable into a Result failure, so the next step falls
                    // back to 18 instead of failing the export.
                    obj2 = context2.getSharedPreferences("welsatra.keyboardappearance", Context.MODE_PRIVATE).getInt("candidateFontSize", 18);
                } catch (Throwable th) {
                    obj2 = ResultKt.createFailure(th);
                }
                Integer fallback = 18;
                int intValue = ((Number) (obj2 instanceof Result.Failure ? fallback : obj2)).intValue();
                Integer size = intValue;
                // A stored size outside AppearanceStore.fontSizeOptions is dropped. If the options
                // hold 14 and 18, a stored 14 exports 14, while a stored 99 exports the default
                // 18.
                if (!AppearanceStore.fontSizeOptions.contains(intValue)) {
                    size = null;
                }
                return JsonElementKt.JsonPrimitive(size != null ? size.intValue() : defaultSize);
            case 22:
                JsonElement jsonElement3 = (JsonElement) obj;
                List list = AppearanceStore.fontSizeOptions;
                Object schemeMap = SettingsRegistry.schemes;
                // Only a JSON primitive that is not a string and whose content reads as an int
                // yields a candidate. 16 passes when 16 is listed; the string "16", 16.5, an
                // object or an array all give null, and that null is what the list is searched
                // for.
                JsonPrimitive primitive = jsonElement3 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement3 : null;
                Integer integer;
                if (primitive != null) {
                    if (primitive.isString()) {
                        primitive = null;
                    }
                    integer = primitive != null ? JsonElementKt.getIntOrNull(primitive) : null;
                } else {
                    integer = null;
                }
                return CollectionsKt.contains(list, integer);
            case 23:
                Context context3 = (Context) obj;
                String string3 = context3.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getString("vietnamese.toneStyle", null);
                return JsonElementKt.JsonPrimitive(((string3 != null && string3.equals("old")) ? era : Era.New) != era ? "new" : str2);
            case 24:
                JsonElement jsonElement4 = (JsonElement) obj;
                // Accepts exactly the two tone style strings "new" and "old"; case matters.
                if (Intrinsics.areEqual(SettingsRegistry.jsonToString(jsonElement4), "new") || Intrinsics.areEqual(SettingsRegistry.jsonToString(jsonElement4), "old")) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 25:
                SchemaName quanPin = SchemaName.QuanPin;
                Context context4 = (Context) obj;
                // The saved scheme is reread for every map entry. The key of the first entry whose
                // value equals that scheme is exported as the setting.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) SettingsRegistry.schemes).entrySet()) {
                    Object value = entry.getValue();
                    // The saved scheme, falling back to QuanPin when missing, invalid or not listed.
                    SchemaName saved;
                    try {
                        String string4 = context4.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).getString("welsatra.pinyin.scheme", null);
                        // SchemaName.valueOf throws IllegalArgumentException for a name it does
                        // not know, and the catch maps that to QuanPin.
                        saved = string4 != null ? SchemaName.valueOf(string4) : null;
                    } catch (Exception e) {
                        saved = quanPin;
                    }
                    if (saved == null || !entries.contains(saved)) {
                        saved = quanPin;
                    }
                    if (value == saved) {
                        return JsonElementKt.JsonPrimitive((String) entry.getKey());
                    }
                }
                // Reached only when no map entry carries the saved scheme, even after the QuanPin
                // fallback.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 26:
                Context context5 = (Context) obj;
                String string2 = context5.getSharedPreferences("history", Context.MODE_PRIVATE).getString("retention", null);
                KeyboardOption.Keep30Days.getClass();
                // The stored retention string, null when absent, is resolved by
                // HistoryUtils.findRetention, and the value of the resulting option is exported.
                return JsonElementKt.JsonPrimitive(HistoryUtils.findRetention(string2).value);
            case 27:
                JsonElement jsonElement5 = (JsonElement) obj;
                // Kind 27 validates an imported scheme name: the name must be in the map and its
                // scheme must be a current SchemaName entry.
                SchemaName schemeType2 = (SchemaName) ((Map) SettingsRegistry.schemes).get(SettingsRegistry.jsonToString(jsonElement5));
                // A name that is not a key of the map gives null from the lookup and so false.
                if (schemeType2 != null) {
                    if (entries.contains(schemeType2)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 28:
                JsonElement jsonElement6 = (JsonElement) obj;
                // "system" is accepted outright, matching the default that the kind 19 reader
                // exports.
                if (Intrinsics.areEqual(SettingsRegistry.jsonToString(jsonElement6), "system")) {
                    return Boolean.TRUE;
                }
                Object languageState2 = CompositionLocals.state;
                ArrayList alignments = CompositionLocals.getAlignments();
                // Otherwise the string must equal the code of some listed alignment. The loop
                // stops at the first match, and an empty list yields false.
                for (Object alignment : alignments) {
                    if (((Alignment) alignment).code.equals(SettingsRegistry.jsonToString(jsonElement6))) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                Context context6 = (Context) obj;
                List defaultRules = FuzzyPinyin.defaultRules;
                List rules = FuzzyPinyin.loadRules(context6);
                SharedPreferences sharedPreferences = context6.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE);
                Boolean fuzzyEnabled;
                // An explicitly stored flag wins whatever its value. Only when the key is absent
                // is the flag derived: it is true when FuzzyPinyin.activeRules finds at least one
                // active rule among those loaded. With no key and one active rule the export is
                // true; with a stored false it is false whatever the rules.
                if (sharedPreferences.contains("welsatra.pinyin.fuzzyEnabled")) {
                    fuzzyEnabled = sharedPreferences.getBoolean("welsatra.pinyin.fuzzyEnabled", false);
                } else {
                    fuzzyEnabled = null;
                }
                return JsonElementKt.JsonPrimitive(fuzzyEnabled != null ? fuzzyEnabled.booleanValue() : !FuzzyPinyin.activeRules(rules).isEmpty());
        }
    }
    }
}
