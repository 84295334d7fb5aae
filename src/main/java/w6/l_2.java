package w6;

import java.io.Serializable;

/**
 * R8 name of Kotlin's Lambda (base class of compiled lambdas): constructor(arity). It is no kotlin.Function itself,
 * so subclasses, raw or not, may implement parameterized function types (v6.c_2, v6.g_2...).
 */
public abstract class l_2<R> implements Serializable {
    private final int arity;

    public l_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
