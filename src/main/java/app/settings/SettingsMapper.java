/*
 * Packs many setting functions behind one v6.c_2 implementation, chosen by an integer fixed at
 * construction. j casts its argument to a Context in cases that read a stored setting into a JSON
 * element or a Boolean. It casts it to a JsonElement in cases that judge a value (returning
 * Boolean) or rewrite it into a filtered JSON array. Several readers fall back to a default when
 * the stored value is missing or unrecognized, and checkers compare against the app's lists of
 * keys, languages, schemes, font sizes and themes. An argument of the wrong type for the selected
 * case throws ClassCastException at the cast.
 */
package app.settings;

import ai.welsatra.android.keyboard.LayoutMode;

import android.content.Context;

import app.history.HistoryUtils;
import app.history.KeyboardOption;
import app.i18n2.Language;
import app.i18n2.LanguageStore;
import app.keyboard.AppearancePrefs;
import app.keyboard.FuzzyPinyin;
import app.keyboard.InputSurfaces;
import app.keyboard.CapsuleHoldSetting;
import app.keyboard.SayItSettings;
import app.keyboard.SchemaName;
import app.keyboard.FeatureGate;
import app.keyboard.TranslationLanguages;
import app.keyboard.VoiceLayouts;
import app.textcard.ThemeMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SettingsMapper implements v6.c_2 {
    // Selects which setting reader (takes a Context) or validator (takes a JSON value) this instance is.
    public final int which;

    /**
     * which is fixed at construction. Values 0 to 28 pick a case in j, and any other value, 29
     * included, falls to the default branch.
     */
    public SettingsMapper(int which) {
        this.which = which;
    }

    /**
     * Each call runs exactly one case, because every case returns or throws and none falls
     * through.
     */
    @Override
    public final Object j(Object arg) {
        LayoutMode oldMode = LayoutMode.Old;
        String oldStyle = "old";
        java.util.Set fuzzySchemas = SchemaName.supported;
        kotlin.enums.EnumEntries themes = ThemeMode.entries;
        Integer fontSize = null;
        Object found = null;
        // These locals are shared across cases. result starts true: checker cases return it on a
        // match or set it false otherwise. found and fontSize start null and are filled only in
        // cases 8, 9 and 21.
        boolean result = true;
        switch (this.which) {
            case 0: {
                Context context = (Context) arg;
                w6.k_2.f("it", context);
                // Case 0 sends the key of the value SayItSettings.loadSayItSide loads, as a JSON
                // string.
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(SayItSettings.loadSayItSide(context).key);
            }
            case 1: {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) arg;
                w6.k_2.f("v", value);
                String text = SettingsRegistry.asStringOrNull(value);
                // Case 1 accepts the value only when FeatureGate.findPositionByKey finds a match
                // for its text. Cases 5 and 7 follow the same pattern with findCapsuleChoice and
                // findPlacementByKey.
                return FeatureGate.findPositionByKey(text) == null ? false : result;
            }
            case 2: {
                Context context = (Context) arg;
                w6.k_2.f("ctx", context);
                // Case 2 returns a Boolean, not JSON. It is true when the comma-separated
                // translationFavorites list holds an entry that is "auto" or equals field a of
                // some TranslationLanguages.languages item. It is false when the key is missing or
                // no entry qualifies. For "xx,auto", the first entry finds no match and the loop
                // continues, then "auto" returns true.
                String string = context.getSharedPreferences("ask_settings", Context.MODE_PRIVATE)
                        .getString("translationFavorites", null);
                if (string != null) {
                    List favorites = StringsKt.split(string, new String[]{","}, false, 0);
                    if (!favorites.isEmpty()) {
                        favoriteLoop:
                        for (String favorite : (List<String>) favorites) {
                            if (!w6.k_2.a(favorite, "auto")) {
                                List languages = TranslationLanguages.languages;
                                // An empty language list skips the current entry rather than
                                // ending the search.
                                if (languages != null && languages.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = languages.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        // Reaching the end of the list without a match moves on to
                                        // the next favorite; a match leaves the do-while and falls
                                        // through to return true.
                                        continue favoriteLoop;
                                    }
                                } while (!w6.k_2.a(((h6.i_2) iterator.next()).a, favorite));
                            }
                            return result;
                        }
                    }
                }
                result = false;
                return result;
            }
            case 3: {
                Context context = (Context) arg;
                w6.k_2.f("it", context);
                // Case 3 sends the key of the CapsuleHoldSetting choice; case 6 does the same for
                // the VoiceLayouts layout.
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(CapsuleHoldSetting.loadChoice(context).key);
            }
            case 4: {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) arg;
                w6.k_2.f("v", value);
                // Case 4 accepts "system" outright. Any other text must equal the code of a
                // Language in LanguageStore.availableLanguages(). An empty list, or no matching
                // code, leaves the labeled block and sets result false.
                if (!w6.k_2.a(SettingsRegistry.asStringOrNull(value), "system")) {
                    n1.d0_2 state = LanguageStore.state;
                    ArrayList languages = LanguageStore.availableLanguages();
                    matchBlock:
                    {
                        if (!languages.isEmpty()) {
                            Iterator iterator = languages.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break matchBlock;
                                }
                            } while (!((Language) iterator.next()).code.equals(SettingsRegistry.asStringOrNull(value)));
                            return result;
                        }
                    }
                    result = false;
                }
                return result;
            }
            case 5: {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) arg;
                w6.k_2.f("v", value);
                String text = SettingsRegistry.asStringOrNull(value);
                return FeatureGate.findCapsuleChoice(text) == null ? false : result;
            }
            case 6: {
                Context context = (Context) arg;
                w6.k_2.f("it", context);
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(VoiceLayouts.loadLayout(context).key);
            }
            case 7: {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) arg;
                w6.k_2.f("v", value);
                String text = SettingsRegistry.asStringOrNull(value);
                return FeatureGate.findPlacementByKey(text) == null ? false : result;
            }
            case 8: {
                Context context = (Context) arg;
                w6.k_2.f("ctx", context);
                // Case 8 reads candidateFontSize from welsatra.keyboardappearance with 18 as the
                // default. If getInt throws because the key holds another type, the error is
                // caught, and a kotlin.Result.Failure outcome is replaced with 18 below.
                int defaultSize = 18;
                Object stored;
                try {
                    stored = context.getSharedPreferences("welsatra.keyboardappearance", Context.MODE_PRIVATE).getInt("candidateFontSize", 18);
                } catch (Throwable th) {
                    stored = h6.a_2.b(th);
                }
                Integer fallback = 18;
                int size = ((Number) (stored instanceof kotlin.Result.Failure ? fallback : stored)).intValue();
                Integer boxedSize = size;
                // A stored size missing from AppearancePrefs.fontSizes is also replaced: if the
                // list lacks 40, a stored 40 sends 18.
                if (AppearancePrefs.fontSizes.contains(size)) {
                    fontSize = boxedSize;
                    found = fontSize;
                }
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(found != null ? fontSize.intValue() : defaultSize);
            }
            case 9: {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) arg;
                w6.k_2.f("v", value);
                List fontSizes = AppearancePrefs.fontSizes;
                Object schemeMap = SettingsRegistry.pinyinSchemeMap;
                kotlinx.serialization.json.JsonPrimitive primitive;
                // Case 9 accepts only a non-string JSON primitive whose integer value is in
                // AppearancePrefs.fontSizes. The number 18 can pass, but the string "18" cannot.
                // Arrays, objects and non-integer numbers leave found null for the contains check.
                if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
                    primitive = (kotlinx.serialization.json.JsonPrimitive) value;
                } else {
                    primitive = null;
                }
                if (primitive != null) {
                    if (primitive.isString()) {
                        primitive = null;
                    }
                    if (primitive != null) {
                        found = kotlinx.serialization.json.JsonElementKt.getIntOrNull(primitive);
                    }
                }
                return CollectionsKt.contains(fontSizes, found);
            }
            case 10: {
                Context context = (Context) arg;
                w6.k_2.f("ctx", context);
                String string = context.getSharedPreferences("history", Context.MODE_PRIVATE).getString("retention", null);
                // Case 10 passes the stored retention string, which may be null, to
                // HistoryUtils.findRetention and sends the key of what it returns.
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(HistoryUtils.findRetention(string).key);
            }
            case 11: {
                Context context = (Context) arg;
                w6.k_2.f("ctx", context);
                String string = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE)
                        .getString("vietnamese.toneStyle", null);
                // Case 11 sends "old" only when the stored tone style is exactly "old". A missing
                // key or any other text maps to LayoutMode.New and sends "new". The hashCode test
                // only screens the string; equals makes the decision.
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((string != null && string.hashCode() == 110119 && string.equals("old") ? oldMode
                        : LayoutMode.New) != oldMode ? "new" : oldStyle);
            }
            case 12: {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) arg;
                w6.k_2.f("v", value);
                // Case 12 accepts exactly the two strings case 11 can produce, "new" and "old".
                return !w6.k_2.a(SettingsRegistry.asStringOrNull(value), "new") && !w6.k_2.a(SettingsRegistry.asStringOrNull(value), "old") ? false : result;
            }
            case 13: {
                Context context = (Context) arg;
                w6.k_2.f("it", context);
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(TranslationLanguages.getTargetLanguage(context));
            }
            case 14: {
                // Case 14 resolves the stored pinyin scheme name, then returns the
                // SettingsRegistry.pinyinSchemeMap key whose scheme equals it. A missing name, a
                // name SchemaName.valueOf rejects, or a scheme outside SchemaName.supported each
                // resolve to QuanPin. For example, a stored "Foo" makes valueOf throw, so the key
                // mapped to QuanPin is sent.
                SchemaName defaultScheme = SchemaName.QuanPin;
                Context context = (Context) arg;
                w6.k_2.f("ctx", context);
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) SettingsRegistry.pinyinSchemeMap).entrySet()) {
                    Object scheme = entry.getValue();
                    SchemaName stored;
                    resolved:
                    {
                        fallback:
                        {
                            try {
                                // The preference is read again for every map entry, so the stored
                                // scheme is resolved anew on each pass of the loop.
                                String string = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE)
                                        .getString("welsatra.pinyin.scheme", null);
                                if (string == null) {
                                    break fallback;
                                }
                                stored = SchemaName.valueOf(string);
                            } catch (Exception e) {
                                stored = defaultScheme;
                            }
                            if (fuzzySchemas.contains(stored)) {
                                break resolved;
                            }
                        }
                        stored = defaultScheme;
                    }
                    if (scheme == stored) {
                        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) entry.getKey());
                    }
                }
                // Reached when no map entry holds the resolved scheme, including when the map is
                // empty.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 15: {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) arg;
                w6.k_2.f("v", value);
                SchemaName scheme = (SchemaName) ((Map) SettingsRegistry.pinyinSchemeMap).get(SettingsRegistry.asStringOrNull(value));
                // Case 15 accepts a value only when its text is a key of pinyinSchemeMap and the
                // scheme it maps to is in SchemaName.supported.
                return scheme == null || !fuzzySchemas.contains(scheme) ? false : result;
            }
            case 16: {
                Context context = (Context) arg;
                w6.k_2.f("it", context);
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(FuzzyPinyin.isFuzzyEnabled(context));
            }
            case 17: {
                Context context = (Context) arg;
                w6.k_2.f("ctx", context);
                // Case 17 returns a Boolean. It is true when the fuzzyEnabled key exists in
                // welsatra.pinyin, whatever its stored value. Without that key, it is true only
                // when filterKnownIds keeps at least one of the loaded fuzzy pairs.
                if (!context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).contains("welsatra.pinyin.fuzzyEnabled")) {
                    List ruleIds = FuzzyPinyin.ALL_RULE_IDS;
                    if (FuzzyPinyin.filterKnownIds(FuzzyPinyin.loadFuzzyPairs(context)).isEmpty()) {
                        result = false;
                    }
                }
                return result;
            }
            case 18: {
                Context context = (Context) arg;
                w6.k_2.f("it", context);
                Object schemeMap = SettingsRegistry.pinyinSchemeMap;
                List ruleIds = FuzzyPinyin.ALL_RULE_IDS;
                // Case 18 sends, as a JSON array, only the fuzzy pair ids that
                // FuzzyPinyin.filterKnownIds keeps.
                return SettingsRegistry.toJsonArray(FuzzyPinyin.filterKnownIds(FuzzyPinyin.loadFuzzyPairs(context)));
            }
            case 19: {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) arg;
                w6.k_2.f("v", value);
                // Case 19 requires every id to be in FuzzyPinyin.ALL_RULE_IDS, so one outside id
                // among listed ones rejects the whole value. An empty list is accepted because the
                // loop never runs.
                List ids = SettingsRegistry.asStringList(value);
                if (!ids.isEmpty()) {
                    Iterator iterator = ids.iterator();
                    String id;
                    do {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        id = (String) iterator.next();
                    } while (FuzzyPinyin.ALL_RULE_IDS.contains(id));
                    result = false;
                }
                return result;
            }
            case 20: {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) arg;
                w6.k_2.f("v", value);
                Object schemeMap = SettingsRegistry.pinyinSchemeMap;
                List ruleIds = FuzzyPinyin.ALL_RULE_IDS;
                // Case 20 rewrites the value instead of judging it. Only the ids filterKnownIds
                // keeps are returned as a JSON array, so part of a list that case 19 rejects can
                // still be kept.
                return SettingsRegistry.toJsonArray(FuzzyPinyin.filterKnownIds(SettingsRegistry.asStringList(value)));
            }
            case 21: {
                Context context = (Context) arg;
                w6.k_2.f("it", context);
                // Case 21 sends the id of the ThemeMode whose id equals the stored theme, or
                // Pearl's id when the key is missing or matches no entry.
                String string = context.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).getString("theme", null);
                Iterator iterator = themes.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ThemeMode) next).id.equals(string)) {
                        found = next;
                        break;
                    }
                }
                ThemeMode theme = (ThemeMode) found;
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((theme == null ? ThemeMode.Pearl : theme).id);
            }
            case 22: {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) arg;
                w6.k_2.f("v", value);
                // Case 22 accepts a value only when its text equals some ThemeMode id; an empty
                // entry list gives false.
                if (themes == null || !themes.isEmpty()) {
                    Iterator iterator = themes.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (!((ThemeMode) iterator.next()).id.equals(SettingsRegistry.asStringOrNull(value)));
                    return result;
                }
                result = false;
                return result;
            }
            case 23: {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) arg;
                w6.k_2.f("v", value);
                String text = SettingsRegistry.asStringOrNull(value);
                // Case 23 rejects "auto", unlike case 2, which counts it. Other text must equal
                // field a of a TranslationLanguages.languages item, and an empty list gives false.
                if (!w6.k_2.a(text, "auto")) {
                    List languages = TranslationLanguages.languages;
                    if (languages == null || !languages.isEmpty()) {
                        Iterator iterator = languages.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                        } while (!w6.k_2.a(((h6.i_2) iterator.next()).a, text));
                        return result;
                    }
                }
                result = false;
                return result;
            }
            case 24: {
                Context context = (Context) arg;
                w6.k_2.f("it", context);
                Object schemeMap = SettingsRegistry.pinyinSchemeMap;
                return SettingsRegistry.toJsonArray(TranslationLanguages.getFavoriteLanguages(context));
            }
            case 25: {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) arg;
                w6.k_2.f("v", value);
                kotlin.enums.EnumEntries retentions = KeyboardOption.entries;
                // Compared with each KeyboardOption entry's key. No match, or no entries, gives
                // false.
                if (retentions == null || !retentions.isEmpty()) {
                    Iterator iterator = retentions.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (!((KeyboardOption) iterator.next()).key.equals(SettingsRegistry.asStringOrNull(value)));
                    return result;
                }
                result = false;
                return result;
            }
            case 26: {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) arg;
                w6.k_2.f("v", value);
                // Case 26 accepts a list when at least one entry survives
                // SettingsRegistry.filterKnownLanguages, and case 27 then keeps only the surviving
                // entries. An empty list fails.
                return !SettingsRegistry.filterKnownLanguages(SettingsRegistry.asStringList(value)).isEmpty();
            }
            case 27: {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) arg;
                w6.k_2.f("v", value);
                return SettingsRegistry.toJsonArray(SettingsRegistry.filterKnownLanguages(SettingsRegistry.asStringList(value)));
            }
            case 28: {
                Context context = (Context) arg;
                w6.k_2.f("it", context);
                Object schemeMap = SettingsRegistry.pinyinSchemeMap;
                return SettingsRegistry.toJsonArray(InputSurfaces.INSTANCE.loadSurfaces(context));
            }
            default: {
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) arg;
                w6.k_2.f("v", value);
                Object schemeMap = SettingsRegistry.pinyinSchemeMap;
                // Every which outside 0 to 28 lands here. The value is rewritten into the list
                // InputSurfaces.resolveSurfaces returns, sent as a JSON array.
                return SettingsRegistry.toJsonArray(InputSurfaces.resolveSurfaces(InputSurfaces.INSTANCE, SettingsRegistry.asStringList(value), 6));
            }
        }
    }
}
