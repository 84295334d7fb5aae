package ai.welsatra.android.keyboard;

/**
 * Four keyboard page kinds, declared Letters, Numbers, Symbols, then Other.
 */
public enum KeyboardPage {
    Letters,
    Numbers,
    Symbols,
    Other
}
