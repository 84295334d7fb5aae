package w6;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8 name of Kotlin's FunctionReferenceImpl (base of function references compiled to classes). Field b is the
 * bound receiver (CallableReference.receiver).
 */
public class i_2 extends FunctionReferenceImpl {
    public final Object b;

    /** Unbound reference: (arity, owner, name, signature, flags). */
    @SuppressWarnings("rawtypes")
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = CallableReference.NO_RECEIVER;
    }

    /** Bound reference in R8's argument order: (arity, flags, owner, receiver, name, signature). */
    @SuppressWarnings("rawtypes")
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
