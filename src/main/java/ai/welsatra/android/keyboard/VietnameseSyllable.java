/*
 * Models a Vietnamese syllable as a list of KeyUnit entries, each a base letter with an uppercase
 * flag, an optional DiacriticMark and a fromWide flag, plus at most one tone held by ComposeState.
 * findOnsetLength splits off the leading consonants and vowelIndices takes the unbroken vowel run
 * after them; isValidSyllable, findToneIndex and toStyledText all build on these two. toPlainText
 * turns a state back into the keys that would type it, toStyledText into display text whose
 * combining marks NFC composes, and parseVariant goes the other way for one accented character.
 */
package ai.welsatra.android.keyboard;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class VietnameseSyllable {
    /**
     * Only the six base letters; a vowel with a circumflex, breve or horn still counts through its
     * base ch.
     */
    public static final Set vowels = i6.F_2.C(new Character[]{'a', 'e', 'i', 'o', 'u', 'y'});
    /**
     * Includes the empty string, so a syllable with no onset passes the initials check.
     */
    public static final List initials = CollectionsKt.listOf(new String[]{"", "b", "c", "ch", "d", "đ", "g", "gh", "gi", "h", "k", "kh", "l", "m", "n", "ng", "ngh", "nh", "p", "ph", "qu", "r", "s", "t", "th", "tr", "v", "x"});
    public static final List finals = CollectionsKt.listOf(new String[]{"c", "ch", "m", "n", "ng", "nh", "p", "t"});

    public static String toPlainText(ComposeState inputState) {
        StringBuilder sb = new StringBuilder();
        for (KeyUnit keyStroke : (List<KeyUnit>) inputState.units) {
            DiacriticMark diacriticMark = keyStroke.mark;
            DiacriticMark diacriticMark2 = DiacriticMark.Stroke;
            // A stroke with fromWide set is emitted as a single "w" in place of its letter.
            String string = diacriticMark == diacriticMark2 ? "dd" : keyStroke.fromWide ? "w" : String.valueOf(keyStroke.ch);
            // Second key that produced the mark: doubled vowel for circumflex, "w" for breve and horn
            String string2;
            // Null is handled first because a switch on a null enum throws.
            if (keyStroke.mark == null) {
                string2 = "";
            } else {
                switch (keyStroke.mark) {
                    case Circumflex:
                        string2 = String.valueOf(keyStroke.ch);
                        break;
                    case Breve:
                    case Horn:
                        string2 = keyStroke.fromWide ? "" : "w";
                        break;
                    default:
                        string2 = "";
                        break;
                }
            }
            // The unit and its second key are joined before casing: 'a' with Circumflex gives
            // "aa", 'o' with Horn gives "ow", the same with fromWide gives "w", a Stroke gives
            // "dd", and an uppercase unit turns "aa" into "AA".
            String strK = string + string2;
            if (keyStroke.up) {
                strK = strK.toUpperCase(Locale.ROOT);
            }
            sb.append(strK);
        }
        VietnameseTone tone = inputState.tone;
        // The tone key is appended once at the end, whichever vowel carries it.
        if (tone != null) {
            sb.append(tone.plain);
        }
        String string3 = sb.toString();
        return string3;
    }

    public static boolean isVowel(KeyUnit keyStroke) {
        Character character = keyStroke.ch;
        return vowels.contains(character);
    }

    public static boolean isValidSyllable(List list) {
        // Works as a prefix test, so a syllable still being typed passes; the onset text is built
        // from the first findOnsetLength units.
        String text = i6.n_2.m0(CollectionsKt.take(list, findOnsetLength(list)), "", null, null, new ClipboardAndSemanticsAction(27), 30);
        ArrayList arrayListVowelIndices = vowelIndices(list);
        // With no vowel yet the onset only has to begin some initial, so "n" and "ng" pass as
        // prefixes of "ngh" while "tx" fails.
        if (arrayListVowelIndices.isEmpty()) {
            List initialList = initials;
            if (initialList.isEmpty()) {
                return false;
            }
            Iterator it = initialList.iterator();
            while (it.hasNext()) {
                if (StringsKt.startsWith((String) it.next(), text, false)) {
                    return true;
                }
            }
            return false;
        }
        // A lone "q" onset is accepted when its first vowel is 'u', as in [q, u], where
        // findOnsetLength returns 1 because no vowel follows the u.
        int i = Intrinsics.areEqual(text, "q") && ((KeyUnit) list.get(((Number) CollectionsKt.first(arrayListVowelIndices)).intValue())).ch == 'u' ? 1 : 0;
        List list2 = initials;
        if (!list2.contains(text) && i == 0) {
            return false;
        }
        // Vowel runs longer than three are rejected.
        if (arrayListVowelIndices.size() > 3) {
            return false;
        }
        // Units after the vowel run must hold no vowel, so a second vowel group as in "ana" fails,
        // and what is left must be empty or begin some final: "nh" passes, "k" does not.
        List tail = CollectionsKt.drop(list, ((Number) CollectionsKt.last(arrayListVowelIndices)).intValue() + 1);
        Iterator it2 = tail.iterator();
        while (true) {
            if (!it2.hasNext()) {
                String text2 = i6.n_2.m0(tail, "", null, null, new ClipboardAndSemanticsAction(28), 30);
                if (text2.length() == 0) {
                    return true;
                }
                List list3 = finals;
                if (list3.isEmpty()) {
                    return false;
                }
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    if (StringsKt.startsWith((String) it3.next(), text2, false)) {
                        return true;
                    }
                }
                return false;
            }
            if (isVowel((KeyUnit) it2.next())) {
                return false;
            }
        }
    }

    /**
     * Returns the positions of the unbroken vowel run that starts right after the onset and stops
     * at the first non-vowel, so [g, i, a] gives [2] and [b, a, n, a] gives [1].
     */
    public static ArrayList vowelIndices(List list) {
        ArrayList arrayList = new ArrayList();
        int iFindOnsetLength = findOnsetLength(list);
        while (iFindOnsetLength < list.size() && isVowel((KeyUnit) list.get(iFindOnsetLength))) {
            arrayList.add(Integer.valueOf(iFindOnsetLength));
            iFindOnsetLength++;
        }
        return arrayList;
    }

    /**
     * Picks the vowel index that takes the tone, or null with no vowel. A vowel with a circumflex,
     * breve or horn wins; otherwise the checks fall through single vowel, closing consonant, three
     * vowels, then the style-dependent pairs.
     */
    public static Integer findToneIndex(List list, LayoutMode layoutMode) {
        ArrayList arrayListVowelIndices = vowelIndices(list);
        if (arrayListVowelIndices.isEmpty()) {
            return null;
        }
        // The last vowel carrying a circumflex, breve or horn takes the tone
        Object objMarked = null;
        ListIterator listIterator = arrayListVowelIndices.listIterator(arrayListVowelIndices.size());
        while (listIterator.hasPrevious()) {
            Object objPrevious = listIterator.previous();
            int iIntValue = ((Number) objPrevious).intValue();
            if (((KeyUnit) list.get(iIntValue)).mark == DiacriticMark.Circumflex || ((KeyUnit) list.get(iIntValue)).mark == DiacriticMark.Breve || ((KeyUnit) list.get(iIntValue)).mark == DiacriticMark.Horn) {
                objMarked = objPrevious;
                break;
            }
        }
        Number number = (Integer) objMarked;
        if (number != null) {
            return Integer.valueOf(number.intValue());
        }
        if (arrayListVowelIndices.size() == 1) {
            return (Integer) arrayListVowelIndices.get(0);
        }
        Integer num = (Integer) CollectionsKt.last(arrayListVowelIndices);
        // A consonant after the vowels puts the tone on the last vowel: in [o, a, n] it goes to
        // index 1.
        if (num.intValue() + 1 < list.size()) {
            return (Integer) CollectionsKt.last(arrayListVowelIndices);
        }
        // An open three-vowel run puts the tone on the middle vowel.
        if (arrayListVowelIndices.size() == 3) {
            return (Integer) arrayListVowelIndices.get(1);
        }
        // Two open vowels are joined through ListItemSelector and matched; the hash cases are how
        // a string switch dispatches, with equals guarding each one.
        String strM0 = i6.n_2.m0(arrayListVowelIndices, "", null, null, new ListItemSelector(list, 2), 30);
        // For "oa", "oe" and "uy" the style decides which vowel takes the tone
        switch (strM0.hashCode()) {
            case 3538:
                if (strM0.equals("oa")) {
                    // LayoutMode.Old puts the tone on the first vowel, any other mode on the
                    // second; pairs not listed fall through to the first vowel.
                    return layoutMode == LayoutMode.Old ? (Integer) arrayListVowelIndices.get(0) : (Integer) arrayListVowelIndices.get(1);
                }
                break;
            case 3542:
                if (strM0.equals("oe")) {
                    return layoutMode == LayoutMode.Old ? (Integer) arrayListVowelIndices.get(0) : (Integer) arrayListVowelIndices.get(1);
                }
                break;
            case 3748:
                if (strM0.equals("uy")) {
                    return layoutMode == LayoutMode.Old ? (Integer) arrayListVowelIndices.get(0) : (Integer) arrayListVowelIndices.get(1);
                }
                break;
        }
        return (Integer) arrayListVowelIndices.get(0);
    }

    public static int findOnsetLength(List list) {
        int i = 0;
        // Counts leading non-vowels; with no vowel at all the whole list is onset.
        while (i < list.size() && !isVowel((KeyUnit) list.get(i))) {
            i++;
        }
        // "qu" and "gi" followed by a vowel count as two-letter onsets
        if (i == 1 && ((KeyUnit) list.get(0)).ch == 'q') {
            KeyUnit keyStroke = (KeyUnit) CollectionsKt.getOrNull(list, 1);
            if (keyStroke != null) {
                if (keyStroke.ch == 'u') {
                    List listB0 = CollectionsKt.drop(list, 2);
                    Iterator it = listB0.iterator();
                    while (it.hasNext()) {
                        if (isVowel((KeyUnit) it.next())) {
                            return 2;
                        }
                    }
                }
            }
        }
        // "gi" counts as onset only when the i has no mark and a vowel follows: [g, i, a] gives 2,
        // while [g, i] gives 1 so the i stays the vowel.
        return (i == 1 && ((KeyUnit) list.get(0)).ch == 'g' && list.size() > 2 && ((KeyUnit) list.get(1)).ch == 'i' && ((KeyUnit) list.get(1)).mark == null && isVowel((KeyUnit) list.get(2))) ? 2 : i;
    }

    public static String toStyledText(ComposeState inputState, LayoutMode layoutMode) {
        VietnameseTone tone = inputState.tone;
        List<KeyUnit> units = (List<KeyUnit>) inputState.units;
        // The tone position is worked out only when a tone is set.
        Integer numFindToneIndex = tone == null ? null : findToneIndex(units, layoutMode);
        ArrayList arrayListVowelIndices = vowelIndices(units);
        Integer num = (Integer) CollectionsKt.lastOrNull(arrayListVowelIndices);
        // In a final "ươ" the horn of the "u" is left out
        Integer numValueOf = null;
        if (arrayListVowelIndices.size() >= 2) {
            int size = units.size() - 1;
            // Applies only when the horned o is the last unit and the u's horn did not come from
            // fromWide.
            if (num != null && num.intValue() == size && ((KeyUnit) units.get(num.intValue())).ch == 'o' && ((KeyUnit) units.get(num.intValue())).mark == DiacriticMark.Horn && ((KeyUnit) units.get(num.intValue() - 1)).ch == 'u' && ((KeyUnit) units.get(num.intValue() - 1)).mark == DiacriticMark.Horn && !((KeyUnit) units.get(num.intValue() - 1)).fromWide) {
                numValueOf = Integer.valueOf(num.intValue() - 1);
            }
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (Object obj : units) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            KeyUnit keyStroke = (KeyUnit) obj;
            // A Stroke unit shows as đ whatever its ch.
            String string = keyStroke.mark == DiacriticMark.Stroke ? "đ" : String.valueOf(keyStroke.ch);
            if (keyStroke.mark != null && keyStroke.mark != DiacriticMark.Stroke && (numValueOf == null || i != numValueOf.intValue())) {
                String combining;
                switch (keyStroke.mark) {
                    case Circumflex:
                        combining = "\u0302";
                        break;
                    case Breve:
                        combining = "\u0306";
                        break;
                    // Any mark other than Circumflex or Breve here gives the horn U+031B.
                    default:
                        combining = "\u031b";
                        break;
                }
                string = string + combining;
            }
            // The tone mark follows any vowel mark on the same unit, so NFC can merge base, mark
            // and tone into one precomposed character where one exists.
            if (numFindToneIndex != null && i == numFindToneIndex.intValue() && tone != null) {
                string = string + tone.mark;
            }
            String strNormalize = Normalizer.normalize(string, Normalizer.Form.NFC);
            // Casing comes after NFC and uses Locale.ROOT, so the result does not depend on the
            // device locale.
            if (keyStroke.up) {
                strNormalize = strNormalize.toUpperCase(Locale.ROOT);
            }
            sb.append(strNormalize);
            i = i2;
        }
        String string2 = sb.toString();
        return string2;
    }

    /**
     * Splits one character into a KeyUnit and an optional tone, or returns null when it is neither
     * đ nor a vowel with marks; the uppercase flag is true when lowercasing changed the input.
     */
    public static Pair parseVariant(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        boolean zIsUpperCase = !str.equals(lowerCase);
        // đ has no canonical decomposition, so it is matched before NFD and becomes 'd' with
        // Stroke.
        if (lowerCase.equals("đ")) {
            return new Pair(new KeyUnit('d', zIsUpperCase, DiacriticMark.Stroke, 8), null);
        }
        String strNormalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Character chB0 = StringsKt.firstOrNull(strNormalize);
        if (chB0 == null) {
            return null;
        }
        char cCharValue = chB0.charValue();
        // A plain letter fails here: NFD must leave a vowel base plus at least one combining mark.
        if (strNormalize.length() < 2 || !vowels.contains(chB0)) {
            return null;
        }
        // Split the decomposed combining marks into a vowel mark and at most one tone
        String strX0 = StringsKt.drop(strNormalize, 1);
        int iLength = strX0.length();
        DiacriticMark diacriticMark = null;
        VietnameseTone toneMatchingEntry = null;
        // U+0302 is taken on a, e, o, U+0306 only on a and U+031B on o or u, each only while no
        // vowel mark is set. Any other char must equal some tone's mark, and only the first tone
        // is kept; a second returns null. For example a with U+0302 and then a tone mark yields
        // Circumflex plus that tone.
        for (int i = 0; i < iLength; i++) {
            char cCharAt = strX0.charAt(i);
            if (cCharAt != 770 || diacriticMark != null || !StringsKt.contains("aeo", cCharValue, false)) {
                if (cCharAt == 774 && diacriticMark == null && cCharValue == 'a') {
                    diacriticMark = DiacriticMark.Breve;
                } else {
                    if (cCharAt != 795 || diacriticMark != null || !StringsKt.contains("ou", cCharValue, false)) {
                        G0.O_2 it = new G0.O_2(7, java.util.Arrays.asList(VietnameseTone.values()));
                        Object found = null;
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((VietnameseTone) next).mark.equals(String.valueOf(cCharAt))) {
                                found = next;
                                break;
                            }
                        }
                        VietnameseTone tone3 = (VietnameseTone) found;
                        if (tone3 != null && toneMatchingEntry == null) {
                            toneMatchingEntry = tone3;
                            continue;
                        }
                        return null;
                    }
                    diacriticMark = DiacriticMark.Horn;
                }
            } else {
                diacriticMark = DiacriticMark.Circumflex;
            }
        }
        return new Pair(new KeyUnit(cCharValue, zIsUpperCase, diacriticMark, 8), toneMatchingEntry);
    }
}
