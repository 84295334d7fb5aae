/*
 * Continuation for SnippetStore.syncLoop. Besides the label and the resumed value, it holds a
 * Serializable, a BooleanRef, a PhraseMutation and three ints, so that these values outlive each
 * suspension.
 */
package app.i18n;

import ai.welsatra.android.features.snippets.PhraseMutation;

import kotlin.jvm.internal.Ref;

import java.io.Serializable;

/** Coroutine state resumed by {@link SnippetStore#syncLoop}. */
public final class LoadPhrasesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Serializable state;
	public Ref.BooleanRef scope;
	public PhraseMutation mutation;
	public int I$0;
	public int I$1;
	public int I$2;
	public Object result;
	public int label;
	public final app.i18n.SnippetStore this$0;

	public LoadPhrasesContinuation(app.i18n.SnippetStore this$0, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
		super(completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		// Re-enters syncLoop with null and 0 in place of its arguments, so the values needed
		// afterwards must come from the fields above.
		return this$0.syncLoop(null, 0, this);
	}
}
