/*
 * A SyncOutcome that records why a change was rejected. Equality and hashing are based on the
 * reason string alone.
 */
package app.i18n;

import ai.welsatra.android.features.ask.AskHelpers;

import kotlin.jvm.internal.Intrinsics;

/** Outcome for a rejected change, with its reason. */
public final class RejectedResult implements SyncOutcome {
	public final String reason;

	public RejectedResult(String reason) {
		this.reason = reason;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RejectedResult)) {
			return false;
		}
		RejectedResult rejectedResult = (RejectedResult) other;
		// Intrinsics.areEqual compares null reasons without throwing.
		return Intrinsics.areEqual(this.reason, rejectedResult.reason);
	}

	@Override
	public final int hashCode() {
		return this.reason.hashCode();
	}

	@Override
	public final String toString() {
		// Hands the builder, the reason and the closing parenthesis to
		// AskHelpers.appendTwoStrings, giving text of the form Rejected(reason=...).
		return AskHelpers.appendTwoStrings(new StringBuilder("Rejected(reason="), this.reason, ")");
	}
}
