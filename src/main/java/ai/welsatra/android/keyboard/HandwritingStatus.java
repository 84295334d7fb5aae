/*
 * Four status constants, Unknown through Failed, with no fields or behavior.
 */
package ai.welsatra.android.keyboard;

public enum HandwritingStatus {
    Unknown,
    Preparing,
    Ready,
    Failed
}
