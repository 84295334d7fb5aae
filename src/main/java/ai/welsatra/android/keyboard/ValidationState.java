/*
 * Three validation outcomes, with Default as the first, zero-ordinal constant.
 */
package ai.welsatra.android.keyboard;

public enum ValidationState {
    Default,
    Ok,
    Error
}
