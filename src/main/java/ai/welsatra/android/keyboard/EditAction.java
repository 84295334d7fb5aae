/*
 * Marker type with no members, implemented by ReplaceLastEdit.
 */
package ai.welsatra.android.keyboard;

public interface EditAction {
}
