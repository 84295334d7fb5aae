package w6;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;

/**
 * R8 name of Kotlin's FunctionReferenceImpl (base of function references compiled to classes). Field b is the
 * bound receiver (CallableReference.receiver). It extends CallableReference, not the raw FunctionReference, so that
 * subclasses may implement parameterized function types (v6.c_2, v6.e_2...) as well as raw ones.
 */
public class i_2 extends CallableReference {
    public final Object b;
    private final int arity;
    private final int flags;

    /** Unbound reference: (arity, owner, name, signature, flags). */
    @SuppressWarnings("rawtypes")
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }

    /** Bound reference in R8's argument order: (arity, flags, owner, receiver, name, signature). */
    @SuppressWarnings("rawtypes")
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.b = receiver;
        this.arity = arity;
        this.flags = flags;
    }

    /** Without kotlin-reflect a reference reflects to itself, which getReflected reports as unsupported. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    /** Two references are equal when they name the same function on the same receiver, as FunctionReference. */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof i_2)) {
            return false;
        }
        i_2 other = (i_2) obj;
        return getName().equals(other.getName()) && getSignature().equals(other.getSignature())
                && flags == other.flags && arity == other.arity
                && Intrinsics.areEqual(b, other.b) && Intrinsics.areEqual(getOwner(), other.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31
                + getSignature().hashCode();
    }
}
