/*
 * Returns the serializer provided by DictateContext.Companion; instances hold no state of their
 * own.
 */
package ai.welsatra.android.features.dictate;

public final class DictateContextCompanion {
    public DictateContextCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return DictateContext.Companion.serializer();
    }
}
