package app.coroutines.markers;

/** kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() under the name these files read. */
public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarkers() {
    }
}
