/*
 * Turns QWERTY key presses into Hangul text in two steps: lookupJamo maps each key, with or
 * without shift, to a single jamo, and composeHangul folds a list of jamo into precomposed
 * syllables. composeHangul keeps one syllable in progress as a CharacterTriplet of initial, medial
 * and final inside a Ref.ObjectRef holder. flushSyllable writes that triplet to the output and swaps in a
 * new one. The combination tables let a second vowel or consonant merge into a compound, and
 * consonantDecompositions, built once from the consonant table, lets a compound final split again
 * when a vowel follows.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class HangulComposer {

    // QWERTY key -> Korean jamo
    public static final Object keyToJamo = i6.A_2.B(new h6.i_2[] {
        new h6.i_2('q', 'ㅂ'), new h6.i_2('w', 'ㅈ'), new h6.i_2('e', 'ㄷ'), new h6.i_2('r', 'ㄱ'), new h6.i_2('t', 'ㅅ'),
        new h6.i_2('y', 'ㅛ'), new h6.i_2('u', 'ㅕ'), new h6.i_2('i', 'ㅑ'), new h6.i_2('o', 'ㅐ'), new h6.i_2('p', 'ㅔ'),
        new h6.i_2('a', 'ㅁ'), new h6.i_2('s', 'ㄴ'), new h6.i_2('d', 'ㅇ'), new h6.i_2('f', 'ㄹ'), new h6.i_2('g', 'ㅎ'),
        new h6.i_2('h', 'ㅗ'), new h6.i_2('j', 'ㅓ'), new h6.i_2('k', 'ㅏ'), new h6.i_2('l', 'ㅣ'),
        new h6.i_2('z', 'ㅋ'), new h6.i_2('x', 'ㅌ'), new h6.i_2('c', 'ㅊ'), new h6.i_2('v', 'ㅍ'), new h6.i_2('b', 'ㅠ'),
        new h6.i_2('n', 'ㅜ'), new h6.i_2('m', 'ㅡ')
    });

    // Shifted keys -> double consonants / double vowels
    public static final Object shiftedKeyToJamo = i6.A_2.B(new h6.i_2[] {
        new h6.i_2('q', 'ㅃ'), new h6.i_2('w', 'ㅉ'), new h6.i_2('e', 'ㄸ'),
        new h6.i_2('r', 'ㄲ'), new h6.i_2('t', 'ㅆ'), new h6.i_2('o', 'ㅒ'), new h6.i_2('p', 'ㅖ')
    });

    // Vowel combinations
    public static final Object vowelCombinations = i6.A_2.B(new h6.i_2[] {
        new h6.i_2("ㅗㅏ", 'ㅘ'), new h6.i_2("ㅗㅐ", 'ㅙ'), new h6.i_2("ㅗㅣ", 'ㅚ'),
        new h6.i_2("ㅜㅓ", 'ㅝ'), new h6.i_2("ㅜㅔ", 'ㅞ'), new h6.i_2("ㅜㅣ", 'ㅟ'),
        new h6.i_2("ㅡㅣ", 'ㅢ'), new h6.i_2("ㅘㅣ", 'ㅙ'), new h6.i_2("ㅝㅣ", 'ㅞ')
    });

    // Consonant combinations for batchim (final consonants)
    public static final Object consonantCombinations = i6.A_2.B(new h6.i_2[] {
        new h6.i_2("ㄱㅅ", 'ㄳ'), new h6.i_2("ㄴㅈ", 'ㄵ'), new h6.i_2("ㄴㅎ", 'ㄶ'),
        new h6.i_2("ㄹㄱ", 'ㄺ'), new h6.i_2("ㄹㅁ", 'ㄻ'), new h6.i_2("ㄹㅂ", 'ㄼ'),
        new h6.i_2("ㄹㅅ", 'ㄽ'), new h6.i_2("ㄹㅌ", 'ㄾ'), new h6.i_2("ㄹㅍ", 'ㄿ'),
        new h6.i_2("ㄹㅎ", 'ㅀ'), new h6.i_2("ㅂㅅ", 'ㅄ')
    });

    // Compound final consonant -> pair of its two parts
    public static final LinkedHashMap consonantDecompositions;

    static {
        // Inverts consonantCombinations so that each compound final maps to the pair of its two
        // source consonants, e.g. ㄺ maps to (ㄹ, ㄱ).
        Iterable entries = ((Map) consonantCombinations).entrySet();
        int capacity = i6.A_2.z(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The map is sized from the entry count, with 16 as the floor.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            Character value = (Character) entry.getValue();
            // charAt(0) and charAt(1) rely on every key in consonantCombinations being exactly two
            // characters long.
            map.put(value, new h6.i_2(Character.valueOf(key.charAt(0)), Character.valueOf(key.charAt(1))));
        }
        consonantDecompositions = map;
    }

    public static final void flushSyllable(StringBuilder result, Ref.ObjectRef current) {
        CharacterTriplet triplet = (CharacterTriplet) current.element;
        // A syllable is encoded only when both initial and medial are present; composeHangul sets
        // the final only after both exist.
        if (triplet.first != null && triplet.second != null) {
            // Unicode syllable: 0xAC00 + (initial * 21 + medial) * 28 + final
            int jong = triplet.third != null ? 1 + StringsKt.indexOf("ㄱㄲㄳㄴㄵㄶㄷㄹㄺㄻㄼㄽㄾㄿㅀㅁㅂㅄㅅㅆㅇㅈㅊㅋㅌㅍㅎ", triplet.third.charValue(), 0, false) : 0;
            // Each jamo is taken by its position in the matching list, and the final is shifted by
            // one so that 0 means no final. For 한, ㅎ sits at 18, ㅏ at 0 and ㄴ at 3 (jong 4),
            // giving 44032 + (18*21 + 0)*28 + 4 = 54620, the code point of 한.
            int cho = StringsKt.indexOf("ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ", triplet.first, 0, false) * 21;
            result.append((char)(44032 + (cho + StringsKt.indexOf("ㅏㅐㅑㅒㅓㅔㅕㅖㅗㅘㅙㅚㅛㅜㅝㅞㅟㅠㅡㅢㅣ", triplet.second.charValue(), 0, false)) * 28 + jong));
        } else {
            String castedString;
            // An incomplete syllable is written as its loose jamo: a lone initial or a lone
            // medial, or nothing at all when the triplet is empty.
            if (triplet.first != null) {
                castedString = triplet.first.toString();
            } else {
                castedString = "";
            }
            if (triplet.second != null) {
                castedString = castedString.concat(triplet.second.toString());
            }
            result.append(castedString);
        }
        // The triplet is replaced rather than cleared, so callers must re-read current.element after a
        // flush. This is why composeHangul writes through ((CharacterTriplet) current.element) instead
        // of its local state.
        current.element = new CharacterTriplet(null, null, 7);
    }

    public static Character lookupJamo(char key, boolean shifted) {
        // Lowercasing lets 'Q' and 'q' hit the same entry; shift comes only from the flag.
        char lower = Character.toLowerCase(key);
        Character base = (Character) ((Map) keyToJamo).get(Character.valueOf(lower));
        if (base == null) {
            // Keys without an entry, such as digits or punctuation, give null whatever the shift
            // flag says.
            return null;
        }
        if (!shifted) {
            return base;
        }
        Character shiftedResult = (Character) ((Map) shiftedKeyToJamo).get(Character.valueOf(lower));
        // Only seven keys have shifted forms; shift on any other letter falls back to the base
        // jamo, so a shifted 'a' still gives ㅁ.
        return Character.valueOf(shiftedResult != null ? shiftedResult.charValue() : base.charValue());
    }

    public static String composeHangul(ArrayList jamos) {
        w6.k_2.f("jamos", jamos);
        StringBuilder result = new StringBuilder();
        // current holds the syllable in progress and must be read back through current.element after
        // every flush, since flushSyllable swaps in a new triplet.
        Ref.ObjectRef current = new Ref.ObjectRef();
        current.element = new CharacterTriplet(null, null, 7);

        for (Character character : (ArrayList<Character>) jamos) {
            // Each element is unboxed, so a null entry in the list throws NullPointerException.
            char jamo = character;
            CharacterTriplet state = (CharacterTriplet) current.element;
            // Anything not in the vowel list is handled as a consonant.
            if (!StringsKt.contains("ㅏㅐㅑㅒㅓㅔㅕㅖㅗㅘㅙㅚㅛㅜㅝㅞㅟㅠㅡㅢㅣ", jamo, false)) {
                if (state.first == null && state.second == null) {
                    state.first = Character.valueOf(jamo);
                } else if (state.second == null) {
                    // An initial without a vowel is written alone, and the new consonant starts
                    // the next syllable.
                    flushSyllable(result, current);
                    ((CharacterTriplet) current.element).first = Character.valueOf(jamo);
                } else if (state.first == null) {
                    // A vowel-only syllable is written as a bare vowel, and the consonant becomes
                    // the next initial.
                    flushSyllable(result, current);
                    ((CharacterTriplet) current.element).first = Character.valueOf(jamo);
                } else if (state.third == null) {
                    // Only consonants in the final list can close a syllable. ㄸ, ㅃ and ㅉ are
                    // absent, so 가 followed by ㄸ writes 가 and starts a fresh syllable with ㄸ.
                    if (StringsKt.contains("ㄱㄲㄳㄴㄵㄶㄷㄹㄺㄻㄼㄽㄾㄿㅀㅁㅂㅄㅅㅆㅇㅈㅊㅋㅌㅍㅎ", jamo, false)) {
                        state.third = Character.valueOf(jamo);
                    } else {
                        flushSyllable(result, current);
                        ((CharacterTriplet) current.element).first = Character.valueOf(jamo);
                    }
                } else {
                    // When a final is already present, the final and the new consonant are looked
                    // up as a two-character key, so ㄹ then ㄱ gives ㄺ. A pair missing from the
                    // table, including any consonant after a compound final, closes the syllable.
                    Character combined = (Character) ((Map) consonantCombinations).get(String.valueOf(state.third.charValue()) + jamo);
                    if (combined != null) {
                        state.third = combined;
                    } else {
                        flushSyllable(result, current);
                        ((CharacterTriplet) current.element).first = Character.valueOf(jamo);
                    }
                }
            } else if (state.first == null && state.second == null) {
                // A vowel with nothing pending starts a vowel-only syllable.
                state.second = Character.valueOf(jamo);
            } else if (state.second == null) {
                state.second = Character.valueOf(jamo);
            } else if (state.third == null) {
                // Two medials merge into one vowel. The table also holds ㅘ+ㅣ and ㅝ+ㅣ, so typing ㅗ,
                // ㅏ, ㅣ in a row ends as ㅙ.
                Character combined = (Character) ((Map) vowelCombinations).get(String.valueOf(state.second.charValue()) + jamo);
                if (combined != null) {
                    state.second = combined;
                } else {
                    // A vowel that cannot merge closes the syllable and opens a vowel-only one.
                    flushSyllable(result, current);
                    ((CharacterTriplet) current.element).second = Character.valueOf(jamo);
                }
            } else {
                // The final consonant (or its second part) moves on as the initial of the next syllable
                h6.i_2 decomposed = (h6.i_2) consonantDecompositions.get(state.third);
                // For 닭 followed by ㅏ, ㄺ splits into (ㄹ, ㄱ): ㄹ stays as the final so 달 is written,
                // and ㄱ leads the new syllable 가. A simple final such as the ㄴ in 간 moves whole,
                // writing 가 and starting 나.
                Character carry = decomposed != null ? (Character) decomposed.b : Character.valueOf(state.third.charValue());
                Character keep = decomposed != null ? (Character) decomposed.a : null;
                // The kept part must be set before the flush, because flushSyllable reads the
                // final and then discards the triplet.
                state.third = keep;
                flushSyllable(result, current);
                // The new triplet starts with initial and medial already set, so the next
                // consonant can attach to it as a final.
                current.element = new CharacterTriplet(Character.valueOf(carry.charValue()), Character.valueOf(jamo), 4);
            }
        }

        // The last syllable is still pending after the loop, and without this flush it would be
        // dropped. An empty list reaches here with an empty triplet and returns an empty string.
        flushSyllable(result, current);
        String joined = result.toString();
        w6.k_2.e("toString(...)", joined);
        return joined;
    }

}
