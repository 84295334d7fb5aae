/*
 * Names three ways a touch can end: inside, outside, or taken by the parent.
 */
package ai.welsatra.android.keyboard;

public enum TouchReleaseState {
    ReleasedInside,
    ReleasedOutside,
    StolenByParent
}
