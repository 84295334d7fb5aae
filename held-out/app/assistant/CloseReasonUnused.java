package app.assistant;

import support.IndexedProvider;

// Parts of CloseReason that nothing calls, moved here verbatim (held out).
final class CloseReasonUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class CloseReason {
    public static final IndexedProvider LOOKUP = new IndexedProvider(22);
    }
}
