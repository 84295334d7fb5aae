package w6;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under a made-up name: it keeps the arity but is no
 * kotlin.Function itself, so subclasses may implement raw or parameterized function types alike.
 */
public abstract class LambdaBase implements Serializable {
    private final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
