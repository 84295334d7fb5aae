/*
 * Marker interface with no members, so implementers need supply nothing.
 */
package ai.welsatra.android.keyboard;

public interface KeyboardMarker5 {}
