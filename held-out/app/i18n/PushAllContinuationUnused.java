/*
 * Continuation for SnippetStore.pushPending. It holds an untyped slot and a Mutex across
 * suspension, and re-enters pushPending with itself when resumed.
 */
package app.i18n;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine state resumed by {@link SnippetStore#pushPending}. */
public final class PushAllContinuation extends ContinuationImpl {
	public Object L$0;
	/**
	 * Typed as a kotlinx Mutex whatever its name suggests.
	 */
	public Mutex flow;
	public int label;
	public Object result;
	public final app.i18n.SnippetStore this$0;

	public PushAllContinuation(app.i18n.SnippetStore this$0, Continuation completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this$0.pushPending(null, this);
	}
}
