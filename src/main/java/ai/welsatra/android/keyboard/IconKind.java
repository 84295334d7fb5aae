/*
 * Fixed set of five icon kinds; declaration order sets each constant's ordinal.
 */
package ai.welsatra.android.keyboard;

public enum IconKind {
    Check,
    Info,
    Error,
    Book,
    Quota
}
