/*
 * Swipe directions, with None first standing for no direction.
 */
package ai.welsatra.android.keyboard;

public enum SwipeDirection {
   None,
   Up,
   Down,
   Left,
   Right
}
