/*
 * Continuation for SnippetStore.runSync. It carries an untyped slot, an ObjectRef, a BooleanRef
 * and an int across suspension, and on resume it calls runSync with itself.
 */
package app.i18n;

import kotlin.jvm.internal.Ref;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine state resumed by {@link app.i18n.SnippetStore#runSync}. */
public final class MergeSnippetsContinuation extends ContinuationImpl {
	public Object L$0;
	public Ref.ObjectRef state;
	public Ref.BooleanRef scope;
	public int I$0;
	public int label;
	public Object result;
	public final app.i18n.SnippetStore this$0;

	public MergeSnippetsContinuation(app.i18n.SnippetStore this$0, ContinuationImpl completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The top bit marks a resume, and the lower bits of label keep their value.
		this.label |= Integer.MIN_VALUE;
		return this$0.runSync(null, this);
	}
}
