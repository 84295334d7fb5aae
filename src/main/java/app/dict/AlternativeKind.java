/*
 * The three kinds of alternative an `Alternative` can carry.
 */
package app.dict;

public enum AlternativeKind {
    HOMOPHONE,
    FUZZY,
    NEXT_WORD
}
