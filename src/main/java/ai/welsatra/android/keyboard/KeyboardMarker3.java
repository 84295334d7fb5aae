/*
 * Declares no members, so implementing it only adds a type that code can check for.
 */
package ai.welsatra.android.keyboard;

public interface KeyboardMarker3 {
}
