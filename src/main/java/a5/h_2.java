package a5;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** R8 name of Kotlin's kotlin.jvm.internal.FunctionReferenceImpl, with the two constructor shapes the files call. */
public abstract class h_2 extends FunctionReferenceImpl {
    /** Unbound reference: arity, owner, name, signature, flags. */
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** Bound reference: arity, flags, owner, receiver, name, signature. */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
