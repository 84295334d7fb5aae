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

/** Parts of VietnameseSyllable that nothing calls, moved here unchanged (see HELPER-RULES, dead parts). */
final class VietnameseSyllableUnused {
    public static InputState finishSyllable(InputState inputState) {
        // A valid syllable comes back unchanged. An invalid one comes back as a copy with one flag
        // set to true.
        return isValidSyllable(inputState.units) ? inputState : InputState.copy$default(inputState, null, null, null, true, false, 23);
    }

    public static String toStyledText(InputState inputState, LayoutMode layoutMode) {
        Tone3 tone = inputState.tone;
        List<KeyStroke> units = inputState.units;
        Integer numFindToneIndex = tone == null ? null : findToneIndex(units, layoutMode);
        ArrayList arrayListVowelIndices = vowelIndices(units);
        Integer num = (Integer) i6.n_2.o0(arrayListVowelIndices);
        // In a final "ươ" the horn of the "u" is left out
        Integer numValueOf = null;
        // The horn on the "u" is dropped only when "ươ" ends the syllable and the "u" was not
        // typed from the window. The result is "uơ".
        if (arrayListVowelIndices.size() >= 2) {
            int size = units.size() - 1;
            if (num != null && num.intValue() == size && ((KeyStroke) units.get(num.intValue())).character == 'o' && ((KeyStroke) units.get(num.intValue())).modifier == DiacriticMark.Horn && ((KeyStroke) units.get(num.intValue() - 1)).character == 'u' && ((KeyStroke) units.get(num.intValue() - 1)).modifier == DiacriticMark.Horn && !((KeyStroke) units.get(num.intValue() - 1)).fromWindow) {
                numValueOf = Integer.valueOf(num.intValue() - 1);
            }
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (Object obj : units) {
            int i2 = i + 1;
            if (i < 0) {
                i6.o_2.N();
                throw null;
            }
            KeyStroke keyStroke = (KeyStroke) obj;
            String string = keyStroke.modifier == DiacriticMark.Stroke ? "đ" : String.valueOf(keyStroke.character);
            // A stroke is already rendered as "đ", so it never gets a combining mark.
            if (keyStroke.modifier != null && keyStroke.modifier != DiacriticMark.Stroke && (numValueOf == null || i != numValueOf.intValue())) {
                String combining;
                switch (keyStroke.modifier) {
                    case Circumflex:
                        combining = "\u0302";
                        break;
                    case Breve:
                        combining = "\u0306";
                        break;
                    default:
                        combining = "\u031b";
                        break;
                }
                string = string + combining;
            }
            if (numFindToneIndex != null && i == numFindToneIndex.intValue() && tone != null) {
                string = string + tone.mark;
            }
            // NFC folds each letter and its combining marks into one character. For example, "a"
            // plus U+0302 becomes "â".
            String strNormalize = Normalizer.normalize(string, Normalizer.Form.NFC);
            // Uppercasing happens after NFC so the composed letter maps to its composed capital.
            if (keyStroke.isUp) {
                strNormalize = strNormalize.toUpperCase(Locale.ROOT);
            }
            sb.append(strNormalize);
            i = i2;
        }
        String string2 = sb.toString();
        return string2;
    }

    public static final boolean isUnmarked(int i, ArrayList arrayList) {
        return ((KeyStroke) arrayList.get(i)).modifier == null;
    }

    /**
     * Parses one composed letter into a key stroke and an optional tone. It returns null for plain
     * vowels, non-vowels, marks on the wrong vowel, unknown marks, and a second tone.
     */
    public static Pair parseVariant(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        boolean zIsUpperCase = !str.equals(lowerCase);
        if (lowerCase.equals("đ")) {
            return new Pair(new KeyStroke('d', zIsUpperCase, DiacriticMark.Stroke, 8), null);
        }
        String strNormalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Character chB0 = E6.r_2.B0(strNormalize);
        if (chB0 == null) {
            return null;
        }
        char cCharValue = chB0.charValue();
        // A length under 2 after NFD means there is no combining mark, so a plain vowel yields
        // null.
        if (strNormalize.length() < 2 || !vowels.contains(chB0)) {
            return null;
        }
        // Split the decomposed combining marks into a vowel mark and at most one tone
        String strX0 = E6.r_2.x0(1, strNormalize);
        int iLength = strX0.length();
        DiacriticMark diacriticMark = null;
        Tone3 toneMatchingEntry = null;
        for (int i = 0; i < iLength; i++) {
            char cCharAt = strX0.charAt(i);
            // U+0302 is accepted only on a, e or o, U+0306 only on a, and U+031B only on o or u.
            // Only the first vowel mark counts. Any other mark must be a tone.
            if (cCharAt != 770 || diacriticMark != null || !E6.r_2.w0("aeo", cCharValue)) {
                if (cCharAt == 774 && diacriticMark == null && cCharValue == 'a') {
                    diacriticMark = DiacriticMark.Breve;
                } else {
                    if (cCharAt != 795 || diacriticMark != null || !E6.r_2.w0("ou", cCharValue)) {
                        G0.O_2 it = new G0.O_2(7, Tone3.entries);
                        Object found = null;
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((Tone3) next).mark.equals(String.valueOf(cCharAt))) {
                                found = next;
                                break;
                            }
                        }
                        Tone3 tone3 = (Tone3) found;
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
        return new Pair(new KeyStroke(cCharValue, zIsUpperCase, diacriticMark, 8), toneMatchingEntry);
    }
}
