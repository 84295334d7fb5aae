/*
 * Lists three outcomes of a swipe: Waiting, Expand and Cancel.
 */
package ai.welsatra.android.keyboard;

public enum SwipeAction2 { Waiting, Expand, Cancel }
