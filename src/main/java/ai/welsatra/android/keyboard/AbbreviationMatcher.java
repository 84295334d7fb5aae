/*
 * Rewrites a pinyin preedit whose tail contains keypad digits into the syllables of a chosen
 * candidate. keyCodeByLetter, built once from PinyinUtil.keypadLetters, lets a letter match its
 * keypad key. convertPreedit checks the inputs and calls backtrackSplit to decide how many typed
 * characters each syllable covers. It then joins the covered syllable prefixes with apostrophes
 * after the committed prefix. On any check that fails, the preedit comes back unchanged.
 */
package ai.welsatra.android.keyboard;

import collections.CollectionUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import w6.Intrinsics;
import text.StringExtensions;

public abstract class AbbreviationMatcher {
    /**
     * Indexed by letter minus 'a'; each slot holds the key character whose letter string contains
     * that letter. An entry '2' → "abc" would set slots 0–2 to '2'. Letters in no string stay 0.
     */
    public static final int[] keyCodeByLetter;

    static {
        int[] iArr = new int[26];
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) PinyinUtil.keypadLetters).entrySet()) {
            char cCharValue = ((Character) entry.getKey()).charValue();
            String str = (String) entry.getValue();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                iArr[str.charAt(i) - 'a'] = cCharValue;
            }
        }
        keyCodeByLetter = iArr;
    }

    /**
     * Returns str unchanged unless its tail after the committed prefix has a digit, str2 is
     * non-null and str2 has at least one non-empty syllable.
     */
    public static String convertPreedit(String str, String str2) {
        Intrinsics.f("preedit", str);
        String strExtractPrefix = PinyinUtil.committedPrefix(str);
        String strSubstring = str.substring(strExtractPrefix.length());
        Intrinsics.e("substring(...)", strSubstring);
        int i = 0;
        // ':' follows '9', so this finds the first digit 0–9. If there is none, the loop runs out
        // and the preedit is returned as it is.
        while (i < strSubstring.length()) {
            char cCharAt = strSubstring.charAt(i);
            if ('0' > cCharAt || cCharAt >= ':') {
                i++;
                continue;
            }
            // The tail holds keypad digits: split it along the candidate's syllables
            if (str2 != null) {
                StringBuilder sb = new StringBuilder();
                int length = strSubstring.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char cCharAt2 = strSubstring.charAt(i2);
                    // Separators are dropped so that only typed keys are matched against
                    // syllables.
                    if (cCharAt2 != ' ' && cCharAt2 != '\'') {
                        sb.append(cCharAt2);
                    }
                }
                String string = sb.toString();
                Iterable iterable = StringExtensions.split(str2, new char[]{' ', '\''}, 0, 6);
                ArrayList<String> arrayList = new ArrayList<>();
                for (Object obj : iterable) {
                    // Empty pieces from doubled or leading separators are discarded.
                    if (((String) obj).length() > 0) {
                        arrayList.add((String) obj);
                    }
                }
                if (!arrayList.isEmpty()) {
                    for (String str3 : arrayList) {
                        // A syllable character outside a–z ('{' follows 'z') aborts. This also
                        // keeps the keyCodeByLetter index in backtrackSplit within 0–25.
                        for (int i3 = 0; i3 < str3.length(); i3++) {
                            char cCharAt3 = str3.charAt(i3);
                            if ('a' > cCharAt3 || cCharAt3 >= '{') {
                                return str;
                            }
                        }
                    }
                    // Every tail character must be a digit 2–9 or a lowercase letter, so a 0 or 1
                    // in the tail aborts.
                    for (int i4 = 0; i4 < string.length(); i4++) {
                        char cCharAt4 = string.charAt(i4);
                        if (('2' > cCharAt4 || cCharAt4 >= ':') && ('a' > cCharAt4 || cCharAt4 >= '{')) {
                            return str;
                        }
                    }
                    // After a successful split, iArr[k] holds how many tail characters syllable k
                    // consumed.
                    int[] iArr = new int[arrayList.size()];
                    if (!backtrackSplit(string, arrayList, new HashSet<>(), iArr, 0, 0)) {
                        return str;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    int size = arrayList.size();
                    int i5 = 0;
                    // The rebuild stops at the first syllable that consumed nothing or once the
                    // whole tail is covered. Example: tail "nih" with syllables "ni","hao" gives
                    // counts [2,1], so the result is the prefix plus "ni'h".
                    for (int i6 = 0; i6 < size; i6++) {
                        int i7 = iArr[i6];
                        if (i5 >= string.length() || i7 == 0) {
                            break;
                        }
                        arrayList2.add(StringExtensions.take(i7, arrayList.get(i6)));
                        i5 += i7;
                    }
                    return kotlin.jvm.internal.Intrinsics.stringPlus(strExtractPrefix, CollectionUtils.joinToString(arrayList2, "'", null, null, null, 62));
                }
            }
            break;
        }
        return str;
    }

    // Each syllable consumes a prefix of the input (longest first), a letter matching itself or its keypad digit;
    // failed (syllable, position) pairs are remembered in hashSet
    public static final boolean backtrackSplit(String str, ArrayList<String> arrayList, HashSet<Integer> hashSet, int[] iArr, int i, int i2) {
        // Succeeds as soon as the input is used up, even if syllables remain. Fails if syllables
        // run out first.
        if (i2 == str.length()) {
            return true;
        }
        if (i >= arrayList.size()) {
            return false;
        }
        // Packs (syllable index, position) into one int. The stride length+1 keeps pairs distinct
        // because the position is at most length. With length 5, the pair (1,2) gives 8.
        int length2 = (str.length() + 1) * i + i2;
        if (hashSet.contains(length2)) {
            return false;
        }
        String str2 = arrayList.get(i);
        int i3 = 0;
        // Walks forward to find the longest matching run. It stops at the first mismatch or at the
        // end of the input or the syllable.
        while (i3 < str2.length()) {
            int i4 = i3 + i2;
            if (i4 >= str.length()) {
                break;
            }
            char cCharAt = str.charAt(i4);
            char cCharAt2 = str2.charAt(i3);
            if (cCharAt != cCharAt2) {
                int[] iArr2 = keyCodeByLetter;
                int i5 = cCharAt2 - 'a';
                if (cCharAt != iArr2[i5]) {
                    break;
                }
            }
            i3++;
        }
        // Tries the longest run first and shrinks it. Zero is never tried, so each syllable used
        // covers at least one character.
        for (; i3 > 0; i3--) {
            iArr[i] = i3;
            if (backtrackSplit(str, arrayList, hashSet, iArr, i + 1, i2 + i3)) {
                return true;
            }
        }
        // Records the failed pair so any other path reaching this syllable at this position
        // returns false at once.
        iArr[i] = 0;
        hashSet.add(Integer.valueOf(length2));
        return false;
    }
}
