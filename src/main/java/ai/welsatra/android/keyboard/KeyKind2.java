package ai.welsatra.android.keyboard;

/**
 * Enum constants take their ordinals from declaration order, so reordering them changes those
 * values.
 */
public enum KeyKind2 {
    Mode,
    Emoji,
    Space,
    Language,
    Enter,
}
