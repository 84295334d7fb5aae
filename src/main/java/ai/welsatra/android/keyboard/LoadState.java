/*
 * Four states a load can be in, with ordinals 0 to 3 in the order Idle, Loading, Ready, Failed.
 */
package ai.welsatra.android.keyboard;

public enum LoadState {
    Idle, Loading, Ready, Failed
}
