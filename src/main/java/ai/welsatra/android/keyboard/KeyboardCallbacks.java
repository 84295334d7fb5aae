/*
 * Empty interface with no members, so implementing it requires no methods.
 */
package ai.welsatra.android.keyboard;

public interface KeyboardCallbacks {}
