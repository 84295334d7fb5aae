/*
 * Declares an empty marker interface with no members.
 */
package ai.welsatra.android.keyboard;

public interface KeyboardMarker6 {}
