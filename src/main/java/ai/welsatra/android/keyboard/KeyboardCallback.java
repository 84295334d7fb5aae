/*
 * Declares an empty interface in the keyboard package, with no methods.
 */
package ai.welsatra.android.keyboard;

public interface KeyboardCallback {
}
