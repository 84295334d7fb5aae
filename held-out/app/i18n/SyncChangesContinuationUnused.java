/*
 * Continuation for SnippetStore.pullPhrases. It keeps an untyped slot and an int across
 * suspension, and on resume it calls pullPhrases with null, 0 and itself.
 */
package app.i18n;

/** Coroutine state resumed by {@link SnippetStore#pullPhrases}. */
public final class SyncChangesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object L$0;
	public int I$0;
	public Object result;
	public int label;
	public final SnippetStore this$0;

	public SyncChangesContinuation(SnippetStore this$0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this$0.pullPhrases(null, 0, this);
	}
}
