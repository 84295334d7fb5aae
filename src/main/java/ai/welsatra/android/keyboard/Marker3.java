/*
 * Declares no members, so implementing it only tags a type.
 */
package ai.welsatra.android.keyboard;

public interface Marker3 {
}
