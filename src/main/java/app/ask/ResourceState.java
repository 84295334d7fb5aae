/*
 * Four constants with no fields or methods; only their names and order distinguish them.
 */
package app.ask;

public enum ResourceState {
    READY,
    NO_LONGER_NEEDED,
    DATA_MISSING,
    BROKEN,
}
