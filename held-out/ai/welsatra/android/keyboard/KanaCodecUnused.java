/*
 * Translates between single characters and two-letter lowercase codes, and rewrites preedit text
 * by decoding the letter runs in it. The static block builds charToCode and codeToChar once, each
 * from its own identically built indexed sequence, pairing the entry at index i with
 * codeFromIndex(i). encodeToCodes reads charToCode. convertPreedit splits its input into letter
 * runs and other characters and passes each run to flushRomajiBuffer, which reads codeToChar.
 * swipeDirection is separate and turns a drag offset into one of four numbers or null.
 */
package ai.welsatra.android.keyboard;

// The whole of KanaCodec.java, moved here unchanged: nothing calls or builds it.

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import w6.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class KanaCodec {
    public static final List<String> kanaRows = CollectionsKt.listOf(new String[]{"\u304b\u304c", "\u304d\u304e", "\u304f\u3050", "\u3051\u3052",
            "\u3053\u3054", "\u3055\u3056", "\u3057\u3058", "\u3059\u305a", "\u305b\u305c", "\u305d\u305e",
            "\u305f\u3060", "\u3061\u3062", "\u3064\u3063\u3065", "\u3066\u3067", "\u3068\u3069", "\u306f\u3070\u3071",
            "\u3072\u3073\u3074", "\u3075\u3076\u3077", "\u3078\u3079\u307a", "\u307b\u307c\u307d",
            "\u3046\u3045\u3094", "\u3042\u3041", "\u3044\u3043", "\u3048\u3047", "\u304a\u3049", "\u3084\u3083",
            "\u3086\u3085", "\u3088\u3087", "\u308f\u308e"});
    public static final LinkedHashMap<Character, String> charToCode;
    public static final LinkedHashMap<String, Character> codeToChar;

    static {
        CollectionsKt.listOf(new String[]{"^_^", "^ ^", "^-^", "(^^)", "(^ ^)", "(^_^)", "(^o^)", "(*^^*)", "(^_^;)", "(;_;)", "(T_T)", "(>_<)", "(・∀・)", "(´・ω・`)", "(*´▽`*)", "(^_^)v", "m(_ _)m", "(-_-)", "(゜o゜)", "(￣▽￣)"});
        N4.A_2 indexedChars = new N4.A_2(0, new i.f_2(7));
        int capacity = N4.D_2.Z(CollectionsKt.collectionSizeOrDefault(indexedChars, 10));
        LinkedHashMap<Character, String> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = indexedChars.iterator();
        while (true) {
            N4.B_2 indexingIterator = (N4.B_2) iterator;
            if (!indexingIterator.b.hasNext()) {
                break;
            }
            kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) indexingIterator.next();
            // If the sequence repeated a character, put would keep only the code of its last index
            // here, while codeToChar below keeps every code.
            map.put((Character) indexedValue.getValue(), codeFromIndex(indexedValue.getIndex()));
        }
        charToCode = map;
        N4.A_2 indexedChars2 = new N4.A_2(0, new i.f_2(7));
        int capacity2 = N4.D_2.Z(CollectionsKt.collectionSizeOrDefault(indexedChars2, 10));
        LinkedHashMap<String, Character> map2 = new LinkedHashMap<>(capacity2 >= 16 ? capacity2 : 16);
        Iterator iterator2 = indexedChars2.iterator();
        while (true) {
            N4.B_2 indexingIterator = (N4.B_2) iterator2;
            if (!indexingIterator.b.hasNext()) {
                break;
            }
            kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) indexingIterator.next();
            map2.put(codeFromIndex(indexedValue.getIndex()), (Character) indexedValue.getValue());
        }
        codeToChar = map2;
    }

    // Two lowercase letters: index / 26 and index % 26.
    public static final String codeFromIndex(int i) {
        // For example, 0 gives aa, 25 gives az and 27 gives bb. Only indexes 0 to 675 stay within
        // a to z, and 676 would start with the character after z.
        return "" + ((char) ((i / 26) + 97)) + ((char) ((i % 26) + 97));
    }

    // Decodes the buffered letters in pairs; keeps them unchanged if any pair has no match.
    public static final void flushRomajiBuffer(StringBuilder sb, StringBuilder sb2) {
        if (sb.length() == 0) {
            return;
        }
        StringBuilder sb3 = new StringBuilder();
        // An odd-length run is never decoded: the loop does not start and the run is copied as
        // typed, so abc stays abc.
        boolean z = sb.length() % 2 == 0;
        int i = 0;
        while (z && i < sb.length()) {
            String substring = sb.substring(i, i + 2);
            Intrinsics.checkNotNull(substring);
            Character ch = codeToChar.get(substring);
            // The pair zz always becomes the ASCII text ^_^, whatever codeToChar holds for it.
            if (Intrinsics.areEqual(substring, "zz")) {
                sb3.append("^_^");
            } else if (ch != null) {
                sb3.append(ch.charValue());
            } else {
                // One unknown pair clears z. That ends the loop and discards the partly decoded
                // sb3.
                z = false;
            }
            i += 2;
        }
        sb2.append(z ? sb3 : sb);
        // Clearing the buffer lets convertPreedit reuse it for the next letter run.
        sb.setLength(0);
    }

    public static final String convertPreedit(String preedit) {
        Intrinsics.f("preedit", preedit);
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        for (int i = 0; i < preedit.length(); i++) {
            char charAt = preedit.charAt(i);
            // The bound '{' is the character after 'z', so only a to z are buffered. For example,
            // in zz1zz the first run is flushed when the digit arrives and the second at the end,
            // giving ^_^1^_^.
            if ('a' <= charAt && charAt < '{') {
                sb2.append(charAt);
            } else {
                flushRomajiBuffer(sb2, sb);
                sb.append(charAt);
            }
        }
        flushRomajiBuffer(sb2, sb);
        String sb3 = sb.toString();
        Intrinsics.e("toString(...)", sb3);
        return sb3;
    }

    public static final String encodeToCodes(String text) {
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        int i = 0;
        while (i < length) {
            String str = charToCode.get(Character.valueOf(text.charAt(i)));
            // Any character without a code makes the whole result null, with no partial string,
            // and an empty text gives an empty string.
            if (str == null) {
                return null;
            }
            sb.append(str);
            i++;
        }
        return sb.toString();
    }

    public static final Integer swipeDirection(float f, float f2) {
        // Offsets whose larger magnitude is under 26 count as no swipe. Otherwise the larger axis
        // wins, and a tie goes to the horizontal one. For example, (30, -40) gives 1 from the
        // vertical branch, (-30, 30) gives 0 and (30, 10) gives 2.
        if (Math.max(Math.abs(f), Math.abs(f2)) < 26.0f) {
            return null;
        }
        if (Math.abs(f) >= Math.abs(f2)) {
            return f < 0.0f ? 0 : 2;
        }
        return f2 < 0.0f ? 1 : 3;
    }
}
