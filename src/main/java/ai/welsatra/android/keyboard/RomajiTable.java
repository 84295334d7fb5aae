/*
 * Gives each character the Japanese pad can type a two-letter lowercase code and maps codes back
 * to characters. decodeRomaji turns a string into codes, and toKana turns runs of code letters
 * back into characters. KANA_PAIRS groups each base kana with its variant forms. swipeDirection
 * sorts a drag into one of four directions.
 */
package ai.welsatra.android.keyboard;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class RomajiTable {
    public static final LinkedHashMap<Character, String> CHAR_TO_CODE;
    public static final LinkedHashMap<String, Character> CODE_TO_CHAR;
    public static final List<String> KANA_PAIRS = CollectionsKt.listOf(new String[]{"\u304b\u304c", "\u304d\u304e", "\u304f\u3050", "\u3051\u3052",
            "\u3053\u3054", "\u3055\u3056", "\u3057\u3058", "\u3059\u305a", "\u305b\u305c", "\u305d\u305e",
            "\u305f\u3060", "\u3061\u3062", "\u3064\u3063\u3065", "\u3066\u3067", "\u3068\u3069", "\u306f\u3070\u3071",
            "\u3072\u3073\u3074", "\u3075\u3076\u3077", "\u3078\u3079\u307a", "\u307b\u307c\u307d",
            "\u3046\u3045\u3094", "\u3042\u3041", "\u3044\u3043", "\u3048\u3047", "\u304a\u3049", "\u3084\u3083",
            "\u3086\u3085", "\u3088\u3087", "\u308f\u308e"});

    static {
        CollectionsKt.listOf(new String[]{"^_^", "^ ^", "^-^", "(^^)", "(^ ^)", "(^_^)", "(^o^)", "(*^^*)", "(^_^;)", "(;_;)", "(T_T)", "(>_<)", "(・∀・)", "(´・ω・`)", "(*´▽`*)", "(^_^)v", "m(_ _)m", "(-_-)", "(゜o゜)", "(￣▽￣)"});

        // The table holds each character the Japanese pad types, once, in pad order: the texts of
        // FlickPadKey's keys, then the variants of KANA_PAIRS. A character's code is its index in base
        // 26 (indexToCode), so CODE_TO_CHAR is the reverse of CHAR_TO_CODE.
        LinkedHashSet<Character> padChars = new LinkedHashSet<>();
        for (FlickPadKey key : FlickPadKey.values()) {
            if (key.text != null) {
                for (int i = 0; i < key.text.length(); i++) {
                    padChars.add(key.text.charAt(i));
                }
            }
        }
        for (String pair : KANA_PAIRS) {
            for (int i = 0; i < pair.length(); i++) {
                padChars.add(pair.charAt(i));
            }
        }
        LinkedHashMap<Character, String> charToCode = new LinkedHashMap<>();
        LinkedHashMap<String, Character> codeToChar = new LinkedHashMap<>();
        int index = 0;
        for (Character ch : padChars) {
            String code = indexToCode(index++);
            charToCode.put(ch, code);
            codeToChar.put(code, ch);
        }
        CHAR_TO_CODE = charToCode;
        CODE_TO_CHAR = codeToChar;
    }

    /**
     * Both letters count from 'a' (97): the first is index / 26 and the second is index % 26.
     * Index 0 gives "aa" and index 27 gives "bb". Indices 0–675 give distinct codes, up to "zz".
     */
    public static String indexToCode(int index) {
        return String.valueOf((char) ((index / 26) + 97)) + String.valueOf((char) ((index % 26) + 97));
    }

    /**
     * Appends each character's code in order, so the result is twice the input's length. Returns
     * null as soon as a character is not in the table; an empty input gives "".
     */
    public static String decodeRomaji(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            String str2 = CHAR_TO_CODE.get(Character.valueOf(str.charAt(i)));
            if (str2 == null) {
                return null;
            }
            sb.append(str2);
        }
        return sb.toString();
    }

    /**
     * A drag shorter than 26 on both axes gives null. Otherwise the larger axis decides, with ties
     * going horizontal: 0 is left, 2 is right, 1 is negative dy (up in screen coordinates) and 3
     * is down. For example, dx = -30 and dy = 10 gives 0.
     */
    public static Integer swipeDirection(float dx, float dy) {
        if (Math.max(Math.abs(dx), Math.abs(dy)) < 26.0f) {
            return null;
        }
        if (Math.abs(dx) >= Math.abs(dy)) {
            return dx < 0.0f ? 0 : 2;
        }
        if (dy < 0.0f) {
            return 1;
        }
        return 3;
    }

    /**
     * Letters 'a' to 'z' ('{' follows 'z') are gathered as pending code letters. Any other
     * character first flushes the pending letters and is then copied through, so it keeps its
     * place. For example, "aa!" becomes the table's first character followed by "!".
     */
    public static String toKana(String preedit) {
        w6.k_2.f("preedit", preedit);
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        for (int i = 0; i < preedit.length(); i++) {
            char charAt = preedit.charAt(i);
            if ('a' <= charAt && charAt < '{') {
                sb2.append(charAt);
            } else {
                flushPending(sb2, sb);
                sb.append(charAt);
            }
        }
        flushPending(sb2, sb);
        String sb3 = sb.toString();
        w6.k_2.e("toString(...)", sb3);
        return sb3;
    }

    // Pending letters are converted only when every two-letter code in them is known; otherwise they are kept as typed.
    public static final void flushPending(StringBuilder sb, StringBuilder outL) {
        if (sb.length() == 0) {
            return;
        }
        StringBuilder sb2 = new StringBuilder();
        // A pending run of odd length is never converted, so "aaq" stays "aaq".
        boolean isPair = sb.length() % 2 == 0;
        int i = 0;
        while (isPair && i < sb.length()) {
            String substring = sb.substring(i, i + 2);
            w6.k_2.c(substring);
            Character ch = CODE_TO_CHAR.get(substring);
            // "zz" is read as the emoticon "^_^" before the table is consulted.
            if (substring.equals("zz")) {
                sb2.append("^_^");
            } else if (ch != null) {
                sb2.append(ch.charValue());
            } else {
                isPair = false;
            }
            i += 2;
        }
        // On failure sb2 aliases the pending buffer, so the append must come before setLength(0)
        // clears it.
        if (!isPair) {
            sb2 = sb;
        }
        outL.append((CharSequence) sb2);
        sb.setLength(0);
    }
}
