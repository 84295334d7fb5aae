package ai.welsatra.android.features.dictate;

/** Companion of DictateResp that hands out its serializer. */
public final class DictateRespCompanion {

	/**
	 * Always returns the single shared serializer instance of DictateResp.
	 */
	public final kotlinx.serialization.KSerializer serializer() {
		return DictateResp.Companion.serializer();
	}
}
