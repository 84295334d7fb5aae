/*
 * Keeps the user's fuzzy pinyin choices and turns them into Rime schema patches. Selected rule ids
 * are stored as one comma-separated string in a private SharedPreferences file, beside an optional
 * enabled flag. Both load and save pass the ids through filterKnownIds, so only ALL_RULE_IDS
 * entries survive, in that order. buildCustomPatches takes each schema's text from a
 * caller-supplied function, splits its algebra list at a marker comment and puts the fuzz lines
 * from collectAlgebraRules between the two halves. computeConfigHash reduces those same patches to
 * a hex string, so equal patch sets give equal hashes.
 */
package app.keyboard;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

public abstract class FuzzyPinyin {
    // Reads rime/<schemaId>.schema.yaml from the assets; null if it cannot be read.
    public static String readSchemaAsset(Context context, String str) {
        w6.k_2.f("ctx", context);
        w6.k_2.f("schemaId", str);
        try {
            // The asset path is relative to the assets root, and this open sits inside the outer
            // try, so a missing schema also ends in null rather than an exception.
            InputStream open = context.getAssets().open("rime/" + str + ".schema.yaml");
            w6.k_2.e("open(...)", open);
            Charset charset = StandardCharsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String readText;
            try {
                readText = i6.F_2.A(bufferedReader);
            } catch (Throwable th) {
                // If reading fails, the reader and the error go to g1.g_2.i before the error is
                // rethrown to the outer catch, which returns null.
                g1.g_2.i(bufferedReader, th);
                throw th;
            }
            // This close runs only after a successful read.
            bufferedReader.close();
            return readText;
        } catch (Throwable th) {
            return null;
        }
    }

    public static String describeFuzzyState(List list) {
        int size = filterKnownIds(list).size();
        // Duplicates and unknown ids are dropped before counting, so ["z_zh","z_zh","x"] counts 1.
        // Zero selects the first message; otherwise the count fills the {0} slot of the second.
        if (size == 0) {
            return g1.b_2.s("\u672a\u5f00\u542f");
        }
        return g1.b_2.s("\u5df2\u5f00 {0} \u7ec4", size);
    }
    /**
     * Sets the order and membership for every id check; its 11 ids match the RULES entries one to
     * one and in the same order.
     */
    public static final List ALL_RULE_IDS = CollectionsKt.listOf(new String[]{"z_zh", "c_ch", "s_sh", "n_l", "f_h", "r_l", "an_ang", "en_eng", "in_ing", "ian_iang", "uan_uang"});
    public static final List BASIC_RULE_IDS = CollectionsKt.listOf(new String[]{"z_zh", "c_ch", "s_sh", "an_ang", "en_eng", "in_ing"});
    /**
     * buildCustomPatches emits exactly one entry per schema listed here, in this order.
     */
    public static final List SCHEMA_IDS = CollectionsKt.listOf(new String[]{"welsatra_pinyin", "welsatra_t9", "welsatra_flypy", "welsatra_ziranma"});
    /**
     * Each rule lists Rime spelling-algebra lines of the form fuzz/regex/replacement/, one per
     * direction. In the z, c and s rules the [a-gi-z] after the initial keeps zhi from matching
     * the plain-initial line, so zi becomes zhi and zhi becomes zi without producing zhhi. The
     * an_ang lines exclude i and u before an or ang, so fan gives fang while xian and guan are
     * left to the ian_iang and uan_uang rules; bare an and ang get their own lines.
     */
    public static final List RULES = CollectionsKt.listOf(new PhraseRule[]{new PhraseRule("z_zh", JamoPosition.Initial, "z = zh", "zi \u2194 zhi", CollectionsKt.listOf(new String[]{"fuzz/^zh([a-z]*)$/z$1/", "fuzz/^z([a-gi-z][a-z]*)$/zh$1/"})), new PhraseRule("c_ch", JamoPosition.Initial, "c = ch", "ci \u2194 chi", CollectionsKt.listOf(new String[]{"fuzz/^ch([a-z]*)$/c$1/", "fuzz/^c([a-gi-z][a-z]*)$/ch$1/"})), new PhraseRule("s_sh", JamoPosition.Initial, "s = sh", "si \u2194 shi", CollectionsKt.listOf(new String[]{"fuzz/^sh([a-z]*)$/s$1/", "fuzz/^s([a-gi-z][a-z]*)$/sh$1/"})), new PhraseRule("n_l", JamoPosition.Initial, "n = l", "nan \u2194 lan", CollectionsKt.listOf(new String[]{"fuzz/^n([aeiouv][a-z]*)$/l$1/", "fuzz/^l([aeiouv][a-z]*)$/n$1/"})), new PhraseRule("f_h", JamoPosition.Initial, "f = h", "fu \u2194 hu", CollectionsKt.listOf(new String[]{"fuzz/^f([a-z]+)$/h$1/", "fuzz/^h([a-z]+)$/f$1/"})), new PhraseRule("r_l", JamoPosition.Initial, "r = l", "ran \u2194 lan", CollectionsKt.listOf(new String[]{"fuzz/^r([a-z]+)$/l$1/", "fuzz/^l([aeiouv][a-z]*)$/r$1/"})), new PhraseRule("an_ang", JamoPosition.Final, "an = ang", "fan \u2194 fang", CollectionsKt.listOf(new String[]{"fuzz/^([a-z]*[a-hj-tv-z])an$/$1ang/", "fuzz/^an$/ang/", "fuzz/^([a-z]*[a-hj-tv-z])ang$/$1an/", "fuzz/^ang$/an/"})), new PhraseRule("en_eng", JamoPosition.Final, "en = eng", "men \u2194 meng", CollectionsKt.listOf(new String[]{"fuzz/^([a-z]*)en$/$1eng/", "fuzz/^([a-z]*)eng$/$1en/"})), new PhraseRule("in_ing", JamoPosition.Final, "in = ing", "xin \u2194 xing", CollectionsKt.listOf(new String[]{"fuzz/^([a-z]+)in$/$1ing/", "fuzz/^([a-z]+)ing$/$1in/"})), new PhraseRule("ian_iang", JamoPosition.Final, "ian = iang", "xian \u2194 xiang", CollectionsKt.listOf(new String[]{"fuzz/^([a-z]+)ian$/$1iang/", "fuzz/^([a-z]+)iang$/$1ian/"})), new PhraseRule("uan_uang", JamoPosition.Final, "uan = uang", "guan \u2194 guang", CollectionsKt.listOf(new String[]{"fuzz/^([a-z]+)uan$/$1uang/", "fuzz/^([a-z]+)uang$/$1uan/"}))});

    // One (<schemaId>.custom.yaml, patch or null) pair per schema; the selected fuzzy rules
    // are inserted into the schema's speller/algebra after its "@welsatra-fuzzy-rules" marker.
    public static ArrayList buildCustomPatches(List list, v6.c_2 function1) {
        AlgebraTemplate template;
        List list2 = SCHEMA_IDS;
        // Sized for SCHEMA_IDS, since every schema adds exactly one pair, patch or not.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (String str : (Iterable<String>) list2) {
            boolean z = false;
            w6.k_2.f("schemaId", str);
            String concat = str.concat(".custom.yaml");
            // function1 supplies the schema text; when it gives null, the pair keeps a null patch.
            String str2 = (String) function1.j(str);
            String str3 = null;
            if (str2 != null) {
                // With no known rule selected this list is empty, and every patch stays null
                // instead of becoming an empty algebra list.
                ArrayList arrayList2 = collectAlgebraRules(list);
                boolean z2 = false;
                if (!arrayList2.isEmpty()) {
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = new ArrayList();
                    // Scans the lines after the first one that trims to "algebra:", wherever it
                    // sits. Blank lines are skipped, and comments only matter if they are the
                    // marker. Items starting with "- " go to the before list until the marker is
                    // seen and to the after list from then on.
                    for (String str5 : (List<String>) StringsKt.split(str2, new char[]{'\n'}, false, 0)) {
                        String obj = StringsKt.trim(str5).toString();
                        if (!z) {
                            if (w6.k_2.a(obj, "algebra:")) {
                                z = true;
                            }
                        } else if (obj.length() == 0) {
                            continue;
                        } else if (StringsKt.startsWith(obj, "#", false)) {
                            if (w6.k_2.a(StringsKt.trim(StringsKt.drop(obj, 1)).toString(), "@welsatra-fuzzy-rules")) {
                                z2 = true;
                            }
                        } else if (StringsKt.startsWith(obj, "- ", false)) {
                            // Strips the dash and spaces, so "    - xform/a/b/" is stored as
                            // "xform/a/b/".
                            String obj2 = StringsKt.trim(StringsKt.drop(obj, 2)).toString();
                            if (z2) {
                                arrayList4.add(obj2);
                            } else {
                                arrayList3.add(obj2);
                            }
                        } else {
                            // Any other line, such as the next key, ends the algebra list.
                            break;
                        }
                    }
                    // No patch is built unless an algebra: line and the marker were both found and
                    // at least one item exists on either side of the marker.
                    if (!z || !z2 || (arrayList3.isEmpty() && arrayList4.isEmpty())) {
                        template = null;
                    } else {
                        template = new AlgebraTemplate(arrayList3, arrayList4);
                    }
                    if (template != null) {
                        StringBuilder sb = new StringBuilder();
                        // The header comment line is followed by a patch that restates the whole
                        // speller/algebra list, not just the added rules.
                        sb.append("# \u7531 Welsatra \u6309\u300c\u6a21\u7cca\u97f3\u300d\u8bbe\u7f6e\u751f\u6210 \u2014\u2014 \u522b\u624b\u6539:\u8bbe\u7f6e\u4e00\u53d8\u3001App \u4e00\u5347\u7ea7\u90fd\u4f1a\u6574\u4efd\u91cd\u5199\u3002\npatch:\n  speller/algebra:\n");
                        // Order is before items, then the selected rules, then after items. For
                        // example, before [a], rules [r1, r2] and after [b] write a, r1, r2, b,
                        // each as a "    - " line.
                        for (String str6 : (ArrayList<String>) CollectionsKt.plus(CollectionsKt.plus(template.before, arrayList2), template.after)) {
                            sb.append("    - ");
                            sb.append(str6);
                            sb.append('\n');
                        }
                        str3 = sb.toString();
                    }
                }
            }
            // The file name is paired with the patch text, or with null when there was no schema
            // text, no rules or no usable template.
            arrayList.add(new h6.i_2(concat, str3));
        }
        return arrayList;
    }

    public static List getEnabledSchemaIds(Context context) {
        w6.k_2.f("ctx", context);
        List loadFuzzyPairs = loadFuzzyPairs(context);
        Boolean readFuzzyEnabled = readFuzzyEnabled(context);
        // Returns rule ids, not schema ids: the known selected ids when fuzzy is on, otherwise
        // CollectionsKt.emptyList(). A missing enabled flag counts as on, and no stored ids counts as off.
        return !filterKnownIds(loadFuzzyPairs).isEmpty() && (readFuzzyEnabled != null ? readFuzzyEnabled.booleanValue() : true) ? filterKnownIds(loadFuzzyPairs) : CollectionsKt.emptyList();
    }

    public static boolean isFuzzyEnabled(Context context) {
        w6.k_2.f("ctx", context);
        List loadFuzzyPairs = loadFuzzyPairs(context);
        Boolean readFuzzyEnabled = readFuzzyEnabled(context);
        // Same test as getEnabledSchemaIds, so this is true exactly when that method returns a
        // non-empty list.
        return !filterKnownIds(loadFuzzyPairs).isEmpty() && (readFuzzyEnabled != null ? readFuzzyEnabled.booleanValue() : true);
    }

    /**
     * The result follows ALL_RULE_IDS order and holds each id at most once; e.g.
     * ["in_ing","x","z_zh","z_zh"] gives ["z_zh","in_ing"]. Null gives CollectionsKt.emptyList().
     */
    public static List filterKnownIds(List list) {
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        // Walking ALL_RULE_IDS instead of the input is what removes unknown ids and duplicates and
        // fixes the order.
        Iterator it = ALL_RULE_IDS.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (list.contains((String) next)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    // All algebra lines of the rules whose ids are selected in the given list.
    public static ArrayList collectAlgebraRules(List list) {
        List filterKnownIds = filterKnownIds(list);
        ArrayList arrayList = new ArrayList();
        // Rules are taken in RULES order, not input order, so ["in_ing","z_zh"] gives the two z_zh
        // lines before the two in_ing lines.
        Iterator it = RULES.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (filterKnownIds.contains(((PhraseRule) next).id)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (PhraseRule phraseRule : (ArrayList<PhraseRule>) arrayList) {
            kotlin.collections.CollectionsKt.addAll(arrayList2, phraseRule.rules);
        }
        return arrayList2;
    }

    public static Boolean readFuzzyEnabled(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE);
        // There are three states: null is returned when the key was never written, so callers can
        // apply their own default.
        if (sharedPreferences.contains("welsatra.pinyin.fuzzyEnabled")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("welsatra.pinyin.fuzzyEnabled", false));
        }
        return null;
    }

    public static List loadFuzzyPairs(Context context) {
        // Null means the key was never saved; a saved empty string instead yields an empty list.
        String string = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).getString("welsatra.pinyin.fuzzyPairs", null);
        if (string != null) {
            Iterable split = StringsKt.split(string, new char[]{','}, false, 0);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
            Iterator it = split.iterator();
            while (it.hasNext()) {
                // Trimming and then dropping blanks turns " n_l, ,z_zh,foo" into
                // ["n_l","z_zh","foo"]; the filter below drops foo and reorders the rest to
                // ["z_zh","n_l"].
                arrayList.add(StringsKt.trim((String) it.next()).toString());
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (((String) obj).length() > 0) {
                    arrayList2.add(obj);
                }
            }
            return filterKnownIds(arrayList2);
        }
        return null;
    }

    public static List saveFuzzyPairs(Context context, List list) {
        w6.k_2.f("ctx", context);
        // The stored value and the returned list are both the filtered form, so ["x","n_l","z_zh"]
        // is saved and returned as z_zh then n_l.
        List filterKnownIds = filterKnownIds(list);
        SharedPreferences.Editor edit = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).edit();
        // Stores the known ids with "," as separator, the form loadFuzzyPairs splits. The enabled
        // flag is left untouched.
        edit.putString("welsatra.pinyin.fuzzyPairs", i6.n_2.m0(filterKnownIds(filterKnownIds), ",", null, null, null, 62));
        // commit() persists synchronously before the method returns.
        edit.commit();
        return filterKnownIds;
    }

    // 64-bit FNV-1a hash of the generated patches, as a hex string.
    public static String computeConfigHash(List list, v6.c_2 function1) {
        // Each pair becomes its file name, a newline and its patch text, or "" for a null patch.
        // The pieces go to i6.n_2.m0 with "\n---\n" as separator, and the UTF-8 bytes of the
        // result are hashed, so a change in any patch or file name changes the input.
        byte[] bytes = i6.n_2.m0(buildCustomPatches(list, function1), "\n---\n", null, null, (kotlin.jvm.functions.Function1<h6.i_2, CharSequence>) p -> (String) p.a + "\n" + (p.b == null ? "" : (String) p.b), 30).getBytes(StandardCharsets.UTF_8);
        w6.k_2.e("getBytes(...)", bytes);
        // The start value is the 64-bit FNV offset basis written as a signed long, and
        // 1099511628211 is the 64-bit FNV prime.
        long j = -3750763034362895579L;
        for (byte b : bytes) {
            // The & 255 widens the signed byte to 0..255, so byte -1 XORs 255 rather than flipping
            // all 64 bits. The multiply wraps modulo 2^64, as FNV expects.
            j = (j ^ (((long) b) & 255)) * 1099511628211L;
        }
        kotlin.text.CharsKt.checkRadix(16);
        // Read as unsigned, the hash prints as 1 to 16 lowercase hex digits with no sign or
        // leading zeros; for example, -1 prints as ffffffffffffffff.
        return Long.toUnsignedString(j, 16);
    }
}
