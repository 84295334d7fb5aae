/*
 * Turns raw word lists and two tab-separated dictionary sources into dictionary entries, then
 * ranks those entries as suggestions for a typed input under one of four input schemes.
 * buildCandidates runs first. It keeps terms that are entirely CJK ideographs or entirely ASCII
 * letters, loads only the dictionary rows whose keys occur inside those terms, and builds each
 * entry by greedy longest-match segmentation. suggest then matches the current input against the
 * entries' spelled keys, initials, literal form, syllable abbreviations or bopomofo reading, and
 * addCandidate caps the output at three words split into primary and secondary lists.
 * mergeUserWords separately reorders engine candidates so user-dictionary words come first.
 */
package app.ask;

import ai.welsatra.android.keyboard.PinyinUtil;
import ai.welsatra.android.keyboard.ZhuyinLazyValues;
import app.errors.NoBranchException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Builds dictionary entries and picks suggestions for the input methods. */
public final class ZhuyinMatcher {
    /**
     * Shared singleton. Every method in the class is static, so this instance holds no state of
     * its own.
     */
    public static final ZhuyinMatcher instance = new ZhuyinMatcher();
    /**
     * Already evaluated when the class loads. suggest reads it to decide whether the typed letters
     * split fully into valid syllables.
     */
    public static final Lazy<Set<String>> validSyllables = LazyKt.lazyOf((Set<String>) PinyinUtil.syllables);
    // Zhuyin keyboard key (Dachen layout) to its bopomofo letter; tone keys are not in it.
    public static final Lazy zhuyinKeyMap = LazyKt.lazy(new ZhuyinLazyValues(2));

    /**
     * Builds entries from raw terms. quotaStore rows are "key TAB space-separated syllables TAB
     * optional integer weight", and quotaStore2 rows are "key TAB reading TAB optional decimal
     * weight". Returns an empty list when no term survives filtering; otherwise returns one entry
     * per kept term, except CJK terms that have neither a syllable nor a reading segmentation.
     */
    public static List buildCandidates(List list, Sequence quotaStore, Sequence quotaStore2) throws IOException {
        // CJK-only terms. Only these are segmented against the dictionaries.
        final List<String> other = new ArrayList();
        // Every kept term, in first-seen order, without duplicates. Entries are produced in this
        // order.
        final List<String> dilimition = new ArrayList();
        // ASCII-letter terms mapped to their lowercase form. Membership here later routes a term
        // to the simple letters-only entry.
        final HashMap others = new HashMap<>();

        // Each term is trimmed. Terms shorter than two code points and repeats of an earlier term
        // are skipped. For example "你好" goes to other, "Hello" goes to others as "hello", and "A1"
        // and "ab你" are dropped.
        outer:
        for (String str : (List<String>) list) {
            String jtrim = StringsKt.trim((CharSequence) str).toString();
            ArrayList codePoints = splitCodePoints(jtrim);
            // The duplicate check uses the trimmed text, so " 你好" and "你好" count as one term.
            if (codePoints.size() >= 2 && !dilimition.contains(jtrim)) {
                LABEL:
                {
                    for (String str2 : (ArrayList<String>) codePoints) {
                        int codePoint = str2.codePointAt(0);
                        // CJK unified ideographs and extension A
                        if (19968 <= codePoint && codePoint < 40960 || 13312 <= codePoint && codePoint < 19904) {
                            continue;
                        }
                        // terms with other characters are kept only when made of ASCII letters
                        for (int i = 0; i < jtrim.length(); i++) {
                            char charAt = jtrim.charAt(i);
                            if (('a' > charAt || charAt >= '{') && ('A' > charAt || charAt >= '[')) {
                                // The check covers the whole term, CJK characters included, so a
                                // term mixing ideographs and letters is dropped entirely rather
                                // than kept in either map.
                                continue outer;
                            }
                        }
                        String lowerCase = jtrim.toLowerCase(Locale.ROOT);
                        others.put(jtrim, lowerCase);
                        // Leaves the labelled block before other.add, so a letters-only term is
                        // recorded in dilimition but is never segmented.
                        break LABEL;
                    }
                    other.add(jtrim);
                }
                dilimition.add(jtrim);
            }
        }

        // Nothing was kept, so both dictionary sources are left unread.
        if (dilimition.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        // every run of up to 8 characters may be a dictionary key
        final Set hashSet = new HashSet();
        for (String element : other) {
            List jUi = splitCodePoints(element);
            final int size = jUi.size();
            int i2 = 0;
            while (i2 < size) {
                // Every substring of 1 to 8 code points starting at i2 is added. For "你好吗" that
                // gives 你, 你好, 你好吗, 好, 好吗, 吗.
                int min = Math.min(8, jUi.size() - i2);
                if (1 <= min) {
                    int i3 = 1;
                    while (true) {
                        hashSet.add(CollectionsKt.joinToString(jUi.subList(i2, i2 + i3), "", "", "", -1, "...", null));
                        if (i3 == min) {
                            break;
                        }
                        i3++;
                    }
                }
                i2++;
            }
        }
        // Dictionary key to its lowercased syllable list and integer weight. Rows whose key is not
        // a substring of some kept term are ignored.
        final Map hashMap = new HashMap();
        for (Iterator iterator2 = quotaStore.iterator(); iterator2.hasNext(); ) {
            String str3 = (String) iterator2.next();
            // Rows with fewer than two tab-separated fields are skipped.
            List splits = StringsKt.split(str3, new char[]{'\t'}, false, 0);
            if (splits.size() >= 2) {
                String str4 = (String) splits.get(0);
                if (hashSet.contains(str4)) {
                    // A missing or non-numeric third field counts as weight 0.
                    Integer intOrNull = splits.size() >= 3 ? StringsKt.toIntOrNull(StringsKt.trim((CharSequence) splits.get(2)).toString()) : null;
                    int iIntValue = intOrNull != null ? intOrNull.intValue() : 0;
                    Pair pair = (Pair) hashMap.get(str4);
                    // Replacement happens only on a strictly higher weight, so among equal weights
                    // the earliest row wins.
                    if (pair == null || ((Number) pair.getSecond()).intValue() < iIntValue) {
                        Iterable split = StringsKt.split((CharSequence) splits.get(1), new char[]{' '}, false, 0);
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : split) {
                            if (((String) obj).length() > 0) {
                                arrayList2.add(obj);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                        Iterator it = arrayList2.iterator();
                        while (it.hasNext()) {
                            String lowerCase2 = ((String) it.next()).toLowerCase(Locale.ROOT);
                            arrayList3.add(lowerCase2);
                        }
                        // A row whose syllable field holds only spaces adds nothing and does not
                        // replace an existing pair.
                        if (!arrayList3.isEmpty()) {
                            hashMap.put(str4, new Pair(arrayList3, Integer.valueOf(iIntValue)));
                        }
                    }
                }
            }
        }
        // Key to its bopomofo-only reading and decimal weight. The filtering and weighting follow
        // the same rules as the syllable map.
        final Map hashMap2 = new HashMap();
        for (Iterator iterator3 = quotaStore2.iterator(); iterator3.hasNext(); ) {
            String str5 = (String) iterator3.next();
            List splits2 = StringsKt.split(str5, new char[]{'\t'}, false, 0);
            if (splits2.size() >= 2) {
                String str6 = (String) splits2.get(0);
                if (hashSet.contains(str6)) {
                    double c = 0.0;
                    if (splits2.size() >= 3) {
                        Double dDoubleValue = StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) splits2.get(2)).toString());
                        if (dDoubleValue != null) {
                            c = dDoubleValue;
                        }
                    }
                    Pair pair2 = (Pair) hashMap2.get(str6);
                    // An existing pair with an equal or higher weight is kept, so ties again go to
                    // the earliest row.
                    if (pair2 != null && ((Number) pair2.getSecond()).doubleValue() >= c) {
                    } else {
                        String str7 = (String) splits2.get(1);
                        // keep only bopomofo letters
                        StringBuilder sb = new StringBuilder();
                        int length = str7.length();
                        for (int i4 = 0; i4 < length; i4++) {
                            char charAt2 = str7.charAt(i4);
                            if ('\u3105' <= charAt2 && charAt2 < '\u312a') {
                                sb.append(charAt2);
                            }
                        }
                        String string = sb.toString();
                        // A reading with no bopomofo letters is dropped instead of being stored as
                        // an empty string.
                        if (string.length() != 0) {
                            hashMap2.put(str6, new Pair(string, Double.valueOf(c)));
                        }
                    }
                }
            }
        }
        // The entries returned to the caller.
        final List listCreateListBuilder = new ArrayList();
        terms:
        for (String str8 : dilimition) {
            // A letters-only term becomes a single entry carrying its lowercase form and no
            // syllables or readings.
            String lowerWord = (String) others.get(str8);
            if (lowerWord != null) {
                listCreateListBuilder.add(new DictionaryEntry(str8, EmptyList.INSTANCE, null, lowerWord, null, null, 52));
            }
            if (others.containsKey(str8)) {
                continue;
            }
            // The segmentations below walk code points, so a term made of supplementary characters
            // is never split inside a surrogate pair.
            List jUi2 = splitCodePoints(str8);
            // the zhuyin reading is kept only when every part of the term has one
            List listCreateListBuilder2;
            readings:
            {
                noReading:
                {
                    if (!hashMap2.isEmpty()) {
                        StringBuilder sb2 = new StringBuilder();
                        int end;
                        // The reading segmentation is greedy with no backtracking. If the longest
                        // match at a position leads to a dead end later, no shorter alternative is
                        // tried, and the term gets no reading.
                        for (int i5 = 0; i5 < jUi2.size(); i5 = end) {
                            // longest match of up to 8 characters first
                            int min2 = Math.min(8, jUi2.size() - i5);
                            boolean z4;
                            while (true) {
                                if (min2 <= 0) {
                                    end = i5;
                                    z4 = false;
                                    break;
                                }
                                end = i5 + min2;
                                Pair pair3 = (Pair) hashMap2.get(CollectionsKt.joinToString(jUi2.subList(i5, end), "", "", "", -1, "...", null));
                                if (pair3 != null) {
                                    sb2.append((String) pair3.getFirst());
                                    z4 = true;
                                    break;
                                }
                                min2--;
                            }
                            // One unmatched position discards the whole partial reading.
                            if (!z4) {
                                break noReading;
                            }
                        }
                        listCreateListBuilder2 = CollectionsKt.listOf(sb2.toString());
                        break readings;
                    }
                }
                // Also reached when the reading map is empty, because then no term can have a
                // reading.
                listCreateListBuilder2 = EmptyList.INSTANCE;
            }
            // All syllables of the term in order, built by the same greedy longest-first walk over
            // the syllable map. With keys "你好" and "吗", the term "你好吗" matches "你好" at 0 and "吗"
            // at 2.
            final ArrayList listCreateListBuilder3 = new ArrayList();
            int end6;
            for (int i6 = 0; i6 < jUi2.size(); i6 = end6) {
                int min3 = Math.min(8, jUi2.size() - i6);
                boolean matched;
                while (true) {
                    if (min3 <= 0) {
                        end6 = i6;
                        matched = false;
                        break;
                    }
                    end6 = i6 + min3;
                    Pair pair4 = (Pair) hashMap.get(CollectionsKt.joinToString(jUi2.subList(i6, end6), "", "", "", -1, "...", null));
                    if (pair4 != null) {
                        listCreateListBuilder3.addAll((Collection) pair4.getFirst());
                        matched = true;
                        break;
                    }
                    min3--;
                }
                // No syllable segmentation. The term is kept only if it has a reading, as an entry
                // with that reading alone; otherwise it yields no entry.
                if (!matched) {
                    if (!listCreateListBuilder2.isEmpty()) {
                        listCreateListBuilder.add(new DictionaryEntry(str8, EmptyList.INSTANCE, null, null, null, listCreateListBuilder2, 28));
                    }
                    continue terms;
                }
            }
            // The full spelled key is all syllables joined and reduced by normalizeLetters to
            // lowercase a to z.
            String strH = normalizeLetters(CollectionsKt.joinToString(listCreateListBuilder3, "", "", "", -1, "...", null));
            // A second spelled key made from the syllables passed through PreferenceMapper(1). It
            // is kept only when it differs from the first.
            String strK = normalizeLetters(CollectionsKt.joinToString(listCreateListBuilder3, "", "", "", -1, "...", new PreferenceMapper(1)));
            final ArrayList listCreateListBuilder4 = new ArrayList();
            // Single-code-point terms get no initials list. Longer terms get up to three distinct,
            // non-empty strings, one per mapping function.
            if (jUi2.size() >= 2) {
                for (Function1 function13 : CollectionsKt.<Function1>listOf(new Function1[]{new PreferenceMapper(2), new PreferenceMapper(3), new PreferenceMapper(4)})) {
                    String strK2 = normalizeLetters(CollectionsKt.joinToString(listCreateListBuilder3, "", "", "", -1, "...", new ValueTransform(function13, 0)));
                    if (strK2.length() > 0 && !listCreateListBuilder4.contains(strK2)) {
                        listCreateListBuilder4.add(strK2);
                    }
                }
            }
            // Either one key or two, depending on whether the two spellings differ.
            List charList = Intrinsics.areEqual(strH, strK) ? CollectionsKt.listOf(strH) : CollectionsKt.<String>listOf(new String[]{strH, strK});
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listCreateListBuilder3, 10));
            Iterator it2 = listCreateListBuilder3.iterator();
            while (it2.hasNext()) {
                arrayList4.add(normalizeLetters((String) it2.next()));
            }
            // The per-syllable normalized list is what matchesReading later tests abbreviations
            // against.
            listCreateListBuilder.add(new DictionaryEntry(str8, charList, listCreateListBuilder4, null, arrayList4, listCreateListBuilder2, 8));
        }
        return listCreateListBuilder;
    }

    /**
     * Splits a string into one element per code point. A supplementary character such as U+20000
     * stays as one two-char element.
     */
    public static ArrayList splitCodePoints(String str) {
        ArrayList arrayList = new ArrayList(str.length());
        int i = 0;
        while (i < str.length()) {
            // Advancing by charCount keeps both halves of a surrogate pair in the same element.
            int iCharCount = Character.charCount(str.codePointAt(i)) + i;
            String strSubstring = str.substring(i, iCharCount);
            arrayList.add(strSubstring);
            i = iCharCount;
        }
        return arrayList;
    }

    /**
     * The prefixes are tested in list order, and only the first match is used. On a match, the
     * result is that prefix's first char followed by the input minus its first two chars.
     */
    public static String shortenInitial(String str) {
        Iterator it = CollectionsKt.<String>listOf(new String[]{"", "", ""}).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String str2 = (String) it.next();
            if (StringsKt.startsWith(str, str2, false)) {
                str = StringsKt.take(str2, 1) + StringsKt.drop(str, 2);
                break;
            }
        }
        return str;
    }

    /**
     * True only when the input can be built from the syllables in order, with each syllable
     * written either in a full form or in an abbreviated form. Both kinds must appear at least
     * once. All forms pass through function1 first, so the same check serves letter input and
     * digit input.
     */
    public static boolean matchesReading(final String str, List list, final Function1 function1) {
        // A single syllable cannot mix full and abbreviated forms, so one-syllable entries and
        // empty input never match.
        if (list.size() < 2 || str.length() == 0) {
            return false;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Records the first listed prefix the syllable starts with. It becomes an extra
        // abbreviated form.
        for (String str2 : (List<String>) list) {
            String str3 = null;
            Iterator it = CollectionsKt.<String>listOf(new String[]{"", "", ""}).iterator();
            while (it.hasNext()) {
                String prefix = (String) it.next();
                if (StringsKt.startsWith(str2, prefix, false)) {
                    str3 = prefix;
                    break;
                }
            }
            // full forms of the syllable
            Iterable listOf = CollectionsKt.<String>listOf(new String[]{str2, shortenInitial(str2)});
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf, 10));
            for (Object obj : listOf) {
                arrayList2.add(function1.invoke(obj));
            }
            // abbreviated forms: first letter and the matched initial
            List listPlus = CollectionsKt.<String>plus((Collection) CollectionsKt.listOf(StringsKt.take(str2, 1)), (Iterable) CollectionsKt.listOfNotNull(str3));
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listPlus, 10));
            for (Object obj2 : listPlus) {
                arrayList3.add(function1.invoke(obj2));
            }
            arrayList.add(new Pair(arrayList2, arrayList3));
        }
        // Starts at input offset 0 and syllable 0, with neither a full nor an abbreviated form
        // used yet.
        return matchSegments(arrayList, str, 0, 0, false, false);
    }

    /**
     * Backtracking search. i is the input offset, i2 the syllable index, z whether a full form was
     * used, and z2 whether an abbreviated form was used. With identity mapping and syllables
     * ["ni","hao"], the input "nih" matches "ni" in full and "h" abbreviated, so the result is
     * true.
     */
    public static final boolean matchSegments(final ArrayList arrayList, final String str, final int i, final int i2, final boolean z, final boolean z2) {
        // Success needs all input consumed and both flags set. Input that spells every syllable in
        // full, or abbreviates every syllable, is rejected.
        if (i2 == arrayList.size()) {
            return i == str.length() && z && z2;
        }
        List list2 = (List) ((Pair) arrayList.get(i2)).getFirst();

        for (Object str2 : list2) {
            // Empty forms are skipped, so a syllable always consumes at least one input character.
            if (((String) str2).length() > 0 && StringsKt.startsWith(str, (String) str2, i, false) && matchSegments(arrayList, str, ((String) str2).length() + i, i2 + 1, true, z2)) {
                return true;
            }
        }
        // The abbreviated forms are tried only after every full form of this syllable failed.
        for (Object str3 : (List) ((Pair) arrayList.get(i2)).getSecond()) {
            if (((String) str3).length() > 0 && StringsKt.startsWith(str, (String) str3, i, false) && matchSegments(arrayList, str, i + ((String) str3).length(), i2 + 1, z, true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns up to three suggestions in total, split into primary and secondary lists. str is the
     * typed input, and the result is empty whenever str2 is non-empty or either list is empty.
     * Scheme 3 never reads the candidate list, yet still returns empty when that list is empty.
     */
    public static ListPair suggest(final InputScheme inputScheme, final String str, final String str2, final List list, final List list2) {
        if (str2.length() > 0) {
            return ListPair.EMPTY;
        }
        if (list.isEmpty()) {
            return ListPair.EMPTY;
        }
        if (list2.isEmpty()) {
            return ListPair.EMPTY;
        }
        final ArrayList arrayList = new ArrayList();
        final ArrayList arrayList2 = new ArrayList();
        // Within each scheme the primary groups are added first, and addCandidate's cap of three
        // means later groups only fill whatever room is left.
        switch (inputScheme.ordinal()) {
            case 0: {
                // Only a to z survive normalization, so input of digits or symbols alone returns
                // empty.
                String strH = normalizeLetters(str);
                if (strH.length() == 0) {
                    return ListPair.EMPTY;
                }
                // longer inputs also take initials and abbreviations as primary matches
                boolean z = strH.length() >= 3;
                // whether the letters split completely into valid syllables
                boolean[] zArr = new boolean[strH.length() + 1];
                // zArr[k] is true when the first k letters split into valid syllables of 1 to 6
                // letters each.
                zArr[0] = true;
                int length = strH.length();
                for (int i = 0; i < length; i++) {
                    if (zArr[i]) {
                        int min = Math.min(6, strH.length() - i);
                        if (1 <= min) {
                            int i2 = 1;
                            while (true) {
                                Set value = validSyllables.getValue();

                                String strSubstring = strH.substring(i, i + i2);
                                if (value.contains(strSubstring)) {
                                    zArr[i + i2] = true;
                                }
                                if (i2 == min) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                }
                List listEmptyList = EmptyList.INSTANCE;
                // Abbreviation matching is used only when the input does not split fully into
                // syllables. A fully spellable input relies on exact key matches alone.
                if (!zArr[strH.length()]) {
                    Iterable readings = list2;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : readings) {
                        if (matchesReading(strH, ((DictionaryEntry) obj).syllables, new PreferenceMapper(0))) {
                            arrayList3.add(obj);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        arrayList4.add(((DictionaryEntry) it.next()).text);
                    }
                    listEmptyList = arrayList4;
                }
                ArrayList arrayList5 = new ArrayList();
                for (Object obj2 : list2) {
                    // Exact match of the whole normalized input against an entry's spelled key.
                    if (((DictionaryEntry) obj2).keys.contains(strH)) {
                        arrayList5.add(obj2);
                    }
                }
                Iterator it2 = arrayList5.iterator();
                while (it2.hasNext()) {
                    addCandidate(arrayList, arrayList2, ((DictionaryEntry) it2.next()).text, true);
                }
                // With three or more letters, matches on initials and on syllable abbreviations
                // count as primary. With shorter input they are only secondary.
                if (z) {
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj3 : list2) {
                        if (((DictionaryEntry) obj3).initials.contains(strH)) {
                            arrayList6.add(obj3);
                        }
                    }
                    Iterator it3 = arrayList6.iterator();
                    while (it3.hasNext()) {
                        addCandidate(arrayList, arrayList2, ((DictionaryEntry) it3.next()).text, true);
                    }
                    Iterator it4 = listEmptyList.iterator();
                    while (it4.hasNext()) {
                        addCandidate(arrayList, arrayList2, (String) it4.next(), true);
                    }
                }
                ArrayList arrayList7 = new ArrayList();
                for (Object obj4 : list2) {
                    DictionaryEntry dictionaryEntry = (DictionaryEntry) obj4;
                    // An entry whose literal form equals the input is always offered, but only as
                    // secondary.
                    if ((!z && (dictionaryEntry.initials.contains(strH) || listEmptyList.contains(dictionaryEntry.text))) || Intrinsics.areEqual(dictionaryEntry.literal, strH)) {
                        arrayList7.add(obj4);
                    }
                }
                Iterator it5 = arrayList7.iterator();
                while (it5.hasNext()) {
                    addCandidate(arrayList, arrayList2, ((DictionaryEntry) it5.next()).text, false);
                }
                break;
            }
            case 1: {
                // Digit scheme. Input containing anything other than 0 to 9 returns empty.
                if (str.length() == 0) {
                    return ListPair.EMPTY;
                }
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if ('0' > charAt || charAt >= ':') {
                        return ListPair.EMPTY;
                    }
                }
                // The threshold here is five digits, where scheme 0 uses three letters.
                boolean z = str.length() >= 5;
                Function1 t9 = input -> t9Digits((String) input);
                ArrayList arrayList8 = new ArrayList();
                for (Object obj5 : list2) {
                    if (matchesReading(str, ((DictionaryEntry) obj5).syllables, t9)) {
                        arrayList8.add(obj5);
                    }
                }
                ArrayList readingMatches = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList8, 10));
                Iterator it6 = arrayList8.iterator();
                while (it6.hasNext()) {
                    readingMatches.add(((DictionaryEntry) it6.next()).text);
                }
                ArrayList arrayList9 = new ArrayList();
                for (Object obj6 : list2) {
                    Iterable keys = ((DictionaryEntry) obj6).keys;

                    Iterator it7 = keys.iterator();
                    while (it7.hasNext()) {
                        // Keys are compared after conversion to keypad digits, so "hao" matches
                        // the input "426".
                        if (Intrinsics.areEqual(t9Digits((String) it7.next()), str)) {
                            arrayList9.add(obj6);
                            break;
                        }
                    }
                }
                Iterator it8 = arrayList9.iterator();
                while (it8.hasNext()) {
                    addCandidate(arrayList, arrayList2, ((DictionaryEntry) it8.next()).text, true);
                }
                if (z) {
                    ArrayList arrayList10 = new ArrayList();
                    for (Object obj7 : list2) {
                        Iterable initials = ((DictionaryEntry) obj7).initials;

                        Iterator it9 = initials.iterator();
                        while (it9.hasNext()) {
                            if (Intrinsics.areEqual(t9Digits((String) it9.next()), str)) {
                                arrayList10.add(obj7);
                                break;
                            }
                        }
                    }
                    Iterator it10 = arrayList10.iterator();
                    while (it10.hasNext()) {
                        addCandidate(arrayList, arrayList2, ((DictionaryEntry) it10.next()).text, true);
                    }
                    Iterator it11 = readingMatches.iterator();
                    while (it11.hasNext()) {
                        addCandidate(arrayList, arrayList2, (String) it11.next(), true);
                    }
                }
                // Mirrors the secondary pass of scheme 0, comparing everything in keypad digits.
                for (Object obj8 : list2) {
                    DictionaryEntry dictionaryEntry2 = (DictionaryEntry) obj8;
                    boolean zContains = false;
                    if (!z) {
                        Iterable initials = dictionaryEntry2.initials;
                        Iterator it12 = initials.iterator();
                        while (it12.hasNext()) {
                            if (Intrinsics.areEqual(t9Digits((String) it12.next()), str)) {
                                zContains = true;
                                break;
                            }
                        }
                        if (!zContains) {
                            zContains = readingMatches.contains(dictionaryEntry2.text);
                        }
                    }
                    String str3 = dictionaryEntry2.literal;
                    // Letters-only entries are matched through the digit form of their literal
                    // text.
                    boolean zPredefined = str3 != null ? Intrinsics.areEqual(t9Digits(str3), str) : false;
                    if (zContains || zPredefined) {
                        addCandidate(arrayList, arrayList2, dictionaryEntry2.text, false);
                    }
                }
                break;
            }
            case 2: {
                // Counted in code points, and compared against twice the syllable count of each
                // candidate comment.
                int iCodePointCount = str.codePointCount(0, str.length());
                ArrayList arrayList11 = new ArrayList();
                // Only the first eight candidates are inspected, and those with an empty comment
                // are skipped.
                for (Object obj8 : CollectionsKt.take(list, 8)) {
                    if (((Candidate) obj8).comment.length() == 0) {
                        continue;
                    }
                    final String str4 = ((Candidate) obj8).comment;
                    // each syllable of the comment stands for two input characters
                    List parts = StringsKt.split(str4, new char[]{}, false, 0);
                    int count = 0;
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            count++;
                        }
                    }
                    String strH6 = normalizeLetters(str4);
                    if (count * 2 == iCodePointCount && strH6.length() > 0 && !arrayList11.contains(strH6)) {
                        arrayList11.add(strH6);
                    }
                }
                for (Object obj9 : arrayList11) {
                    String str5 = (String) obj9;
                    ArrayList arrayList12 = new ArrayList();
                    for (Object obj10 : list2) {
                        if (((DictionaryEntry) obj10).keys.contains(str5)) {
                            arrayList12.add(obj10);
                        }
                    }
                    Iterator it10 = arrayList12.iterator();
                    while (it10.hasNext()) {
                        addCandidate(arrayList, arrayList2, ((DictionaryEntry) it10.next()).text, true);
                    }
                }
                // The initials and literal passes use the input reduced to lowercase a to z.
                final String strH5 = normalizeLetters(str);
                boolean z = strH5.length() >= 5;
                if (z) {
                    ArrayList arrayList13 = new ArrayList();
                    for (Object obj11 : list2) {
                        if (((DictionaryEntry) obj11).initials.contains(strH5)) {
                            arrayList13.add(obj11);
                        }
                    }
                    Iterator it11 = arrayList13.iterator();
                    while (it11.hasNext()) {
                        addCandidate(arrayList, arrayList2, ((DictionaryEntry) it11.next()).text, true);
                    }
                }
                ArrayList arrayList14 = new ArrayList();
                for (Object obj12 : list2) {
                    DictionaryEntry dictionaryEntry3 = (DictionaryEntry) obj12;
                    if ((!z && dictionaryEntry3.initials.contains(strH5)) || Intrinsics.areEqual(dictionaryEntry3.literal, strH5)) {
                        arrayList14.add(obj12);
                    }
                }
                Iterator it12 = arrayList14.iterator();
                while (it12.hasNext()) {
                    addCandidate(arrayList, arrayList2, ((DictionaryEntry) it12.next()).text, false);
                }
                break;
            }
            case 3: {
                // string stays null if the loop ends early on an unmapped key.
                String string = null;
                StringBuilder sb = new StringBuilder(str.length());
                int length2 = str.length();
                int i3 = 0;
                while (true) {
                    if (i3 >= length2) {
                        string = sb.toString();
                        break;
                    }
                    char cCharAt = str.charAt(i3);
                    // Each key becomes its bopomofo letter. Tone keys are passed over and add
                    // nothing.
                    Character ch = (Character) ((Map) zhuyinKeyMap.getValue()).get(cCharAt);
                    if (ch != null) {
                        sb.append(ch.charValue());
                    } else if (!isToneKey(cCharAt)) {
                        break;
                    }
                    i3++;
                }
                // Also returns empty when the input held only tone keys.
                if (string == null || string.length() == 0) {
                    return ListPair.EMPTY;
                }
                ArrayList arrayList15 = new ArrayList();
                for (Object obj13 : list2) {
                    // Requires the exact full reading of the term. A partial reading does not
                    // match.
                    if (((DictionaryEntry) obj13).zhuyin.contains(string)) {
                        arrayList15.add(obj13);
                    }
                }
                Iterator it13 = arrayList15.iterator();
                while (it13.hasNext()) {
                    addCandidate(arrayList, arrayList2, ((DictionaryEntry) it13.next()).text, true);
                }
                break;
            }
            default:
                // Reached only for an input scheme with a fifth or later value.
                throw new NoBranchException(4);
        }
        return new ListPair(arrayList, arrayList2);
    }

    /** The Dachen tone keys (space is the first tone): readings hold no tones, so they are passed over. */
    public static boolean isToneKey(char c) {
        return " 6347".indexOf(c) >= 0;
    }

    /**
     * z chooses the primary list (arrayList) or the secondary list (arrayList2).
     */
    public static final void addCandidate(final ArrayList arrayList, final ArrayList arrayList2, final String str, final boolean z) {
        // Both lists together hold at most three words, and a word already in either list is
        // ignored. The first group to add a word therefore fixes its position and list.
        if (arrayList.size() + arrayList2.size() >= 3 || arrayList.contains(str) || arrayList2.contains(str)) {
            return;
        }
        if (z) {
            arrayList.add(str);
        } else {
            arrayList2.add(str);
        }
    }

    /**
     * Lowercases the text, maps ü to v, and drops everything outside a to z. For example "Nü3"
     * becomes "nv".
     */
    public static String normalizeLetters(String str) {
        try {
            String lowerCase = str.toLowerCase(Locale.ROOT);

            // Applied after lowercasing, so an uppercase Ü also becomes v.
            String strReplace = StringsKt.replace(lowerCase, (char) 252, 'v', false);
            StringBuilder sb = new StringBuilder();
            int length = strReplace.length();
            for (int i = 0; i < length; i++) {
                char charAt = strReplace.charAt(i);
                // Digits, tone marks and accented letters other than ü are dropped.
                if ('a' <= charAt && charAt < '{') {
                    sb.append(charAt);
                }
            }
            return sb.toString();
        } catch (Throwable th) {
            // The throwable is rethrown unchanged, not wrapped.
            throw rethrow(th);
        }

    }

    /**
     * arrayList holds the engine's candidates. The words in list are placed before everything
     * else, and the words in list2 follow them. If both lists are empty, the engine list is
     * returned as given.
     */
    public static List mergeUserWords(ArrayList arrayList, List list, List list2) {
        boolean zIsEmpty = list.isEmpty();
        final List listPlus = arrayList;
        if (zIsEmpty && list2.isEmpty()) {
            return listPlus;
        }
        // Working copy. takeUserEntry removes each user word from it, so the remaining candidates
        // are not repeated.
        ArrayList arrayListMutableList = (ArrayList) CollectionsKt.toMutableList((Collection) listPlus);
        List list3 = arrayListMutableList;
        List listTakeUserEntry = list;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listTakeUserEntry, 10));
        Iterator it = listTakeUserEntry.iterator();
        while (it.hasNext()) {
            // A word given twice is removed from the copy only once, so its second occurrence gets
            // a null engine index.
            arrayList2.add(takeUserEntry((String) it.next(), arrayListMutableList));
        }
        List listTakeUserEntry2 = list2;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listTakeUserEntry2, 10));
        Iterator it2 = listTakeUserEntry2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(takeUserEntry((String) it2.next(), arrayListMutableList));
        }
        // without leading user words the engine's top candidate stays first
        if (arrayList2.isEmpty()) {
            // No leading words. The engine's first remaining candidate leads and is followed by
            // the list2 words.
            list = CollectionsKt.take(list3, 1);
        } else {
            list = arrayList2;
        }
        if (arrayList2.isEmpty()) {
            // The remaining engine candidates after the leader.
            list2 = CollectionsKt.drop(list3, 1);
        } else {
            list2 = list3;
        }
        // For example, engine [A,B,C] with list2 [C] gives [A, C(user), B].
        List listPlus2 = CollectionsKt.<DisplayCandidate>plus((Collection) CollectionsKt.<DisplayCandidate>plus((Collection) list, (Iterable) arrayList3), (Iterable) list2);
        Iterable iterable = listPlus2;
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            arrayList4.add(((DisplayCandidate) it3.next()).text);
        }
        Iterable iterable2 = listPlus;
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it4 = iterable2.iterator();
        while (it4.hasNext()) {
            arrayList5.add(((DisplayCandidate) it4.next()).text);
        }
        // Returns the original list whenever the merge leaves the text order unchanged. Engine
        // [A,B] with list2 [B] therefore stays the engine list, without the user source on B.
        return !arrayList4.equals(arrayList5) ? listPlus2 : listPlus;
    }

    /**
     * Finds the first candidate with the same text and removes it from arrayList. The returned
     * user-dictionary candidate keeps that candidate's engine index, or has a null index when no
     * candidate matched.
     */
    public static final DisplayCandidate takeUserEntry(String str, ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((DisplayCandidate) it.next()).text, str)) {
                break;
            }
            i++;
        }
        SuggestionSource suggestionSource = SuggestionSource.USER_DICT;
        return i >= 0 ? new DisplayCandidate(str, suggestionSource, ((DisplayCandidate) arrayList.remove(i)).engineIndex) : new DisplayCandidate(str, suggestionSource, null);
    }

    /**
     * Maps a to z onto phone keypad digits (abc 2, def 3, ghi 4, jkl 5, mno 6, pqrs 7, tuv 8, wxyz
     * 9). For example "ni" becomes "64".
     */
    public static String t9Digits(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if ('a' <= charAt && charAt < 'd') {
                charAt = '2';
            } else if ('d' <= charAt && charAt < 'g') {
                charAt = '3';
            } else if ('g' <= charAt && charAt < 'j') {
                charAt = '4';
            } else if ('j' <= charAt && charAt < 'm') {
                charAt = '5';
            } else if ('m' <= charAt && charAt < 'p') {
                charAt = '6';
            } else if ('p' <= charAt && charAt < 't') {
                charAt = '7';
            } else if ('t' <= charAt && charAt < 'w') {
                charAt = '8';
            } else if ('w' <= charAt && charAt < '{') {
                charAt = '9';
            }
            // Characters outside a to z, including uppercase letters, are copied unchanged.
            sb.append(charAt);
        }
        return sb.toString();
    }

    /**
     * Throws the given throwable as is. The unchecked cast lets callers rethrow checked exceptions
     * without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
