package ai.welsatra.android.keyboard;

// The whole of KbPair.java, moved here unchanged: nothing calls or builds it.

/**
 * Plain holder pairing a keyboard model with its binding; both fields are final and set only here.
 */
public final class KbPair {
    public final KeyboardModel first;
    public final KeyboardBinding second;

    public KbPair(KeyboardModel a, KeyboardBinding b) {
        first = a;
        second = b;
    }
}
