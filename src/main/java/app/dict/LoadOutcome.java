/*
 * The four results a load attempt can report.
 */
package app.dict;

public enum LoadOutcome {
    READY,
    NO_LONGER_NEEDED,
    DATA_MISSING,
    BROKEN
}
