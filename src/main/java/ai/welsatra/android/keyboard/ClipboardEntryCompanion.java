/*
 * Delegates to ClipboardEntry.Companion.serializer() and returns its result unchanged.
 */
package ai.welsatra.android.keyboard;

public final class ClipboardEntryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ClipboardEntry.Companion.serializer();
    }
}
