/*
 * Empty marker interface that declares no members for implementers.
 */
package ai.welsatra.android.keyboard;

public interface SwipeEvent {
}
