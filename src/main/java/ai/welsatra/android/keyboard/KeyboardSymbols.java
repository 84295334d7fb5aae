/*
 * Provides a per-letter symbol lookup and shared swipe-up state. d picks one of two fixed
 * letter-to-symbol tables, and b decides whether a drag counts as an upward swipe. a combines two
 * observable flags, and c sets the first flag and saves it to SharedPreferences.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

import java.util.Locale;
import java.util.Map;

public final class KeyboardSymbols {
    public static final KeyboardSymbols INSTANCE = new KeyboardSymbols();
    public static final Object asciiSymbols;
    public static final n1.d0_2 letterSwipeUpState;
    public static final Object fullWidthSymbols;
    public static final n1.d0_2 swipeUpReady;

    static {
        // Covers the 26 letters q through m in keyboard row order. The top row gives the digits 1
        // to 9 and 0 in both tables, while several of the other letters map differently here than
        // in the ASCII table below.
        h6.i_2[] pairs = {new h6.i_2("q", "1"), new h6.i_2("w", "2"), new h6.i_2("e", "3"), new h6.i_2("r", "4"), new h6.i_2("t", "5"), new h6.i_2("y", "6"), new h6.i_2("u", "7"), new h6.i_2("i", "8"), new h6.i_2("o", "9"), new h6.i_2("p", "0"), new h6.i_2("a", "\uff5e"), new h6.i_2("s", "/"), new h6.i_2("d", "\uff1a"), new h6.i_2("f", "\uff1b"), new h6.i_2("g", "\uff08"), new h6.i_2("h", "\uff09"), new h6.i_2("j", "@"), new h6.i_2("k", "\u201c"), new h6.i_2("l", "\u201d"), new h6.i_2("z", "-"), new h6.i_2("x", "_"), new h6.i_2("c", "#"), new h6.i_2("v", "\uff1f"), new h6.i_2("b", "\uff01"), new h6.i_2("n", "\uff0c"), new h6.i_2("m", "\u3002")};
        fullWidthSymbols = i6.A_2.B(pairs);
        h6.i_2[] pairs2 = {new h6.i_2("q", "1"), new h6.i_2("w", "2"), new h6.i_2("e", "3"), new h6.i_2("r", "4"), new h6.i_2("t", "5"), new h6.i_2("y", "6"), new h6.i_2("u", "7"), new h6.i_2("i", "8"), new h6.i_2("o", "9"), new h6.i_2("p", "0"), new h6.i_2("a", "~"), new h6.i_2("s", "/"), new h6.i_2("d", ":"), new h6.i_2("f", ";"), new h6.i_2("g", "("), new h6.i_2("h", ")"), new h6.i_2("j", "@"), new h6.i_2("k", "\""), new h6.i_2("l", "'"), new h6.i_2("z", "-"), new h6.i_2("x", "_"), new h6.i_2("c", "#"), new h6.i_2("v", "?"), new h6.i_2("b", "!"), new h6.i_2("n", ","), new h6.i_2("m", ".")};
        asciiSymbols = i6.A_2.B(pairs2);
        n1.P policy = n1.P.f;
        Boolean bool = Boolean.FALSE;
        letterSwipeUpState = n1.d_2.Q(bool, policy);
        Boolean bool2 = Boolean.TRUE;
        // swipeUpReady starts TRUE and is never written in this class, so within it a() depends
        // only on letterSwipeUpState.
        swipeUpReady = n1.d_2.Q(bool2, policy);
    }

    public static boolean a() {
        boolean result = false;
        if (((Boolean) letterSwipeUpState.getValue()).booleanValue() && ((Boolean) swipeUpReady.getValue()).booleanValue()) {
            result = true;
        }
        return result;
    }

    public static boolean b(float dx, float dy, boolean relaxed) {
        // Screen y grows downward, so an upward drag has negative dy. In strict mode, dx 10 with
        // dy -30 gives 17.32 <= 30 and passes, while dx 20 gives 34.64 and fails; relaxed mode
        // ignores dx and needs an upward distance of only 22.
        float upDistance = -dy;
        // The strict form also requires the swipe to stay within about 30 degrees of vertical
        if (relaxed ? upDistance >= 22.0f : upDistance >= 30.0f && Math.abs(dx) * 1.732f <= upDistance) {
            return true;
        }
        return false;
    }

    public static void c(Context context, boolean enabled) {
        w6.Intrinsics.f("context", context);
        letterSwipeUpState.setValue(Boolean.valueOf(enabled));
        // The in-memory state changes at once, while apply writes the preference asynchronously.
        context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putBoolean("welsatra.keyboard.letterSwipeUp", enabled).apply();
    }

    public static String d(String key, boolean fullWidth) {
        w6.Intrinsics.f("key", key);
        Object map = fullWidth ? fullWidthSymbols : asciiSymbols;
        String lowerCase = key.toLowerCase(Locale.ROOT);
        w6.Intrinsics.e("toLowerCase(...)", lowerCase);
        // Keys outside the 26 letters, such as digits or multi-character strings, return null;
        // uppercase letters match because of the lowercasing.
        return (String) ((Map) map).get(lowerCase);
    }
}
