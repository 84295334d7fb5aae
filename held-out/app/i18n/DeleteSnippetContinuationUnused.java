/*
 * Continuation for SnippetRemote.delete: it stores the resumed value and a label, and calls delete
 * again with itself when resumed.
 */
package app.i18n;

/** Coroutine state resumed by {@link SnippetRemote#delete}. */
public final class DeleteSnippetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public int label;
	public Object result;
	public final SnippetRemote this$0;

	public DeleteSnippetContinuation(SnippetRemote this$0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		// Passes null for both real arguments, so anything delete needs after resuming must come
		// from this object.
		return this$0.delete(null, null, this);
	}
}
