package app.dict;

import ai.welsatra.android.features.pinyin.PinyinCompletionHistory;
import app.text.RegexPattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Pinyin input checks: schema-gated validity, fuzzy syllable matching, and
 * splitting of apostrophe- or space-delimited input. */
public abstract class PinyinInput {
    public static final List pinyinSchemaIds = java.util.Collections.singletonList("welsatra_pinyin");

    /**
     * True for a pinyin schema and a non-empty input of at most 40 chars that
     * [PinyinMatcher] accepts and that ends on a complete syllable.
     */
    public static boolean isValidPinyinInput(String id, String input) {
        a5.j_2.f("schemaId", id);
        a5.j_2.f("input", input);
        // Inputs over 40 characters are rejected before any matching is tried.
        if (pinyinSchemaIds.contains(id) && input.length() <= 40) {
            List syllableList = PinyinMatcher.vowellessSyllables;
            // The boundaries array has one entry per position including the end; its last entry
            // tells whether the input ends on a syllable.
            if (input.length() > 0 && PinyinMatcher.isAsciiLetters(input) && PinyinMatcher.segmentPositions(input)[input.length()]) {
                return true;
            }
        }
        return false;
    }

    /** True when [input] (with v read as u) can be covered from its start by
     * [syllables] in order, each syllable or one of its fuzzy variants; matching
     * stops once the whole input is covered. Expanded variants are cached in
     * [fuzzy]. */
    public static boolean matchesFuzzy(String input, ArrayList syllables, PinyinCompletionHistory fuzzy) {
        a5.j_2.f("fuzzy", fuzzy);
        String stringReplace = StringsKt.replace(input, 'v', 'u', false);
        // The set of input offsets reached so far; it starts at offset 0 only.
        List singletonList = java.util.Collections.singletonList(0);
        Iterator it = syllables.iterator();
        while (it.hasNext()) {
            String next = (String) it.next();
            // Once the end of the input is reachable, remaining syllables are ignored and the
            // input counts as matched.
            if (singletonList.contains(stringReplace.length())) {
                break;
            }
            ArrayList arrayList = new ArrayList();
            Iterator it2 = singletonList.iterator();
            while (it2.hasNext()) {
                int offset = ((Number) it2.next()).intValue();
                ArrayList rules = (ArrayList) fuzzy.choices;
                List forms;
                if (rules.isEmpty()) {
                    forms = java.util.Collections.singletonList(next);
                } else {
                    HashMap cache = (HashMap) fuzzy.index;
                    forms = (List) cache.get(next);
                    if (forms == null) {
                        ArrayList expanded = CollectionsKt.arrayListOf(new String[]{next});
                        forms = expanded;
                        for (kotlin.Pair rule : (ArrayList<kotlin.Pair>) rules) {
                            RegexPattern pattern = (RegexPattern) rule.getFirst();
                            String replacement = (String) rule.getSecond();
                            // Iterates over a snapshot so new forms can be added during the loop;
                            // a form added by one rule is also run through the rules after it.
                            for (String form : (List<String>) CollectionsKt.toList(forms)) {
                                if (pattern.pattern.matcher(form).find()) {
                                    String replaced = pattern.replace(form, replacement);
                                    if (!expanded.contains(replaced)) {
                                        expanded.add(replaced);
                                    }
                                }
                            }
                        }
                        // Results are cached per syllable, so the cache only stays valid while the
                        // rules stay the same.
                        cache.put(next, forms);
                    }
                }
                Iterator it3 = forms.iterator();
                while (it3.hasNext()) {
                    String next2 = (String) it3.next();
                    String strReplace = StringsKt.replace(next2, 'v', 'u', false);
                    int length = strReplace.length() + offset;
                    // Each form that matches at a reached offset adds its end offset once. For
                    // example, "xian" at offset 0 reaches 4.
                    if (StringsKt.startsWith(stringReplace, strReplace, offset, false) && !arrayList.contains(Integer.valueOf(length))) {
                        arrayList.add(Integer.valueOf(length));
                    }
                }
            }
            // No form matched at any reached offset, so the input cannot be covered.
            if (arrayList.isEmpty()) {
                return false;
            }
            singletonList = arrayList;
        }
        return true;
    }

    /**
     * Splits input on apostrophes and spaces into syllables of a-z (ü becomes v);
     * null for null or empty input, for any other character, or when nothing is left.
     */
    public static ArrayList splitPinyin(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < str.length(); index++) {
            char ch = str.charAt(index);
            // '{' directly follows 'z', so this accepts a to z only.
            if ('a' <= ch && ch < '{') {
                sb.append(ch);
            } else if (ch == 252) {
                sb.append('v');
            } else if (ch == '\'' || ch == ' ') {
                if (sb.length() > 0) {
                    arrayList.add(sb.toString());
                    sb.setLength(0);
                }
            } else {
                return null;
            }
        }
        if (sb.length() > 0) {
            arrayList.add(sb.toString());
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return arrayList;
    }

}
