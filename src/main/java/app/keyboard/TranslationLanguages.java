/*
 * Holds the supported translation languages and persists the user's target language and up to
 * three favorite languages in the "ask_settings" preferences. Every lookup is a linear search of
 * languages, a list of code and Chinese-name pairs with "auto" first; "auto" is never stored as
 * target or favorite, and "en" is the usual fallback. Favorites change through
 * toggleFavoriteLanguage or saveFavoriteLanguages, which also move the target onto the first
 * favorite when the target is not among them. getSystemLanguageCode maps the device locale onto
 * one of the supported codes.
 */
package app.keyboard;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.compose.ListFactory;
import app.ui.compose.StringResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class TranslationLanguages {

    /**
     * Order matters: lookups return the first match, and the codes here decide which codes the
     * other methods accept as supported.
     */
    public static final List languages = CollectionsKt.listOf(new h6.i_2[]{new h6.i_2("auto", "自动"), new h6.i_2("zh", "中文"), new h6.i_2("en", "英语"), new h6.i_2("zh-Hant", "繁体中文"), new h6.i_2("ja", "日语"), new h6.i_2("ko", "韩语"), new h6.i_2("fr", "法语"), new h6.i_2("es", "西班牙语"), new h6.i_2("pt", "葡萄牙语"), new h6.i_2("de", "德语"), new h6.i_2("it", "意大利语"), new h6.i_2("ru", "俄语"), new h6.i_2("ar", "阿拉伯语"), new h6.i_2("th", "泰语"), new h6.i_2("vi", "越南语"), new h6.i_2("id", "印度尼西亚语"), new h6.i_2("ms", "马来语"), new h6.i_2("nl", "荷兰语"), new h6.i_2("pl", "波兰语"), new h6.i_2("tr", "土耳其语"), new h6.i_2("uk", "乌克兰语"), new h6.i_2("cs", "捷克语"), new h6.i_2("da", "丹麦语"), new h6.i_2("fi", "芬兰语"), new h6.i_2("hr", "克罗地亚语"), new h6.i_2("hu", "匈牙利语"), new h6.i_2("nb", "挪威博克马尔语"), new h6.i_2("ro", "罗马尼亚语"), new h6.i_2("sv", "瑞典语")});
    /**
     * Native-script labels keyed by code; "auto" has no entry here.
     */
    public static final Object languageLabels = i6.A_2.B(new h6.i_2[]{new h6.i_2("zh", "简体中文"), new h6.i_2("en", "English"), new h6.i_2("zh-Hant", "繁體中文"), new h6.i_2("ja", "日本語"), new h6.i_2("ko", "한국어"), new h6.i_2("fr", "Français"), new h6.i_2("es", "Español"), new h6.i_2("pt", "Português"), new h6.i_2("de", "Deutsch"), new h6.i_2("it", "Italiano"), new h6.i_2("ru", "Русский"), new h6.i_2("ar", "العربية"), new h6.i_2("th", "ไทย"), new h6.i_2("vi", "Tiếng Việt"), new h6.i_2("id", "Bahasa Indonesia"), new h6.i_2("ms", "Bahasa Melayu"), new h6.i_2("nl", "Nederlands"), new h6.i_2("pl", "Polski"), new h6.i_2("tr", "Türkçe"), new h6.i_2("uk", "Українська"), new h6.i_2("cs", "Čeština"), new h6.i_2("da", "Dansk"), new h6.i_2("fi", "Suomi"), new h6.i_2("hr", "Hrvatski"), new h6.i_2("hu", "Magyar"), new h6.i_2("nb", "Norsk bokmål"), new h6.i_2("ro", "Română"), new h6.i_2("sv", "Svenska")});
    public static final kotlin.text.Regex combiningMarks = new kotlin.text.Regex("\\p{Mn}+");

    /**
     * Returns the list name paired with code; an unknown code, or a null name, gives the same name
     * as the "en" entry.
     */
    public static final String getLanguageName(String code) {
        w6.k_2.f("code", code);
        Iterator it = languages.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (w6.k_2.a(((h6.i_2) found).a, code)) {
                break;
            }
        }
        h6.i_2 holder = (h6.i_2) found;
        if (holder == null) {
            return "英语";
        }
        String second = (String) holder.b;
        return second == null ? "英语" : second;
    }

    /**
     * Reverse of getLanguageName: returns the code of the first non-"auto" entry whose name equals
     * name, or null when none does.
     */
    public static final String getLanguageCodeForName(String name) {
        w6.k_2.f("name", name);
        Iterator it = languages.iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            h6.i_2 holder = (h6.i_2) next;
            if (!w6.k_2.a(holder.a, "auto") && w6.k_2.a(holder.b, name)) {
                found = next;
                break;
            }
        }
        h6.i_2 holder2 = (h6.i_2) found;
        if (holder2 != null) {
            return (String) holder2.a;
        }
        return null;
    }

    /**
     * Filters codes to supported, non-"auto" ones, removes duplicates keeping first order, and
     * stores at most the first three. Returns false and writes nothing if none remain. For example
     * ["auto","ja","ja","fr","de","en"] is saved as ja, fr, de.
     */
    public static final boolean saveFavoriteLanguages(Context context, List codes) {
        w6.k_2.f("context", context);
        w6.k_2.f("codes", codes);
        // Keep only supported codes, never "auto"
        ArrayList supported = new ArrayList();
        Iterator it = codes.iterator();
        while (it.hasNext()) {
            String code = (String) it.next();
            if (w6.k_2.a(code, "auto")) {
                continue;
            }
            Iterator it2 = languages.iterator();
            while (it2.hasNext()) {
                if (w6.k_2.a(((h6.i_2) it2.next()).a, code)) {
                    supported.add(code);
                    break;
                }
            }
        }
        List distinct = CollectionsKt.distinct(supported);
        if (distinct.isEmpty()) {
            return false;
        }
        List favorites = CollectionsKt.take(distinct, 3);
        // Stored as one string built with the "," separator that getFavoriteLanguages splits on.
        context.getSharedPreferences("ask_settings", Context.MODE_PRIVATE).edit().putString("translationFavorites", i6.n_2.m0(favorites, ",", null, null, null, 62)).apply();
        // Keeps the target among the favorites: if it is not one of them, the first favorite
        // becomes the target.
        if (!favorites.contains(getTargetLanguage(context))) {
            setTargetLanguage(context, (String) CollectionsKt.first(favorites));
        }
        return true;
    }

    /**
     * Adds or removes one supported code and saves through saveFavoriteLanguages. Returns false,
     * changing nothing, for "auto", an unknown code, removing the only favorite, or adding a
     * fourth. The current list comes from getFavoriteLanguages, so a fallback list gets saved once
     * a toggle succeeds.
     */
    public static final boolean toggleFavoriteLanguage(Context context, String code) {
        w6.k_2.f("context", context);
        w6.k_2.f("code", code);
        if (!code.equals("auto")) {
            Iterator it = languages.iterator();
            while (it.hasNext()) {
                if (w6.k_2.a(((h6.i_2) it.next()).a, code)) {
                    ArrayList favorites = (ArrayList) CollectionsKt.toMutableList(getFavoriteLanguages(context));
                    if (favorites.contains(code)) {
                        if (favorites.size() == 1) {
                            return false;
                        }
                        favorites.remove(code);
                    } else {
                        if (favorites.size() >= 3) {
                            return false;
                        }
                        favorites.add(code);
                    }
                    return saveFavoriteLanguages(context, favorites);
                }
            }
        }
        return false;
    }

    /**
     * Reads the saved string, splits it on commas, turns any "auto" into "en", keeps supported
     * codes, removes duplicates and returns at most three; "auto,ja,auto" gives [en, ja]. A
     * missing preference reads as an empty string, which splits into one empty piece that is
     * unsupported, so it reaches the fallback below.
     */
    public static final List getFavoriteLanguages(Context context) {
        w6.k_2.f("context", context);
        String string = context.getSharedPreferences("ask_settings", Context.MODE_PRIVATE).getString("translationFavorites", null);
        Iterable splitStrings = StringsKt.split(string == null ? "" : string, new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitStrings, 10));
        Iterator it = splitStrings.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            String str2 = "en";
            if (!w6.k_2.a(str, "auto")) {
                str2 = str;
            }
            arrayList.add(str2);
        }
        ArrayList supported = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String code = (String) it2.next();
            Iterator it3 = languages.iterator();
            while (it3.hasNext()) {
                if (w6.k_2.a(((h6.i_2) it3.next()).a, code)) {
                    supported.add(code);
                    break;
                }
            }
        }
        List favorites = CollectionsKt.take(CollectionsKt.distinct(supported), 3);
        if (!favorites.isEmpty()) {
            return favorites;
        }
        // Nothing saved: fall back to the target language if supported, else English
        String target = getTargetLanguage(context);
        Iterator it4 = languages.iterator();
        while (it4.hasNext()) {
            if (w6.k_2.a(((h6.i_2) it4.next()).a, target)) {
                return ListFactory.listOf(target);
            }
        }
        return ListFactory.listOf("en");
    }

    /** The language's name in the interface language (the list name, localized). */
    public static final String getLocalizedName(String code) {
        w6.k_2.f("code", code);
        return StringResources.localize(getLanguageName(code));
    }

    public static final String getTranslateToTitle(String code) {
        w6.k_2.f("code", code);
        return StringResources.format("翻译成{0}", StringResources.localize(getLanguageName(code)));
    }

    /**
     * Returns the stored target code, defaulting to "en" when it is missing, null, "auto" or not
     * in languages.
     */
    public static final String getTargetLanguage(Context context) {
        w6.k_2.f("context", context);
        SharedPreferences pref = context.getSharedPreferences("ask_settings", Context.MODE_PRIVATE);
        String language = pref.getString("translationTargetCode", "en");
        if (language == null) {
            return "en";
        }
        if (!language.equals("auto")) {
            Iterator it = languages.iterator();
            while (it.hasNext()) {
                if (w6.k_2.a(((h6.i_2) it.next()).a, language)) {
                    return language;
                }
            }
        }
        return "en";
    }

    /**
     * "auto" is stored as "en"; any other code is stored unchecked, and getTargetLanguage later
     * reads an unsupported one as "en".
     */
    public static final void setTargetLanguage(Context context, String code) {
        w6.k_2.f("context", context);
        w6.k_2.f("code", code);
        context.getSharedPreferences("ask_settings", Context.MODE_PRIVATE).edit().putString("translationTargetCode", code.equals("auto") ? "en" : code).apply();
    }

    /**
     * Maps the first locale of the configuration to a supported code, or null. The tag is
     * lowercased with Locale.ROOT and split on '-' and '_', dropping empty pieces, and the first
     * piece decides: "zh-Hant-TW" gives zh-Hant, "zh-CN" gives zh, "pt-BR" gives pt, "no" gives nb
     * and "in" gives id.
     */
    public static final String getSystemLanguageCode(Context context) {
        String languageTags = context.getResources().getConfiguration().getLocales().toLanguageTags();
        w6.k_2.e("toLanguageTags(...)", languageTags);
        String firstOrNull = (String) CollectionsKt.firstOrNull(StringsKt.split(languageTags, new char[]{','}, false, 0));
        if (firstOrNull == null) {
            return null;
        }
        String lower = firstOrNull.toLowerCase(Locale.ROOT);
        w6.k_2.e("toLowerCase(...)", lower);
        // An empty first tag yields null.
        String str = lower.length() > 0 ? lower : null;
        if (str == null) {
            return null;
        }
        Iterable splitChars = StringsKt.split(str, new char[]{'-', '_'}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (Object part : splitChars) {
            if (((String) part).length() > 0) {
                arrayList.add(part);
            }
        }
        String str3 = (String) CollectionsKt.firstOrNull(arrayList);
        if (str3 == null) {
            return null;
        }
        if (str3.equals("zh")) {
            // Any of hant, tw, hk or mo among the pieces selects zh-Hant, e.g. "zh-hk".
            return (arrayList.contains("hant") || arrayList.contains("tw") || arrayList.contains("hk") || arrayList.contains("mo")) ? "zh-Hant" : "zh";
        }
        if (str3.equals("no")) {
            return "nb";
        }
        if (str3.equals("in")) {
            return "id";
        }
        // "auto" is in languages, so it must be rejected before the membership check.
        if (str3.equals("auto")) {
            return null;
        }
        Iterator it = languages.iterator();
        while (it.hasNext()) {
            if (w6.k_2.a(((h6.i_2) it.next()).a, str3)) {
                return str3;
            }
        }
        return null;
    }

    /**
     * Prefers the native label from languageLabels; codes without one, such as "auto" or unknown
     * codes, fall back to getLanguageName.
     */
    public static final String getDisplayName(String code) {
        w6.k_2.f("code", code);
        String name = (String) ((Map) languageLabels).get(code);
        return name == null ? getLanguageName(code) : name;
    }
}
