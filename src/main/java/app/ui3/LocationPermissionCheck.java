/*
 * Coroutine block that asks ScrollActions for the last known location when a location flag in the
 * app's private settings preferences is on. A missing flag reads as false, so by default it does
 * nothing. The body finishes without suspending.
 */
package app.ui3;

import android.content.Context;

public final class LocationPermissionCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public LocationPermissionCheck(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance through create and runs its body at once with Unit.
        // Because the body never suspends, invoke can return Unit without waiting for it.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ((LocationPermissionCheck) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LocationPermissionCheck(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failed result.
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        if (context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).getBoolean("welsatra.askContext.locationEnabled", false)) {
            shared.ScrollActions.requestLastKnownLocation(context);
        }
        return kotlin.Unit.INSTANCE;
    }
}
