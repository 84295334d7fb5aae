/*
 * Outcome of a save: ok on success, failed otherwise.
 */
package app.history2;

public enum SaveOutcome {
    ok,
    failed
}
