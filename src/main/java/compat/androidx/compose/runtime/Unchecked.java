package compat.androidx.compose.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Lets a runtime object (a policy, Composer.Empty) stand under a made-up interface type the files
// declare it with: the handle passes the value as that interface without a cast, as the bytecode
// verifier treats interface types. Use as (Type) Unchecked.as(Type.class).invokeExact(value).
public final class Unchecked {
    private Unchecked() {
    }

    public static MethodHandle as(Class<?> interfaceType) {
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(interfaceType, Object.class));
    }
}
