/*
 * Marker interface with no members, implemented by ask event classes such as Answer, Chunk and
 * Failed.
 */
package ai.welsatra.android.features.ask;

public interface AskEvent {
}
