package ai.welsatra.android.features.dictate;

/** Companion of DictateOutcomePayload that hands out its serializer. */
public final class DictateOutcomePayloadCompanion {

	/**
	 * Always returns the single shared serializer instance of DictateOutcomePayload.
	 */
	public final kotlinx.serialization.KSerializer serializer() {
		return DictateOutcomePayload.Companion.serializer();
	}
}
