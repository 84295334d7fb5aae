package ai.welsatra.android.features.dictate;

/** Shared dictation state and a read-only view of it. */
public abstract class DictateEvents {

	/**
	 * Starts as null.
	 */
	public static final K6.Y_2 idleState = K6.M_2.c(null);

	/**
	 * Read-only view over idleState; changes go through idleState.
	 */
	public static final kotlinx.coroutines.flow.StateFlow events = kotlinx.coroutines.flow.FlowKt.asStateFlow(idleState);
}
