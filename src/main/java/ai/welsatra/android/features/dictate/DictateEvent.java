/*
 * Common type for dictation stream events; here DeltaChunk and FinishedEvent implement it, and
 * EventFilterCollector takes it in.
 */
package ai.welsatra.android.features.dictate;

public interface DictateEvent {
}
