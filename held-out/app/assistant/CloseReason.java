package app.assistant;

import support.IndexedProvider;

/**
 * ModeSwitchMap indexes by ordinal, so reordering these constants changes its mapping.
 */
public enum CloseReason {
    NONE,
    CLOSED,
    EXCEEDED;

    public static final IndexedProvider LOOKUP = new IndexedProvider(22);
}
