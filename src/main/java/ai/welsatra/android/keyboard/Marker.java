/*
 * Declares an interface with no members, so implementing it adds no methods to a type.
 */
package ai.welsatra.android.keyboard;

public interface Marker {
}
