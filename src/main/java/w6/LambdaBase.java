package w6;

import kotlin.jvm.internal.Lambda;

// kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under a made-up name.
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
