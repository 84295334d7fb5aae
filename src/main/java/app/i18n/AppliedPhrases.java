/*
 * An immutable SyncOutcome that wraps the list of applied phrases. Equality and hashing go to the
 * list, so two outcomes with equal lists compare equal.
 */
package app.i18n;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Outcome carrying the applied phrases. */
public final class AppliedPhrases implements SyncOutcome {
	public final List phrases;

	public AppliedPhrases(List phrases) {
		// Rejects a null list up front, which lets hashCode call phrases.hashCode without a null
		// check.
		Intrinsics.checkNotNullParameter(phrases, "phrases");
		this.phrases = phrases;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AppliedPhrases)) {
			return false;
		}
		AppliedPhrases appliedPhrases = (AppliedPhrases) other;
		return Intrinsics.areEqual(this.phrases, appliedPhrases.phrases);
	}

	@Override
	public final int hashCode() {
		return this.phrases.hashCode();
	}

	@Override
	public final String toString() {
		// The text starts with "Applied", not the class name.
		return "Applied(phrases=" + this.phrases + ")";
	}
}
