/*
 * Holds the symbol that a swipe on each letter key produces, in two tables: one with full-width
 * punctuation and one with ASCII. It also keeps a swipe-up setting as observable state and saves
 * it to shared preferences. mapSwipeSymbol picks a table by its boolean and looks up the
 * lower-cased key, while isLetterSwipeUp combines the saved setting with a separate enabled flag.
 * Both tables are filled once in the static initializer.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

import java.util.Locale;
import java.util.Map;

public final class SwipeSymbolMaps {

    public static final SwipeSymbolMaps INSTANCE = new SwipeSymbolMaps();

    public static final Object fullwidthMap;
    public static final Object asciiMap;

    public static final B0.m0_2 letterSwipeUpState = B0.d_2.P(Boolean.FALSE, B0.Y_2.f);
    public static final B0.m0_2 letterSwipeUpEnabled = B0.d_2.P(Boolean.TRUE, B0.Y_2.f);

    /**
     * True only when both flags are true. letterSwipeUpEnabled starts true and letterSwipeUpState
     * starts false, so the result is false until the setting is turned on.
     */
    public static boolean isLetterSwipeUp() {
        return ((Boolean) letterSwipeUpState.getValue()).booleanValue() && ((Boolean) letterSwipeUpEnabled.getValue()).booleanValue();
    }

    /**
     * Updates the in-memory state first, then writes the same value to the welsatra.keyboard
     * preferences. Because apply() saves asynchronously, the state change is visible before the
     * write finishes.
     */
    public static void setLetterSwipeUp(Context context, boolean enabled) {
        a5.j_2.f("context", context);
        letterSwipeUpState.setValue(Boolean.valueOf(enabled));
        context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putBoolean("welsatra.keyboard.letterSwipeUp", enabled).apply();
    }

    /**
     * Keys are lower-cased with Locale.ROOT, so "Q" and "q" both map to "1". Any key outside the
     * 26 letters yields null.
     */
    public static String mapSwipeSymbol(String str, boolean z) {
        a5.j_2.f("key", str);
        return (String) ((Map) (z ? fullwidthMap : asciiMap)).get(str.toLowerCase(Locale.ROOT));
    }

    static {
        Object fullwidth = N4.D_2.b0(new M4.j_2[]{
                new M4.j_2("q", "1"),
                new M4.j_2("w", "2"),
                new M4.j_2("e", "3"),
                new M4.j_2("r", "4"),
                new M4.j_2("t", "5"),
                new M4.j_2("y", "6"),
                new M4.j_2("u", "7"),
                new M4.j_2("i", "8"),
                new M4.j_2("o", "9"),
                new M4.j_2("p", "0"),
                new M4.j_2("a", "～"),
                new M4.j_2("s", "/"),
                new M4.j_2("d", "："),
                new M4.j_2("f", "；"),
                new M4.j_2("g", "（"),
                new M4.j_2("h", "）"),
                new M4.j_2("j", "@"),
                new M4.j_2("k", "\u201c"),
                new M4.j_2("l", "\u201d"),
                new M4.j_2("z", "-"),
                new M4.j_2("x", "_"),
                new M4.j_2("c", "#"),
                new M4.j_2("v", "？"),
                new M4.j_2("b", "！"),
                new M4.j_2("n", "，"),
                new M4.j_2("m", "。")});
        fullwidthMap = fullwidth;
        // Uses the same letter keys as the full-width table and the same digits, but ASCII
        // punctuation. Here k and l give a double quote and a single quote rather than opening and
        // closing quotes.
        Object ascii = N4.D_2.b0(new M4.j_2[]{
                new M4.j_2("q", "1"),
                new M4.j_2("w", "2"),
                new M4.j_2("e", "3"),
                new M4.j_2("r", "4"),
                new M4.j_2("t", "5"),
                new M4.j_2("y", "6"),
                new M4.j_2("u", "7"),
                new M4.j_2("i", "8"),
                new M4.j_2("o", "9"),
                new M4.j_2("p", "0"),
                new M4.j_2("a", "~"),
                new M4.j_2("s", "/"),
                new M4.j_2("d", ":"),
                new M4.j_2("f", ";"),
                new M4.j_2("g", "("),
                new M4.j_2("h", ")"),
                new M4.j_2("j", "@"),
                new M4.j_2("k", "\""),
                new M4.j_2("l", "'"),
                new M4.j_2("z", "-"),
                new M4.j_2("x", "_"),
                new M4.j_2("c", "#"),
                new M4.j_2("v", "?"),
                new M4.j_2("b", "!"),
                new M4.j_2("n", ","),
                new M4.j_2("m", ".")});
        asciiMap = ascii;
    }
}
