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
import app.settings.SettingsRegistry;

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

/**
 * One Function1 per kind: string key mappers, JSON builder setup, and settings-sync readers
 * (Context to JsonPrimitive) with matching validators (JsonElement to Boolean).
 */
public final class PreferenceMapper implements Function1 {

    public final int kind;

    public PreferenceMapper(int jValue) {
        this.kind = jValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = "u";
        Era era = Era.Old;
        String str2 = "old";
        java.util.Set entries = SchemaName.supported;
        String str3 = "system";
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str4 = (String) obj;
                return str4;
            case 1:
                String str5 = (String) obj;
                ZhuyinMatcher zhuyinMatcher = ZhuyinMatcher.instance;
                // Kind 1 shortens a two-letter initial to its first letter, so the flat and curled
                // initials share one key.
                return ZhuyinMatcher.shortenInitial(str5);
            case 2:
                String str6 = (String) obj;
                return StringsKt.take(str6, 1);
            case 3:
                String str7 = (String) obj;
                Iterator it = CollectionsKt.listOf(new String[]{"zh", "ch", "sh"}).iterator();
                String prefix = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (StringsKt.startsWith(str7, (String) next, false)) {
                        prefix = (String) next;
                        break;
                    }
                }
                // Kind 3 keys syllables by initial, treating zh, ch and sh as single initials:
                // "zhang" gives "zh" and "an" gives "a".
                return prefix != null ? prefix : StringsKt.take(str7, 1);
            case 4:
                String str8 = (String) obj;
                // Kind 4 folds the two-letter initials into one letter: zh becomes v, ch becomes
                // i, sh becomes u. Otherwise it takes the first letter.
                return StringsKt.startsWith(str8, "zh", false) ? "v" : StringsKt.startsWith(str8, "ch", false) ? "i" : StringsKt.startsWith(str8, "sh", false) ? str : StringsKt.take(str8, 1);
            case 5:
                String str9 = (String) obj;
                Log.i("HantConverter", str9);
                return unit;
            case 6:
                NextWordEntry contentState = (NextWordEntry) obj;
                // Kind 6 keeps only entries seen at least twice.
                return Boolean.valueOf(contentState.count >= 2);
            case 7:
                NextWordEntry contentState2 = (NextWordEntry) obj;
                int i2 = contentState2.count;
                int i3 = contentState2.day;
                // Kind 7 writes one tab-separated line of key, next, count and day. Fields that
                // contain tabs would break the columns.
                return contentState2.key + "\t" + contentState2.next + "\t" + i2 + "\t" + i3;
            case 8:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
            case 9:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                jsonBuilder2.setIgnoreUnknownKeys(true);
                return unit;
            case 10:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                jsonBuilder3.setIgnoreUnknownKeys(true);
                jsonBuilder3.setExplicitNulls(false);
                jsonBuilder3.setEncodeDefaults(true);
                return unit;
            case 11:
                HttpUrl httpUrl = (HttpUrl) obj;
                String str10 = ApiClient.baseUrl;
                HttpUrl httpUrl2 = null;
                try {
                    HttpUrl.Builder builder = new HttpUrl.Builder();
                    builder.parse$okhttp(null, str10);
                    httpUrl2 = builder.build();
                } catch (IllegalArgumentException unused) {
                }
                // Kind 11 is true only when the URL matches the API base in scheme, host and port.
                // An unparseable base URL gives false for every URL.
                return httpUrl2 != null && Intrinsics.areEqual(httpUrl.scheme(), httpUrl2.scheme()) && Intrinsics.areEqual(httpUrl.host(), httpUrl2.host()) && httpUrl.port() == httpUrl2.port();
            case 12:
                JsonBuilder jsonBuilder4 = (JsonBuilder) obj;
                jsonBuilder4.setIgnoreUnknownKeys(true);
                return unit;
            case 13:
                JsonBuilder jsonBuilder5 = (JsonBuilder) obj;
                jsonBuilder5.setIgnoreUnknownKeys(true);
                return unit;
            case 14:
                JsonBuilder jsonBuilder6 = (JsonBuilder) obj;
                jsonBuilder6.setEncodeDefaults(true);
                return unit;
            case 15:
                Object[] objArr = {(Integer) obj};
                // Kind 15 formats a colour as 8 hex digits with alpha first: 0xFF00FF00 gives
                // "#FF00FF00" and 255 gives "#000000FF".
                return String.format("#%08X", Arrays.copyOf(objArr, 1));
            case 16:
                Pair pair = (Pair) obj;
                String str11 = (String) pair.getFirst();
                String str12 = (String) pair.getSecond();
                // A null second value is joined as an empty string rather than "null".
                return Hashing.concat(str11, "\n", str12 == null ? "" : str12);
            case 17:
                return Boolean.TRUE;
            case 18:
                JsonElement jsonElement = (JsonElement) obj;
                return jsonElement;
            case 19:
                Context context = (Context) obj;
                String string = context.getSharedPreferences("welsatra_settings", 0).getString("welsatra.ui.language", null);
                Alignment.Companion.getClass();
                Alignment parse = AlignmentParser.parse(string);
                if (parse != null) {
                    Object languageState = CompositionLocals.state;
                    // A saved language that parses but is not among the listed alignments falls
                    // back to "system".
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
                String jsonToString = SettingsRegistry.asStringOrNull(jsonElement2);
                FeatureGate.companion.getClass();
                return Boolean.valueOf(FeatureGateResolver.findSide(jsonToString) != null);
            case 21:
                Context context2 = (Context) obj;
                int defaultSize = 18;
                Object obj2;
                try {
                    obj2 = context2.getSharedPreferences("welsatra.keyboardappearance", 0).getInt("candidateFontSize", 18);
                } catch (Throwable th) {
                    obj2 = ResultKt.createFailure(th);
                }
                Integer fallback = 18;
                // Any read failure, such as a wrong stored type, falls back to 18.
                int intValue = ((Number) (obj2 instanceof Result.Failure ? fallback : obj2)).intValue();
                Integer size = intValue;
                // A stored size that is not among fontSizeOptions is replaced by the default of
                // 18.
                if (!AppearanceStore.fontSizeOptions.contains(intValue)) {
                    size = null;
                }
                return JsonElementKt.JsonPrimitive(size != null ? size.intValue() : defaultSize);
            case 22:
                JsonElement jsonElement3 = (JsonElement) obj;
                List list = AppearanceStore.fontSizeOptions;
                Object schemeMap = SettingsRegistry.pinyinSchemeMap;
                JsonPrimitive primitive = jsonElement3 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement3 : null;
                Integer integer;
                if (primitive != null) {
                    // String primitives are rejected even when numeric, so "18" is invalid and
                    // only the number 18 can pass.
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
                String string3 = context3.getSharedPreferences("welsatra.keyboard", 0).getString("vietnamese.toneStyle", null);
                // Kind 23 exports "old" only when "old" is stored exactly; anything else,
                // including a missing value, exports "new".
                return JsonElementKt.JsonPrimitive(((string3 != null && string3.equals("old")) ? era : Era.New) != era ? "new" : str2);
            case 24:
                JsonElement jsonElement4 = (JsonElement) obj;
                if (Intrinsics.areEqual(SettingsRegistry.asStringOrNull(jsonElement4), "new") || Intrinsics.areEqual(SettingsRegistry.asStringOrNull(jsonElement4), "old")) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 25:
                SchemaName quanPin = SchemaName.QuanPin;
                Context context4 = (Context) obj;
                // Kind 25 finds the map key whose scheme equals the saved one. It throws if no key
                // maps to it, so QuanPin must always be present in the map.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) SettingsRegistry.pinyinSchemeMap).entrySet()) {
                    Object value = entry.getValue();
                    // The saved scheme, falling back to QuanPin when missing, invalid or not listed.
                    SchemaName saved;
                    try {
                        String string4 = context4.getSharedPreferences("welsatra.pinyin", 0).getString("welsatra.pinyin.scheme", null);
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
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 26:
                Context context5 = (Context) obj;
                String string2 = context5.getSharedPreferences("history", 0).getString("retention", null);
                KeyboardOption.Keep30Days.getClass();
                // Unknown or missing retention strings are resolved by findRetention.
                return JsonElementKt.JsonPrimitive(HistoryUtils.findRetention(string2).value);
            case 27:
                JsonElement jsonElement5 = (JsonElement) obj;
                // Kind 27 validates an imported scheme name: the name must be in the map and its
                // scheme must be a current SchemaName entry.
                SchemaName schemeType2 = (SchemaName) ((Map) SettingsRegistry.pinyinSchemeMap).get(SettingsRegistry.asStringOrNull(jsonElement5));
                if (schemeType2 != null) {
                    if (entries.contains(schemeType2)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 28:
                JsonElement jsonElement6 = (JsonElement) obj;
                if (Intrinsics.areEqual(SettingsRegistry.asStringOrNull(jsonElement6), "system")) {
                    return Boolean.TRUE;
                }
                Object languageState2 = CompositionLocals.state;
                ArrayList alignments = CompositionLocals.getAlignments();
                for (Object alignment : alignments) {
                    if (((Alignment) alignment).code.equals(SettingsRegistry.asStringOrNull(jsonElement6))) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                Context context6 = (Context) obj;
                List defaultRules = FuzzyPinyin.defaultRules;
                List rules = FuzzyPinyin.loadRules(context6);
                SharedPreferences sharedPreferences = context6.getSharedPreferences("welsatra.pinyin", 0);
                Boolean fuzzyEnabled;
                // An explicit fuzzy flag wins. Without one, fuzzy matching counts as enabled
                // exactly when some rule is active.
                if (sharedPreferences.contains("welsatra.pinyin.fuzzyEnabled")) {
                    fuzzyEnabled = sharedPreferences.getBoolean("welsatra.pinyin.fuzzyEnabled", false);
                } else {
                    fuzzyEnabled = null;
                }
                return JsonElementKt.JsonPrimitive(fuzzyEnabled != null ? fuzzyEnabled.booleanValue() : !FuzzyPinyin.activeRules(rules).isEmpty());
        }
    }
}
