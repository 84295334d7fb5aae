/*
 * Three outcomes for the end of a touch, named by where the release ended.
 */
package ai.welsatra.android.keyboard;

public enum TouchReleaseKind {
    ReleasedInside,
    ReleasedOutside,
    StolenByParent
}
