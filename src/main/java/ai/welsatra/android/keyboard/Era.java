/*
 * Two constants, New and Old; their declaration order fixes the ordinals at 0 and 1.
 */
package ai.welsatra.android.keyboard;

public enum Era {
   New,
   Old;
}
