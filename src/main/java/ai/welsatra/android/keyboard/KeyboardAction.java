/*
 * Empty marker interface that keyboard action types can share.
 */
package ai.welsatra.android.keyboard;

public interface KeyboardAction {
}
