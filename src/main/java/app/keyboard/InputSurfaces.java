/*
 * Keeps the keyboard surface ids, the rules that group them into families, and the stored surface
 * list, last surface and remember-last flag. Ids relate in two ways: baseId folds a variant into
 * the family whose slot it takes (stroke and handwriting into a script, romaji into kana), while
 * canonicalId folds only the script variants of stroke and handwriting into one generic id for
 * labels and type checks. resolveSurfaces is the normaliser behind loading, saving and replacing:
 * it keeps known ids, one per family, and always includes voice. loadSurfaces runs the one-time
 * legacy migration before it reads the stored list.
 */
package app.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import app.i18n2.Language;
import app.i18n2.LanguageState;
import app.transport.ViewUtils;
import app.ui.compose.ListFactory;
import app.ui.compose.StringResources;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Static catalogue of keyboard surface ids and the preferences that store which surfaces are
 * shown, their order, and the last one used. Every key lives in the "welsatra.keyboard" preferences
 * file.
 */
public final class InputSurfaces {
    /**
     * Single shared instance for the instance methods loadSurfaces, saveSurfaces and
     * replaceSameFamily.
     */
    public static final InputSurfaces INSTANCE = new InputSurfaces();
    /**
     * Lists every id the class accepts: resolveSurfaces, lastSurface, saveLastSurface and
     * replaceSameFamily reject ids not listed here, and the list order is the sort rank used by
     * ordered. The generic "chinese_stroke" and "chinese_handwriting" are listed alongside their
     * script variants.
     */
    public static final List allSurfaces = CollectionsKt.listOf(new String[]{"voice", "chinese", "english", "chinese_traditional", "chinese_stroke", "chinese_handwriting", "japanese_kana", "japanese_romaji", "vietnamese", "korean", "chinese_stroke_traditional", "chinese_handwriting_simplified", "chinese_handwriting_traditional", "chinese_stroke_simplified"});
    /**
     * Written as the stored list only for installs that migrateLegacySettings classes as Legacy.
     */
    public static final List defaultSurfaces = CollectionsKt.listOf(new String[]{"voice", "chinese", "english"});
    /**
     * Default list per language code, used by resolveSurfaces when no list is stored; declared as
     * Object and read through a Map cast.
     */
    public static final Object surfacesByLanguage = i6.A_2.B(new h6.i_2[]{
          new h6.i_2("zh-Hans", CollectionsKt.listOf(new String[]{"voice", "chinese", "english"})),
          new h6.i_2("zh-Hant", CollectionsKt.listOf(new String[]{"voice", "chinese_traditional", "english"})),
          new h6.i_2("ja", CollectionsKt.listOf(new String[]{"voice", "japanese_kana", "english"})),
          new h6.i_2("ko", CollectionsKt.listOf(new String[]{"voice", "korean", "english"})),
          new h6.i_2("vi", CollectionsKt.listOf(new String[]{"voice", "vietnamese", "english"}))
        });
    /**
     * Default for any language code missing from surfacesByLanguage.
     */
    public static final List fallbackSurfaces = CollectionsKt.listOf(new String[]{"voice", "english"});
    /**
     * Keys in the separate "welsatra_settings" file. If either is present, the install was used
     * before the surface list existed.
     */
    public static final List onboardingKeys = CollectionsKt.listOf(new String[]{"welsatra.dataConsentAccepted", "welsatra.onboardingCompleted"});

    private InputSurfaces() {
    }

    /**
     * Gives the same result as baseId(id) whatever list holds; toBaseIds calls it with the whole
     * list.
     */
    public static String baseIdIn(String id, List list) {
        w6.k_2.f("id", id);
        w6.k_2.f("list", list);
        return baseId(id);
    }

    /**
     * Gives the family a surface occupies in a list: stroke and handwriting variants collapse to
     * the plain "chinese" or "chinese_traditional" id of their script, and romaji collapses to
     * kana. For example, "chinese_stroke_traditional" gives "chinese_traditional". Any other id,
     * including the generic "chinese_handwriting", is its own family.
     */
    public static String baseId(String id) {
        w6.k_2.f("id", id);
        switch (id) {
            case "chinese_handwriting_traditional":
                return "chinese_traditional";
            case "chinese_stroke":
                return "chinese";
            case "chinese_stroke_simplified":
                return "chinese";
            case "chinese_stroke_traditional":
                return "chinese_traditional";
            case "japanese_romaji":
                return "japanese_kana";
            case "chinese_handwriting_simplified":
                return "chinese";
            default:
                return id;
        }
    }

    /**
     * Names the language rather than the input method, because the id is first reduced with
     * baseId. So "japanese_romaji" and "japanese_kana" share a label, and
     * "chinese_stroke_simplified" gets the "chinese" one. Ids outside these five families, such as
     * "english" or "voice", fall back to displayName of the original id.
     */
    public static String languageLabel(String id) {
        w6.k_2.f("id", id);
        String baseId = baseId(id);
        String s;
        switch (baseId) {
            case "japanese_kana":
                s = StringResources.localized("日语");
                break;
            case "korean":
                s = StringResources.localized("韩语");
                break;
            case "chinese_traditional":
                s = StringResources.localized("繁体中文");
                break;
            case "vietnamese":
                s = StringResources.localized("越南语");
                break;
            case "chinese":
                s = StringResources.localized("简体中文");
                break;
            default:
                s = displayName(id);
        }
        return s;
    }

    /**
     * Returns the family ids of the list, de-duplicated by toBaseIds, without "voice"; for example
     * [voice, chinese_stroke_simplified, chinese] gives [chinese].
     */
    public static ArrayList withoutVoice(List list) {
        w6.k_2.f("list", list);
        Iterable baseIds = toBaseIds(list);
        ArrayList arrayList = new ArrayList();
        for (Object next : baseIds) {
            if (!w6.k_2.a((String) next, "voice")) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Labels the input method by switching on canonicalId, so the script variants of stroke and
     * handwriting share one label. Most labels go through StringResources.localized; the
     * Vietnamese and Korean labels return as written, and an unknown id comes back unchanged.
     */
    public static String displayName(String id) {
        String str;
        w6.k_2.f("id", id);
        switch (canonicalId(id)) {
            case "voice":
                str = "语音";
                break;
            case "chinese":
                str = "拼音";
                break;
            case "chinese_traditional":
                str = "注音";
                break;
            case "chinese_stroke":
                str = "笔画";
                break;
            case "chinese_handwriting":
                str = "手写";
                break;
            case "japanese_kana":
                str = "日语";
                break;
            case "japanese_romaji":
                str = "日语";
                break;
            case "english":
                str = "英语";
                break;
            case "vietnamese":
                return "Telex";
            case "korean":
                return "두벌식";
            default:
                return id;
        }
        return StringResources.localized(str);
    }

    /**
     * True for the generic handwriting id and both script variants, because the test runs on
     * canonicalId.
     */
    public static boolean isHandwriting(String id) {
        w6.k_2.f("id", id);
        return canonicalId(id).equals("chinese_handwriting");
    }

    /**
     * Compares the raw id, so only these two ids match.
     */
    public static boolean isJapanese(String id) {
        w6.k_2.f("id", id);
        return id.equals("japanese_kana") || id.equals("japanese_romaji");
    }

    /**
     * Defaults to true: the key is read with true as its fallback, and a null or Result.Failure
     * outcome of the read also becomes true.
     */
    public static boolean isRememberLast(Context context) {
        Object b;
        w6.k_2.f("context", context);
        try {
            b = Boolean.valueOf(context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getBoolean("welsatra.keyboard.rememberLast", true));
        } catch (Throwable th) {
            b = h6.a_2.b(th);
        }
        if ((b instanceof kotlin.Result.Failure)) {
            b = null;
        }
        Boolean value = (Boolean) b;
        if (value == null) {
            value = Boolean.TRUE;
        }
        return value.booleanValue();
    }

    /** Stroke and handwriting keyboards, in every script. */
    public static boolean isChineseVariant(String id) {
        w6.k_2.f("id", id);
        return isStroke(id) || isHandwriting(id);
    }

    /** The ids in the order allSurfaces lists them; ids it does not list go last, keeping their order. */
    public static List ordered(List list) {
        w6.k_2.f("list", list);
        // Sorts a copy, leaving the caller's list untouched; Collections.sort is stable, which is
        // why ties at the same rank keep their input order.
        ArrayList sorted = new ArrayList(list);
        java.util.Collections.sort(sorted, (a, b) -> Integer.compare(rank((String) a), rank((String) b)));
        return sorted;
    }

    /**
     * Returns the position in allSurfaces; unlisted ids get Integer.MAX_VALUE so they sort after
     * every listed id, e.g. "english" ranks 2 and an unknown id ranks after
     * "chinese_stroke_simplified" at 13.
     */
    private static int rank(String id) {
        int index = allSurfaces.indexOf(id);
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    /**
     * Matches the generic stroke id and its simplified and traditional variants via canonicalId.
     */
    public static boolean isStroke(String id) {
        w6.k_2.f("id", id);
        return canonicalId(id).equals("chinese_stroke");
    }

    /**
     * Rejects only "chinese_traditional" when allowTraditional is false and accepts every other
     * string, known or not; each call in this class passes true.
     */
    public static boolean isSupported(String id, boolean allowTraditional) {
        w6.k_2.f("id", id);
        if (id.equals("chinese_traditional") && !allowTraditional) {
            return false;
        }
        isStroke(id);
        isHandwriting(id);
        isJapanese(id);
        id.equals("vietnamese");
        id.equals("korean");
        // every other surface is supported
        return true;
    }

    /**
     * Every id except "voice" counts as a text surface, including ids not in allSurfaces.
     */
    public static boolean isTextSurface(String id) {
        w6.k_2.f("id", id);
        return !id.equals("voice");
    }

    /**
     * Makes its decision once per install: the firstRun marker written at the end makes every
     * later call return at once. Saved means a list is already stored, Legacy means the install
     * was used before the list existed, and Fresh means a new install. A Fresh install is left
     * without a list, so loadSurfaces falls back to the language defaults.
     */
    public static void migrateLegacySettings(InputSurfaces surfaces, Context context) {
        w6.k_2.f("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("welsatra.keyboard.list.firstRun")) {
            return;
        }
        AppearanceSource appearanceSource;
        if (!sharedPreferences.contains("welsatra.keyboard.list")) {
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE);
            // Starts as legacy. Finding any onboarding key keeps it, and so does an existing
            // lastSurface key or a "rime" directory under the files directory; only when none of
            // these is found do the install times decide.
            boolean legacy = true;
            List keys = onboardingKeys;
            detect:
            {
                if (keys == null || !keys.isEmpty()) {
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        if (sharedPreferences2.contains((String) it.next())) {
                            break detect;
                        }
                    }
                }
                // without any trace of earlier use, an updated install still counts as legacy
                if (!context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).contains("welsatra.keyboard.lastSurface") && !new File(context.getFilesDir(), "rime").exists()) {
                    Object b;
                    try {
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        // An install never updated has equal install and update times, so this is
                        // false and the install counts as Fresh. An app update makes it true, and
                        // a null or Result.Failure outcome below falls back to true.
                        b = Boolean.valueOf(packageInfo.lastUpdateTime > packageInfo.firstInstallTime);
                    } catch (Throwable th) {
                        b = h6.a_2.b(th);
                    }
                    if ((b instanceof kotlin.Result.Failure)) {
                        b = null;
                    }
                    Boolean value = (Boolean) b;
                    legacy = (value == null ? Boolean.TRUE : value).booleanValue();
                }
            }
            appearanceSource = legacy ? AppearanceSource.Legacy : AppearanceSource.Fresh;
        } else {
            appearanceSource = AppearanceSource.Saved;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (appearanceSource == AppearanceSource.Legacy) {
            // Only Legacy writes the list, pinning defaultSurfaces so an older install keeps a
            // fixed set instead of following the current language.
            editor.putString("welsatra.keyboard.list", i6.n_2.m0(defaultSurfaces, ",", null, null, null, 62));
        }
        // Saved installs get only this marker; their stored list is left as it was.
        editor.putString("welsatra.keyboard.list.firstRun", appearanceSource.label);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the read that follows in loadSurfaces already sees the migrated list.
        editor.apply();
    }

    public final ArrayList loadSurfaces(Context context) {
        w6.k_2.f("context", context);
        migrateLegacySettings(this, context);
        // Null when no list is stored, e.g. on a Fresh install, which sends resolveSurfaces to the
        // language defaults.
        String stored = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getString("welsatra.keyboard.list", null);
        ArrayList parts;
        if (stored != null) {
            parts = new ArrayList();
            // Splits on commas, trims each part and drops empty parts, so " voice, chinese_stroke
            // ,," becomes [voice, chinese_stroke], which resolveSurfaces turns into [voice,
            // chinese_stroke_simplified]. A stored empty string yields an empty list, which
            // resolveSurfaces treats like no list.
            for (Object part : StringsKt.split(stored, new char[]{','}, false, 0)) {
                String trimmed = StringsKt.trim((String) part).toString();
                if (trimmed.length() > 0) {
                    parts.add(trimmed);
                }
            }
        } else {
            parts = null;
        }
        return resolveSurfaces(this, parts, 6);
    }

    public static String lastSurface(Context context) {
        Object b;
        w6.k_2.f("context", context);
        try {
            // Defaults to "voice" when nothing was saved; a stored id not in allSurfaces, or a
            // null or Result.Failure outcome, also yields "voice".
            b = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getString("welsatra.keyboard.lastSurface", "voice");
        } catch (Throwable th) {
            b = h6.a_2.b(th);
        }
        if ((b instanceof kotlin.Result.Failure)) {
            b = null;
        }
        String surface = (String) b;
        if (surface != null) {
            String s = allSurfaces.contains(surface) ? surface : null;
            if (s != null) {
                return s;
            }
        }
        return "voice";
    }

    public static void saveLastSurface(Context context, String id) {
        // Drops ids not in allSurfaces without notice, so only known ids are written here.
        if (allSurfaces.contains(id)) {
            context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putString("welsatra.keyboard.lastSurface", id).apply();
        }
    }

    public final void saveSurfaces(Context context, List list) {
        w6.k_2.f("context", context);
        w6.k_2.f("list", list);
        // Stores the resolveSurfaces form of list, not the raw argument, so the saved list already
        // holds known ids only, one per family, with voice present.
        context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putString("welsatra.keyboard.list", i6.n_2.m0(resolveSurfaces(this, list, 6), ",", null, null, null, 62)).apply();
    }

    /**
     * Maps each id through baseIdIn and keeps the first occurrence of each family:
     * [chinese_stroke_traditional, chinese_traditional, english] gives [chinese_traditional,
     * english].
     */
    public static List toBaseIds(List list) {
        w6.k_2.f("list", list);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(baseIdIn((String) it.next(), list));
        }
        return CollectionsKt.distinct(arrayList);
    }

    /**
     * Normalises a surface list. For a non-empty list, ids are trimmed and de-duplicated, plain
     * "chinese_stroke" becomes a script variant, and unknown or unsupported ids are dropped. Each
     * family keeps one slot: a later id of the family replaces the earlier one in place, except
     * that for Japanese ids the first one stays. A null or empty list yields the current
     * language's defaults. In both cases "voice" is put in front if absent.
     */
    public static ArrayList resolveSurfaces(InputSurfaces surfaces, List list, int mask) {
        Language language = LanguageState.current();
        w6.k_2.f("language", language);
        if (list != null && !list.isEmpty()) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                arrayList2.add(StringsKt.trim((String) it2.next()).toString());
            }
            List unique = CollectionsKt.distinct(arrayList2);
            // stroke input follows the traditional script when only Zhuyin is chosen
            boolean z = !unique.contains("chinese") && unique.contains("chinese_traditional");
            ArrayList arrayList3 = new ArrayList();
            Iterator it3 = unique.iterator();
            while (it3.hasNext()) {
                String id3 = (String) it3.next();
                // Worked case: [chinese_traditional, chinese_stroke, english] has
                // "chinese_traditional" without "chinese", so the stroke id becomes
                // "chinese_stroke_traditional".
                if (id3.equals("chinese_stroke")) {
                    if (z) {
                        id3 = "chinese_stroke_traditional";
                    } else {
                        id3 = "chinese_stroke_simplified";
                    }
                }
                if (!allSurfaces.contains(id3) || !isSupported(id3, true)) {
                    continue;
                }
                // Searches the kept entries for one in the same family as id3 by comparing baseId
                // of both; index ends at -1 when there is none.
                Iterator it12 = arrayList3.iterator();
                int index = 0;
                while (true) {
                    if (!it12.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (baseId((String) it12.next()).equals(baseId(id3))) {
                        break;
                    }
                    index++;
                }
                if (index < 0) {
                    arrayList3.add(id3);
                } else if (!isJapanese(id3)) {
                    arrayList3.set(index, id3);
                }
            }
            // A list with voice anywhere keeps it there; otherwise voice is put in front.
            if (arrayList3.contains("voice")) {
                return arrayList3;
            }
            return (ArrayList) CollectionsKt.plus(ListFactory.single("voice"), arrayList3);
        }
        // Looks up the defaults by language code; a code missing from the map uses
        // fallbackSurfaces.
        Iterable list2 = (List) ((Map) surfacesByLanguage).get(language.code);
        Iterable iterable = list2 == null ? fallbackSurfaces : list2;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            String id2 = (String) next;
            w6.k_2.f("it", id2);
            // Default entries skip the allSurfaces check and family merging that a supplied list
            // goes through; only isSupported filters them.
            if (isSupported(id2, true)) {
                arrayList.add(next);
            }
        }
        if (arrayList.contains("voice")) {
            return arrayList;
        }
        return (ArrayList) CollectionsKt.plus(ListFactory.single("voice"), arrayList);
    }

    /**
     * Writes the flag that isRememberLast reads, under the same file name and key.
     */
    public static void setRememberLast(Context context, boolean enabled) {
        ViewUtils.newEditor(context, "context", "welsatra.keyboard", 0).putBoolean("welsatra.keyboard.rememberLast", enabled).apply();
    }

    /**
     * Unlike baseId, folds only the simplified and traditional variants of stroke and handwriting
     * into the generic ids, keeping romaji, kana and the script ids apart; isStroke, isHandwriting
     * and displayName rely on it.
     */
    public static String canonicalId(String id) {
        w6.k_2.f("id", id);
        switch (id) {
            case "chinese_handwriting_simplified":
                return "chinese_handwriting";
            case "chinese_stroke_traditional":
                return "chinese_stroke";
            case "chinese_stroke_simplified":
                return "chinese_stroke";
            case "chinese_handwriting_traditional":
                return "chinese_handwriting";
            default:
                return id;
        }
    }

    /**
     * Finds the entry of list that stands in for id: the id itself if present, then, for the
     * generic "chinese_stroke", any stroke variant, then the first entry of the same baseId
     * family, and otherwise null. For id "chinese_stroke" with [voice, chinese], there is no
     * stroke entry, so "chinese" matches by family since both have base "chinese".
     */
    public static String findEquivalent(String id, List list) {
        w6.k_2.f("id", id);
        w6.k_2.f("list", list);
        if (list.contains(id)) {
            return id;
        }
        if (id.equals("chinese_stroke")) {
            Iterator it = list.iterator();
            String found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = (String) it.next();
                if (canonicalId(found).equals("chinese_stroke")) {
                    break;
                }
            }
            String s = found;
            if (s != null) {
                return s;
            }
        }
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            String id2 = (String) it2.next();
            if (baseId(id2).equals(baseId(id))) {
                return id2;
            }
        }
        return null;
    }

    /**
     * Puts id into the resolved list in place of the first entry of its family, e.g. id
     * "chinese_handwriting_simplified" with [voice, chinese, english] gives [voice,
     * chinese_handwriting_simplified, english]. When no entry shares the family, or id is unknown,
     * the resolved list comes back without id.
     */
    public final ArrayList replaceSameFamily(String id, List list) {
        w6.k_2.f("id", id);
        ArrayList surfaces = resolveSurfaces(this, list, 6);
        Iterator it = surfaces.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (baseId((String) it.next()).equals(baseId(id))) {
                break;
            }
            i++;
        }
        if (allSurfaces.contains(id) && isSupported(id, true) && i >= 0) {
            // Replaces the entry in a mutable copy of the resolved list.
            surfaces = (ArrayList) CollectionsKt.toMutableList(surfaces);
            surfaces.set(i, id);
        }
        return surfaces;
    }
}
