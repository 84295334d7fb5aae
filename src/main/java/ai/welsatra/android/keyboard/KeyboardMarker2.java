/*
 * Empty marker interface; it declares no members, so implementing it adds no behavior.
 */
package ai.welsatra.android.keyboard;

public interface KeyboardMarker2 {}
