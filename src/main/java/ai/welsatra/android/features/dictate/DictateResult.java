/*
 * Common type for a dictation outcome that FinishedEvent carries; EventFilterCollector checks for
 * the DictateError kind.
 */
package ai.welsatra.android.features.dictate;

public interface DictateResult {
}
