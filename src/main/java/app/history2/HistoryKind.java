/*
 * Names two history kinds, dictate and ask.
 */
package app.history2;

public enum HistoryKind {
    dictate,
    ask;

    HistoryKind()
    {}
}
