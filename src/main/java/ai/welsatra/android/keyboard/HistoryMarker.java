package ai.welsatra.android.keyboard;

/**
 * Empty interface with no members; it only marks the types that implement it.
 */
public interface HistoryMarker {
}
