package w6;

import kotlin.jvm.internal.Lambda;

/** R8 name of Kotlin's Lambda (base class of compiled lambdas): constructor(arity). */
public abstract class l_2<R> extends Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
