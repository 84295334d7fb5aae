/*
 * Seven outcome constants with no fields or behaviour of their own.
 */
package app.keyboard;

public enum FuzzyPairResult {
    Replaced,
    Unchanged,
    Empty,
    TooLong,
    HasSeparator,
    Duplicate,
    OutOfRange;
}
