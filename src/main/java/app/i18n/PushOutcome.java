/*
 * An immutable pair of flags: whether every item was pushed and whether the server changed.
 * Equality compares both flags.
 */
package app.i18n;

/** Result of a push: whether everything was pushed and whether the server changed. */
public final class PushOutcome {
	public final boolean allPushed;
	public final boolean changedServer;

	public PushOutcome(boolean allPushed, boolean changedServer) {
		this.allPushed = allPushed;
		this.changedServer = changedServer;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PushOutcome)) {
			return false;
		}
		PushOutcome pushOutcome = (PushOutcome) other;
		return this.allPushed == pushOutcome.allPushed && this.changedServer == pushOutcome.changedServer;
	}

	@Override
	public final int hashCode() {
		// Hash is 31 times the allPushed hash plus the changedServer hash; with allPushed true and
		// changedServer false this gives 1231*31+1237 = 39398.
		return Boolean.hashCode(this.changedServer) + (Boolean.hashCode(this.allPushed) * 31);
	}

	@Override
	public final String toString() {
		return "PushOutcome(allPushed=" + this.allPushed + ", changedServer=" + this.changedServer + ")";
	}
}
