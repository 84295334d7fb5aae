package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of CommitLambda.java, moved here unchanged: nothing calls or builds it.

// When enabled, launches an append of the received text on the service's scope.
public final class CommitLambda implements v6.c_2 {
	public final boolean enabled;
	public final WelsatraImeService service;
	public final int index;
	public final InputRequest request;
	public final StringBuilder builder;

	public CommitLambda(boolean enabled, WelsatraImeService service, int index, InputRequest request, StringBuilder builder) {
		this.enabled = enabled;
		this.service = service;
		this.index = index;
		this.request = request;
		this.builder = builder;
	}

	@Override
	public final Object j(Object arg) {
		String from = (String) arg;
		// When disabled, the received text is dropped and nothing is launched.
		if (this.enabled) {
			M6.e_2 coroutineScope = this.service.scope;
			AppendTextLambda appendTextLambda = new AppendTextLambda(this.index, this.request, this.service, from, this.builder, null);
			// The launch is not awaited, so j returns Unit without waiting for the append.
			H6.B_2.v(coroutineScope, null, null, appendTextLambda, 3);
		}
		return Unit.INSTANCE;
	}
}
