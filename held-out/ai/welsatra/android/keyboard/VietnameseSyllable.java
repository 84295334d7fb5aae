package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks and renders a syllable that is held as key strokes plus an optional tone.
 */
public abstract class VietnameseSyllable {
    public static final Set vowels = i6.F_2.C(new Character[]{'a', 'e', 'i', 'o', 'u', 'y'});
    /**
     * The empty initial lets a syllable with no onset pass the onset check.
     */
    public static final List initials = i6.o_2.H(new String[]{"", "b", "c", "ch", "d", "đ", "g", "gh", "gi", "h", "k", "kh", "l", "m", "n", "ng", "ngh", "nh", "p", "ph", "qu", "r", "s", "t", "th", "tr", "v", "x"});
    public static final List finals = i6.o_2.H(new String[]{"c", "ch", "m", "n", "ng", "nh", "p", "t"});

    /**
     * Rebuilds the keys that were typed. A stroke gives "dd", a circumflex repeats the vowel, and
     * a breve or horn adds "w". The tone's plain key goes last, and uppercase applies to both keys
     * of a unit.
     */
    public static String toPlainText(ComposeState inputState) {
        StringBuilder sb = new StringBuilder();
        for (KeyUnit keyStroke : (List<KeyUnit>) inputState.units) {
            DiacriticMark diacriticMark = keyStroke.mark;
            DiacriticMark diacriticMark2 = DiacriticMark.Stroke;
            // A stroke with fromWide set is emitted as a single "w" in place of its letter.
            String string = diacriticMark == diacriticMark2 ? "dd" : keyStroke.fromWide ? "w" : String.valueOf(keyStroke.ch);
            // Second key that produced the mark: doubled vowel for circumflex, "w" for breve and horn
            String string2;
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
            String strK = string + string2;
            if (keyStroke.up) {
                strK = strK.toUpperCase(Locale.ROOT);
            }
            sb.append(strK);
        }
        Tone3 tone = inputState.tone;
        if (tone != null) {
            sb.append(tone.plain);
        }
        String string3 = sb.toString();
        return string3;
    }

    public static boolean isVowel(KeyUnit keyStroke) {
        Character character = keyStroke.ch;
        // Only the base letter is tested, so a marked vowel counts through its base letter.
        return vowels.contains(character);
    }

    public static boolean isValidSyllable(List list) {
        String text = i6.n_2.m0(i6.n_2.y0(list, findOnsetLength(list)), "", null, null, new ClipboardAndSemanticsAction(27), 30);
        ArrayList arrayListVowelIndices = vowelIndices(list);
        // With no vowel yet, validity depends only on the onset text matching one of the initials.
        if (arrayListVowelIndices.isEmpty()) {
            List initialList = initials;
            if (initialList.isEmpty()) {
                return false;
            }
            Iterator it = initialList.iterator();
            while (it.hasNext()) {
                if (E6.y_2.q0((String) it.next(), text, false)) {
                    return true;
                }
            }
            return false;
        }
        // A lone "q" is allowed as onset when the first vowel is 'u'. This happens when "qu" is
        // not followed by another vowel, so the onset stays one letter.
        int i = Intrinsics.areEqual(text, "q") && ((KeyUnit) list.get(((Number) i6.n_2.f0(arrayListVowelIndices)).intValue())).ch == 'u' ? 1 : 0;
        List list2 = initials;
        if (!list2.contains(text) && i == 0) {
            return false;
        }
        // A vowel run longer than three never forms a syllable.
        if (arrayListVowelIndices.size() > 3) {
            return false;
        }
        // Everything after the vowel run must be consonants. Any later vowel rejects the syllable,
        // and the consonants must form one of the finals.
        List tail = i6.n_2.b0(list, ((Number) i6.n_2.n0(arrayListVowelIndices)).intValue() + 1);
        Iterator it2 = tail.iterator();
        while (true) {
            if (!it2.hasNext()) {
                String text2 = i6.n_2.m0(tail, "", null, null, new ClipboardAndSemanticsAction(28), 30);
                // No consonants after the vowels means an open syllable, which is valid.
                if (text2.length() == 0) {
                    return true;
                }
                List list3 = finals;
                if (list3.isEmpty()) {
                    return false;
                }
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    if (E6.y_2.q0((String) it3.next(), text2, false)) {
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
     * Only the unbroken vowel run right after the onset is collected. Later vowels are not
     * included.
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
     * Tone position rules in order: last vowel with a vowel mark; the only vowel; the last vowel
     * when a consonant follows; the middle of three; the style rule for two; else the first.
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
        Integer num = (Integer) i6.n_2.n0(arrayListVowelIndices);
        // A final consonant follows, so the last vowel takes the tone. For example, "oan" gives
        // 'a'.
        if (num.intValue() + 1 < list.size()) {
            return (Integer) i6.n_2.n0(arrayListVowelIndices);
        }
        // Three open vowels put the tone on the middle one. For example, "oai" gives 'a'.
        if (arrayListVowelIndices.size() == 3) {
            return (Integer) arrayListVowelIndices.get(1);
        }
        String strM0 = i6.n_2.m0(arrayListVowelIndices, "", null, null, new ListItemSelector(list, 2), 30);
        // For "oa", "oe" and "uy" the style decides which vowel takes the tone
        switch (strM0.hashCode()) {
            case 3538:
                if (strM0.equals("oa")) {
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
        // Any other open pair takes the tone on the first vowel. For example, "ai" gives 'a'.
        return (Integer) arrayListVowelIndices.get(0);
    }

    /**
     * The onset is the run of leading non-vowels. For example, "nghe" gives 3.
     */
    public static int findOnsetLength(List list) {
        int i = 0;
        while (i < list.size() && !isVowel((KeyUnit) list.get(i))) {
            i++;
        }
        // "qu" and "gi" followed by a vowel count as two-letter onsets
        if (i == 1 && ((KeyUnit) list.get(0)).ch == 'q') {
            KeyUnit keyStroke = (KeyUnit) i6.n_2.h0(1, list);
            if (keyStroke != null) {
                if (keyStroke.ch == 'u') {
                    List listB0 = i6.n_2.b0(list, 2);
                    Iterator it = listB0.iterator();
                    while (it.hasNext()) {
                        if (isVowel((KeyUnit) it.next())) {
                            return 2;
                        }
                    }
                }
            }
        }
        // "gi" is two letters only when its 'i' has no vowel mark and a vowel comes next. For
        // example, "gia" gives 2.
        return (i == 1 && ((KeyUnit) list.get(0)).ch == 'g' && list.size() > 2 && ((KeyUnit) list.get(1)).ch == 'i' && ((KeyUnit) list.get(1)).mark == null && isVowel((KeyUnit) list.get(2))) ? 2 : i;
    }
}
