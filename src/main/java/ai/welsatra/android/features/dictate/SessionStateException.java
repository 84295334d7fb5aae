/*
 * Unchecked IllegalStateException subtype with no members of its own.
 */
package ai.welsatra.android.features.dictate;

public final class SessionStateException extends IllegalStateException {
}
