/*
 * Memberless marker type, implemented by both MainSelection and ProbeSelection.
 */
package ai.welsatra.android.features.pinyin;

public interface Selection {
}
