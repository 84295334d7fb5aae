/*
 * Value type pairing a text with a highlight flag, with equals, hashCode and toString all built
 * from exactly those two fields.
 */
package ai.welsatra.android.keyboard;

// The whole of CommitThenCompose.java, moved here unchanged: nothing calls or builds it.

public final class CommitThenCompose implements ComposeAction {
	public final boolean useHighlight;
	public final String text;

	public CommitThenCompose(boolean useHighlight, String text) {
		w6.k_2.f("text", text);
		this.useHighlight = useHighlight;
		this.text = text;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CommitThenCompose)) {
			return false;
		}
		CommitThenCompose commitThenCompose = (CommitThenCompose) obj;
		return this.useHighlight == commitThenCompose.useHighlight && w6.k_2.a(this.text, commitThenCompose.text);
	}

	public final int hashCode() {
		// The hash is 31 times the flag's hash plus the text's hash, which covers the same two
		// fields that equals compares.
		return this.text.hashCode() + (Boolean.hashCode(this.useHighlight) * 31);
	}

	public final String toString() {
		return "CommitThenCompose(useHighlight=" + this.useHighlight + ", text=" + this.text + ")";
	}
}
