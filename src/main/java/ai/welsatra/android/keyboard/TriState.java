/*
 * Three ordered constants, Keep, Enable and Disable, with ordinals 0, 1 and 2.
 */
package ai.welsatra.android.keyboard;

public enum TriState {
    Keep, Enable, Disable;
}
