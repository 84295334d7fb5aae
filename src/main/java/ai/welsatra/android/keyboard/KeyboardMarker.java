/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package ai.welsatra.android.keyboard;

public interface KeyboardMarker {
}
