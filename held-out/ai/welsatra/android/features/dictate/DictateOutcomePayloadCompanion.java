package ai.welsatra.android.features.dictate;

/** Companion of DictateOutcomePayload that hands out its serializer. */
public final class DictateOutcomePayloadCompanion {

	/**
	 * Always returns the single shared serializer instance of DictateOutcomePayload.
	 */
	public final R6.a_2 serializer() {
		return DictateOutcomePayload.$serializer.INSTANCE;
	}
}
