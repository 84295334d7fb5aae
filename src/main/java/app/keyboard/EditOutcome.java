/*
 * Names the seven outcomes an edit attempt can be reported with.
 */
package app.keyboard;

public enum EditOutcome {
    Replaced,
    Unchanged,
    Empty,
    TooLong,
    HasSeparator,
    Duplicate,
    OutOfRange
}
