/*
 * Lists two modes, NORMAL and SEARCH, with no data or behaviour.
 */
package ai.welsatra.android.keyboard;

public enum KeyboardMode3 {
    NORMAL,
    SEARCH
}
