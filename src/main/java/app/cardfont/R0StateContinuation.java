/*
 * Holds the suspended state of TypefaceUtils.loadItems: the label and last result. When resumed,
 * it calls that method again with itself as the continuation.
 */
package app.cardfont;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class R0StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TypefaceUtils owner;

    public R0StateContinuation(TypefaceUtils typefaceUtils, ContinuationImpl continuation) {
        super(continuation);
        this.owner = typefaceUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume so loadItems continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(0L, null, this);
    }
}
