/*
 * Decides whether engine state counts as plain pinyin syllable typing. isValidPinyinInput checks
 * the raw input's schema, length, caret and characters, then passes the preedit to
 * isPlainPinyinPreedit. That method drops leading CJK characters and separators, splits the rest
 * into tokens, and tests the tokens against initialConsonants and PinyinUtil.syllables. The result
 * is true only when both stages pass.
 */
package ai.welsatra.android.features.pinyin;

import ai.welsatra.android.keyboard.PinyinUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class PinyinInputValidator {
    public static final List allowedSchemas = g1.g_2.s("welsatra_pinyin");
    /**
     * Holds 23 initials, including zh, ch, sh, y and w; tokens are matched whole against it, so
     * "zhu" is not an initial.
     */
    public static final Set initialConsonants = i6.F_2.C(new String[]{"b", "p", "m", "f", "d", "t", "n", "l", "g", "k", "h", "j", "q", "x", "zh", "ch", "sh", "r", "z", "c", "s", "y", "w"});

    /**
     * Return true when engine input and preedit are plain pinyin syllable text only.
     */
    public static final boolean isValidPinyinInput(PinyinInputState state) {
        // An empty buffer or one over 40 chars also fails; "nihao" with caret 5 passes this step.
        String buffer = state.input;
        // Only the "welsatra_pinyin" schema passes, and the caret must sit at the end of the raw
        // input, so any mid-buffer edit rejects.
        if (!allowedSchemas.contains(state.schemaId)
                || buffer.isEmpty()
                || buffer.length() > 40
                || state.caret != buffer.length()) {
            return false;
        }
        for (int i = 0; i < buffer.length(); i++) {
            char value = buffer.charAt(i);
            // Only a–z (97–122), apostrophe (39) and space (32) pass: "ni'hao" does, "Ni" and
            // "ni1" do not.
            if (!(value >= 97 && value < 123) && value != 39 && value != 32) {
                return false;
            }
        }
        return isPlainPinyinPreedit(state.preedit);
    }

    /**
     * Tests four half-open ranges; for example, 19968 is inside and 40960 is just past the second
     * range. The third range lies beyond U+FFFF, so callers must pass full code points, not chars.
     */
    public static boolean isCjkCodePoint(int codePoint) {
        return codePoint >= 13312 && codePoint < 19904
                || codePoint >= 19968 && codePoint < 40960
                || codePoint >= 131072 && codePoint < 205744
                || codePoint >= 63744 && codePoint < 64256;
    }

    private static final boolean isPlainPinyinPreedit(String preedit) {
        int[] codePoints = preedit.codePoints().toArray();
        // Leading CJK characters, spaces and apostrophes are skipped; the rest must be lowercase pinyin.
        boolean skipped = false;
        ArrayList body = new ArrayList();
        for (int codePoint : codePoints) {
            // After the first kept code point, every later one is kept too. So "你ni" keeps "ni",
            // but "n你" keeps both and then fails the check below.
            if (skipped) {
                body.add(codePoint);
            } else if (isCjkCodePoint(codePoint) || codePoint == 32 || codePoint == 39) {
                continue;
            } else {
                skipped = true;
                body.add(codePoint);
                continue;
            }
        }
        if (!body.isEmpty()) {
            for (Number codePoint : (ArrayList<Number>) body) {
                int value = codePoint.intValue();
                if (!(value >= 97 && value < 123) && value != 39 && value != 32) {
                    return false;
                }
            }
        }
        // The cast to char loses nothing, since the body now holds only a–z, apostrophe and space.
        ArrayList chars = new ArrayList(CollectionsKt.collectionSizeOrDefault(body, 10));
        for (Number codePoint : (ArrayList<Number>) body) {
            chars.add(Character.valueOf((char) codePoint.intValue()));
        }
        Iterable tokens = StringsKt.split(i6.n_2.m0(chars, "", null, null, null, 62), new char[]{39, ' '}, false, 0);
        ArrayList filtered = new ArrayList();
        for (Object element : tokens) {
            if (((String) element).length() > 0) {
                filtered.add(element);
            }
        }
        // Fewer than four non-empty tokens fails: "n h shi" is rejected, while "n h shi d" can
        // still pass.
        if (filtered.size() < 4 || filtered.isEmpty()) {
            return false;
        }
        // At least one token must be a bare initial, at least one a full syllable, and no token anything else.
        boolean hasBareInitial = false;
        for (String token : (ArrayList<String>) (ArrayList) filtered) {
            if (initialConsonants.contains(token)) {
                hasBareInitial = true;
                break;
            }
        }
        if (!hasBareInitial) {
            return false;
        }
        if (filtered.isEmpty()) {
            return false;
        }
        for (String token : (ArrayList<String>) (ArrayList) filtered) {
            // The first token that is in PinyinUtil.syllables but not an initial triggers the
            // all-tokens check and ends the method. For example, [n, h, shi, d] gives true when
            // shi is such a syllable and d is an initial.
            if (!initialConsonants.contains(token) && PinyinUtil.syllables.contains(token)) {
                if (!filtered.isEmpty()) {
                    Iterator it2 = filtered.iterator();
                    while (it2.hasNext()) {
                        String code = (String) it2.next();
                        if (!initialConsonants.contains(code) && !PinyinUtil.syllables.contains(code)) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }
}
