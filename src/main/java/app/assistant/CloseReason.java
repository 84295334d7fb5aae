/*
 * Three values given to the quota dialog to pick the case it shows.
 */
package app.assistant;

public enum CloseReason {
    NONE,
    CLOSED,
    EXCEEDED;
}
