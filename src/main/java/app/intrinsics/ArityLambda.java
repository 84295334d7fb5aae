package app.intrinsics;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda (a lambda class of a given arity) under the name these files use. */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
