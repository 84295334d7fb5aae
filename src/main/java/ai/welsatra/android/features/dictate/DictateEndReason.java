package ai.welsatra.android.features.dictate;

/** Why a dictation came to an end. */
public enum DictateEndReason {
	SENT("sent"),
	DISMISSED("dismissed"),
	SUPERSEDED("superseded"),
	TIMEOUT("timeout");

	/**
	 * Lower-case string for each reason, separate from the constant name.
	 */
	public final String value;

	DictateEndReason(String value) {
		this.value = value;
	}
}
