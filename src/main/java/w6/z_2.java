package w6;

import kotlin.jvm.internal.TypeIntrinsics;

/** R8 name of kotlin.jvm.internal.TypeIntrinsics: d(arity, obj) beforeCheckcastToFunctionOfArity. */
public final class z_2 {
    private z_2() {
    }

    public static Object d(int arity, Object obj) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
