package ai.welsatra.android.features.pinyin;

import java.util.Objects;

/**
 * A candidate option a user can choose from.
 */
public final class PinyinCandidate {
	/**
	 * @property text the display string
	 */
	public final String text;
	/**
	 * @property comment supplementary information about the choice
	 */
	public final String comment;

	/**
	 * Construct a candidate.
	 */
	public PinyinCandidate(String text, String comment) {
		this.text = text;
		this.comment = comment;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PinyinCandidate)) return false;
		PinyinCandidate p0 = (PinyinCandidate) other;
		if (!Objects.equals(this.text, p0.text)) return false;
		if (!Objects.equals(this.comment, p0.comment)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// text must be non-null for hashCode, while comment may be null and hashes as 0. equals
		// tolerates null in both.
		int result = this.text.hashCode();
		result = 31 * result + (this.comment == null ? 0 : this.comment.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PinyinCandidate(text=");
		sb.append(this.text);
		sb.append(", comment=");
		sb.append(this.comment);
		sb.append(')');
		return sb.toString();
	}
}
