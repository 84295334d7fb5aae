/*
 * Spells a Vietnamese syllable, held as KeyUnit letters plus an optional tone, either back into
 * Telex keystrokes or into composed Unicode text, and judges whether the letters form, or can
 * still grow into, a valid syllable. vowelStartIndex finds where the vowel nucleus begins after
 * the initial, with special cases for qu and gi. vowelIndices takes the contiguous vowel run from
 * that point, and validation, tone placement and rendering all build on that run. toComposedString
 * attaches the tone's combining mark to the vowel findToneIndex picks, then applies NFC
 * normalization.
 */
package ai.welsatra.android.keyboard;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import w6.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Checks and renders Vietnamese syllables built from KeyUnit units; only the plain Latin
 * vowels count as vowels, and marks are held separately.
 */
public abstract class VietnameseSyllables {
    /**
     * Includes y, so a y is taken as part of the vowel run rather than as an initial or final.
     */
    public static final Set VOWELS;
    /**
     * The empty entry lets a syllable start straight with a vowel; before any vowel is typed,
     * entries are matched by prefix.
     */
    public static final List INITIALS;
    /**
     * Allowed consonant endings; validation accepts any prefix of these, so a lone n survives
     * while ng is being typed.
     */
    public static final List FINALS;

    static {
        Character letterA = 'a';
        Character letterE = 'e';
        Character letterI = 'i';
        Character letterO = 'o';
        Character letterU = 'u';
        Character letterY = 'y';
        VOWELS = SetsKt.setOf(new Character[]{letterA, letterE, letterI, letterO, letterU, letterY});
        INITIALS = CollectionsKt.listOf(new String[]{"", "b", "c", "ch", "d", "đ", "g", "gh", "gi", "h", "k", "kh", "l", "m", "n", "ng", "ngh", "nh", "p", "ph", "qu", "r", "s", "t", "th", "tr", "v", "x"});
        FINALS = CollectionsKt.listOf(new String[]{"c", "ch", "m", "n", "ng", "nh", "p", "t"});
    }

    /**
     * Rebuilds keystrokes unit by unit: a Stroke unit becomes dd, a fromWide unit becomes w, and
     * any other unit becomes its letter. markCase 1 repeats the letter, and markCase 2 or 3 adds w
     * unless the unit is fromWide. So a with markCase 1 gives aa, and u with markCase 3 gives uw;
     * an up unit has its whole piece uppercased, and the tone's plain keystroke comes last.
     */
    public static String toTelexString(ComposeState syllable) {
        StringBuilder sb = new StringBuilder();
        Iterator it = syllable.units.iterator();
        while (it.hasNext()) {
            KeyUnit letter = (KeyUnit) it.next();
            String base = letter.mark == DiacriticMark.Stroke ? "dd" : letter.fromWide ? "w" : String.valueOf(letter.ch);
            DiacriticMark diacriticMark = letter.mark;
            int markCase = diacriticMark == null ? -1 : KeyboardModeSwitchMap.diacriticSwitchMap[diacriticMark.ordinal()];
            String suffix = "w";
            if (markCase != 1) {
                if (markCase != 2 && markCase != 3 || letter.fromWide) {
                    suffix = "";
                }
            } else {
                suffix = String.valueOf(letter.ch);
            }
            String telex = A3.B_2.m(base, suffix);
            if (letter.up) {
                telex = telex.toUpperCase(Locale.ROOT);
                Intrinsics.e("toUpperCase(...)", telex);
            }
            sb.append(telex);
        }
        VietnameseTone tone = syllable.tone;
        if (tone != null) {
            sb.append(tone.plain);
        }
        String result = sb.toString();
        Intrinsics.e("toString(...)", result);
        return result;
    }

    /**
     * In Kotlin's copy$default, mask 23 keeps the existing values for arguments 1, 2, 3 and 5, so
     * only the fourth field changes, to true.
     */
    public static ComposeState flagIfInvalid(ComposeState syllable) {
        return isValidSyllable(syllable.units) ? syllable : ComposeState.copy$default(syllable, null, null, null, true, false, 23);
    }

    public static boolean isVowel(KeyUnit letter) {
        return VOWELS.contains(Character.valueOf(letter.ch));
    }

    public static boolean isValidSyllable(List list) {
        Intrinsics.f("units", list);
        int vowelStart = vowelStartIndex(list);
        String initial = CollectionsKt.joinToString(CollectionsKt.take(list, vowelStart), "", "", "", -1, "...", new SemanticsLambda2(12));
        ArrayList vowelIndices = vowelIndices(list);
        List initials = INITIALS;
        // With no vowel yet, the whole list is the initial and passes if some INITIALS entry
        // starts with it, so n and ng pass on the way to ngh.
        if (vowelIndices.isEmpty()) {
            if (initials != null && initials.isEmpty()) {
                return false;
            }
            Iterator it = initials.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!StringsKt.startsWith((String) it.next(), initial, false));
        } else {
            // A q before a vowel u passes although q alone is not in INITIALS, because
            // vowelStartIndex leaves that u in the vowel run when no vowel follows it, as in qu
            // typed alone.
            boolean quSpelling = Intrinsics.a(initial, "q") && ((KeyUnit) list.get(((Number) CollectionsKt.first(vowelIndices)).intValue())).ch == 'u';
            if (!initials.contains(initial) && !quSpelling || vowelIndices.size() > 3) {
                return false;
            }
            // Everything after the vowel run is the final; a vowel there, as in b-a-n-a, means a
            // second nucleus and is rejected.
            List rest = CollectionsKt.drop(list, ((Number) CollectionsKt.last(vowelIndices)).intValue() + 1);
            if (!rest.isEmpty()) {
                Iterator it2 = rest.iterator();
                while (it2.hasNext()) {
                    if (isVowel((KeyUnit) it2.next())) {
                        return false;
                    }
                }
            }
            String finalPart = CollectionsKt.joinToString(rest, "", "", "", -1, "...", new SemanticsLambda2(13));
            // An empty final passes; otherwise it must be a prefix of some FINALS entry, so n and
            // ng pass while g fails.
            if (finalPart.length() != 0) {
                List finals = FINALS;
                if (finals != null && finals.isEmpty()) {
                    return false;
                }
                Iterator it3 = finals.iterator();
                do {
                    if (!it3.hasNext()) {
                        return false;
                    }
                } while (!StringsKt.startsWith((String) it3.next(), finalPart, false));
            }
        }
        return true;
    }

    /**
     * Returns the first vowel's index, or the list size when there is none, then moves it to 2 for
     * two spellings where a vowel letter belongs to the initial.
     */
    public static int vowelStartIndex(List list) {
        Intrinsics.f("units", list);
        int index = 0;
        while (index < list.size() && !isVowel((KeyUnit) list.get(index))) {
            index++;
        }
        // "qu" followed by a vowel: the "u" belongs to the initial.
        if (index == 1 && ((KeyUnit) list.get(0)).ch == 'q') {
            KeyUnit second = (KeyUnit) CollectionsKt.getOrNull(list, 1);
            if (second != null && second.ch == 'u') {
                List rest = CollectionsKt.drop(list, 2);
                if (!rest.isEmpty()) {
                    Iterator it = rest.iterator();
                    while (it.hasNext()) {
                        if (isVowel((KeyUnit) it.next())) {
                            return 2;
                        }
                    }
                }
            }
        }
        // g, then an unmarked i, then another vowel puts the i in the gi initial, so g-i-a starts
        // its vowels at the a; g-i alone keeps the i as the vowel.
        if (index == 1 && ((KeyUnit) list.get(0)).ch == 'g' && list.size() > 2 && ((KeyUnit) list.get(1)).ch == 'i' && ((KeyUnit) list.get(1)).mark == null && isVowel((KeyUnit) list.get(2))) {
            return 2;
        }
        return index;
    }

    /**
     * Only the first contiguous run counts, so vowels after a following consonant are left out; an
     * empty result means no vowel.
     */
    public static ArrayList vowelIndices(List list) {
        Intrinsics.f("units", list);
        ArrayList arrayList = new ArrayList();
        for (int index = vowelStartIndex(list); index < list.size() && isVowel((KeyUnit) list.get(index)); index++) {
            arrayList.add(Integer.valueOf(index));
        }
        return arrayList;
    }

    public static String toComposedString(ComposeState syllable, Era era) {
        Intrinsics.f("state", syllable);
        Intrinsics.f("style", era);
        VietnameseTone tone = syllable.tone;
        List units = syllable.units;
        // Without a tone, toneIndex stays null and no tone mark is appended anywhere.
        Integer toneIndex = tone == null ? null : findToneIndex(units, era);
        ArrayList vowelIndices = vowelIndices(units);
        Integer lastVowel = (Integer) CollectionsKt.lastOrNull(vowelIndices);
        // In a final "ươ" the horn on the "u" is left to the precomposed "ơ" pair handling.
        Integer skippedHornIndex = null;
        // Applies only when a horned o is the last unit and the unit before it is a horned u that
        // is not fromWide; that u is then written without its horn mark.
        if (vowelIndices.size() >= 2 && lastVowel != null && lastVowel.intValue() == units.size() - 1 && ((KeyUnit) units.get(lastVowel.intValue())).ch == 'o' && ((KeyUnit) units.get(lastVowel.intValue())).mark == DiacriticMark.Horn && ((KeyUnit) units.get(lastVowel.intValue() - 1)).ch == 'u' && ((KeyUnit) units.get(lastVowel.intValue() - 1)).mark == DiacriticMark.Horn && !((KeyUnit) units.get(lastVowel.intValue() - 1)).fromWide) {
            skippedHornIndex = Integer.valueOf(lastVowel.intValue() - 1);
        }
        StringBuilder sb = new StringBuilder();
        Iterator it = units.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Kotlin indexed-iteration guard; the index goes negative only after wrapping past
            // Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            KeyUnit letter = (KeyUnit) next;
            String composed = letter.mark == DiacriticMark.Stroke ? "đ" : String.valueOf(letter.ch);
            DiacriticMark diacriticMark = letter.mark;
            // Stroke is already written as đ, so only the other marks add a combining character:
            // markCase 1 adds circumflex, 2 adds breve, and any other value adds horn.
            if (diacriticMark != null && diacriticMark != DiacriticMark.Stroke && (skippedHornIndex == null || index != skippedHornIndex.intValue())) {
                int markCase = KeyboardModeSwitchMap.diacriticSwitchMap[diacriticMark.ordinal()];
                String str = markCase != 1 ? markCase != 2 ? "̛" : "̆" : "̂";
                composed = composed + str;
            }
            // The tone mark comes after the vowel mark so NFC can fold base, vowel mark and tone
            // into one precomposed letter where Unicode defines one.
            if (toneIndex != null && index == toneIndex.intValue() && syllable.tone != null) {
                composed = composed + syllable.tone.combiningMark;
            }
            String normalized = Normalizer.normalize(composed, Normalizer.Form.NFC);
            Intrinsics.e("normalize(...)", normalized);
            // Uppercasing after normalization, with Locale.ROOT, keeps each composed letter whole
            // and avoids locale-specific case rules.
            if (letter.up) {
                normalized = normalized.toUpperCase(Locale.ROOT);
                Intrinsics.e("toUpperCase(...)", normalized);
            }
            sb.append(normalized);
            index = nextIndex;
        }
        String result = sb.toString();
        Intrinsics.e("toString(...)", result);
        return result;
    }

    /**
     * Picks the vowel that carries the tone, in priority order. First is the rightmost vowel with
     * circumflex, breve or horn, then a lone vowel. Next is the last vowel when a consonant
     * follows the run, so o-a-n gives the a, then the middle of three vowels that end the
     * syllable. For two ending vowels it is the first, except oa, oe or uy in new style, which
     * take the second. It returns null without vowels.
     */
    public static Integer findToneIndex(List list, Era era) {
        Intrinsics.f("units", list);
        Intrinsics.f("style", era);
        ArrayList vowelIndices = vowelIndices(list);
        if (vowelIndices.isEmpty()) {
            return null;
        }
        ListIterator listIterator = vowelIndices.listIterator(vowelIndices.size());
        while (listIterator.hasPrevious()) {
            int index = ((Number) listIterator.previous()).intValue();
            if (((KeyUnit) list.get(index)).mark == DiacriticMark.Circumflex || ((KeyUnit) list.get(index)).mark == DiacriticMark.Breve || ((KeyUnit) list.get(index)).mark == DiacriticMark.Horn) {
                return Integer.valueOf(index);
            }
        }
        if (vowelIndices.size() == 1) {
            return (Integer) vowelIndices.get(0);
        }
        if (((Number) CollectionsKt.last(vowelIndices)).intValue() + 1 < list.size()) {
            return (Integer) CollectionsKt.last(vowelIndices);
        }
        if (vowelIndices.size() == 3) {
            return (Integer) vowelIndices.get(1);
        }
        String vowels = CollectionsKt.joinToString(vowelIndices, "", "", "", -1, "...", new IndexLambda(1, list));
        // Only "oa", "oe" and "uy" place the tone differently between old and new style.
        if (!vowels.equals("oa") && !vowels.equals("oe") && !vowels.equals("uy")) {
            return (Integer) vowelIndices.get(0);
        }
        if (era == Era.Old) {
            return (Integer) vowelIndices.get(0);
        }
        return (Integer) vowelIndices.get(1);
    }

    /**
     * ArrayList.get throws IndexOutOfBoundsException when index is outside the list.
     */
    public static final boolean hasNoMark(int index, ArrayList arrayList) {
        return ((KeyUnit) arrayList.get(index)).mark == null;
    }
}
