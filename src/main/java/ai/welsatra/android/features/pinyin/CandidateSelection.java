package ai.welsatra.android.features.pinyin;

/**
 * A Rime candidate offered outside the main candidate row: its text and its index in the
 * engine's candidate list, which commitFromRime selects.
 */
public final class CandidateSelection {
	/**
	 * @property text the display string
	 */
	public final String text;
	/**
	 * @property index the candidate's index in the engine's list
	 */
	public final int index;

	public CandidateSelection(String text, int index) {
		this.text = text;
		this.index = index;
	}
}
