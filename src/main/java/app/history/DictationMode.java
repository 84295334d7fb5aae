/*
 * Two modes, dictate and ask, with dictate having ordinal zero.
 */
package app.history;

public enum DictationMode {
    dictate,
    ask;

    DictationMode() {}
}
