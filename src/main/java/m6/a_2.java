package m6;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** R8 name of Kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the runtime's marker itself. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
