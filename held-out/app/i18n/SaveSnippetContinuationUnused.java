/*
 * Continuation for SnippetRemote.save, which re-enters save with itself when resumed.
 */
package app.i18n;

/** Coroutine state resumed by {@link SnippetRemote#save}. */
public final class SaveSnippetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object L$0;
	public int label;
	public final SnippetRemote this$0;

	public SaveSnippetContinuation(SnippetRemote this$0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// This class has no separate result field, so the resumed value is kept in L$0.
		this.L$0 = result;
		this.label |= Integer.MIN_VALUE;
		return this$0.save(null, this);
	}
}
