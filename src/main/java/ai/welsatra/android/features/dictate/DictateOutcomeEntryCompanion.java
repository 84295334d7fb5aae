package ai.welsatra.android.features.dictate;

/**
 * Returns the shared serializer instance for DictateOutcomeDelivery.Entry.
 */
public final class DictateOutcomeEntryCompanion {
    public DictateOutcomeEntryCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return DictateOutcomeDelivery.Entry.Companion.serializer();
    }
}
