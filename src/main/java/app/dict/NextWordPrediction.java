/*
 * Holds one prediction result, a show flag plus word and emoji lists, with value-based equals,
 * hashCode and toString.
 */
package app.dict;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class NextWordPrediction {

	public final boolean show;
	public final List words;
	public final List emojis;

	/**
	 * A shared hidden result with empty lists.
	 */
	public static final NextWordPrediction EMPTY = new NextWordPrediction(false,
			CollectionsKt.emptyList(), CollectionsKt.emptyList());

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof NextWordPrediction)) {
				return false;
			}
			NextWordPrediction agVar = (NextWordPrediction) obj;
			// Both lists are compared with equals, so they must be non-null.
			if (!(this.show == agVar.show && this.words.equals(agVar.words)
					&& this.emojis.equals(agVar.emojis))) {
				return false;
			}
		}

		return true;
	}

	public NextWordPrediction(boolean z, List list, List list2) {
		this.show = z;
		this.words = list;
		this.emojis = list2;
	}

	@Override
	public int hashCode() {
		// The hash is (show's hash × 31 + words' hash) × 31 + emojis' hash, so equal fields give
		// equal hashes.
		return this.emojis.hashCode()
				+ ((this.words.hashCode()
						+ (Boolean.hashCode(this.show) * 31)) * 31);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"NextWordPrediction(show=");
		sb.append(this.show);
		sb.append(", words=");
		sb.append(this.words);
		sb.append(", emojis=");
		sb.append(this.emojis);
		sb.append(")");
		return sb.toString();
	}
}
