package jvm;

/**
 * Kotlin's kotlin.jvm.internal.TypeIntrinsics under this name, with the member names and argument order the files use.
 */
public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
