/*
 * Returns the serializer supplied by DictationHistoryItem's companion object, reached through an
 * instance call from Java.
 */
package ai.welsatra.android.features.history;

/**
 * Serializer accessor for {@link DictationHistoryItem}.
 */
public final class DictationHistoryItemSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return DictationHistoryItem.Companion.serializer();
    }
}
