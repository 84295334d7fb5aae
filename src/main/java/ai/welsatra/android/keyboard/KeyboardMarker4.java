/*
 * Declares an interface with no members, so it adds only a type.
 */
package ai.welsatra.android.keyboard;

public interface KeyboardMarker4 {
}
