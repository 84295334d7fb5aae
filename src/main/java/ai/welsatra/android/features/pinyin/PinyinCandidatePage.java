package ai.welsatra.android.features.pinyin;

import java.util.List;

/**
 * One page of candidates.
 */
public final class PinyinCandidatePage {
	/**
	 * @property candidates the candidates on this page
	 * @property nextOffset the offset at which the next page starts
	 * @property hasMore whether more candidates follow
	 */
	public final Object candidates;
	/**
	 * Declared as Object, but the constructor only ever stores a List.
	 */
	public final int nextOffset;
	public final boolean hasMore;

	/**
	 * Construct a page.
	 */
	public PinyinCandidatePage(List candidates, int nextOffset, boolean hasMore) {
		this.candidates = candidates;
		this.nextOffset = nextOffset;
		this.hasMore = hasMore;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PinyinCandidatePage)) return false;
		PinyinCandidatePage p0 = (PinyinCandidatePage) other;
		// candidates must be non-null for equals and hashCode, because both call methods on it
		// directly.
		if (!this.candidates.equals(p0.candidates)) return false;
		if (this.nextOffset != p0.nextOffset) return false;
		if (this.hasMore != p0.hasMore) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = this.candidates.hashCode();
		// Example: a candidates hash of 1 with nextOffset 20 gives 31 + 20 = 51 before the boolean
		// is mixed in.
		result = 31 * result + this.nextOffset;
		result = 31 * result + Boolean.hashCode(this.hasMore);
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PinyinCandidatePage(candidates=");
		sb.append(this.candidates);
		sb.append(", nextOffset=");
		sb.append(this.nextOffset);
		sb.append(", hasMore=");
		sb.append(this.hasMore);
		sb.append(')');
		return sb.toString();
	}
}
