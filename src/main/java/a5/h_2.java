package a5;

import java.util.Objects;

/**
 * R8 name of Kotlin's kotlin.jvm.internal.FunctionReferenceImpl, with the two constructor shapes the files use. The
 * subclasses implement the function interface themselves; this base keeps the reference's identity, so two
 * references to the same function on the same receiver are equal, as Kotlin's are.
 */
public abstract class h_2 {
    public final int arity;
    public final Class owner;
    /** The bound receiver (null when unbound). */
    public final Object b;
    public final String name;
    public final String signature;
    public final int flags;

    /** Unbound reference: arity, owner, name, signature, flags. */
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    /** Bound reference: arity, flags, owner, receiver, name, signature. */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.b = receiver;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
