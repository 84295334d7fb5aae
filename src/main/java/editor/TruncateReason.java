/*
 * Three reasons, in a fixed order, why a result counts as cut short.
 */
package editor;

public enum TruncateReason {
    Truncated,

    Elided,

    TooShort;
}
