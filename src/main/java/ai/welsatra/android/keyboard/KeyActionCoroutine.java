/*
 * Suspend lambda that reports an announcement as seen. When launched in a coroutine, it passes the
 * captured bar's id to the captured props' onAnnouncementVisible callback. It finishes in one step
 * without suspending.
 */
package ai.welsatra.android.keyboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class KeyActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardTopBannerProps $controller;
    public final KeyboardAnnouncementBar $key;

    public KeyActionCoroutine(KeyboardTopBannerProps keyboardTopBannerProps, KeyboardAnnouncementBar keyboardAnnouncementBar, Continuation continuation) {
        super(2, continuation);
        this.$controller = keyboardTopBannerProps;
        this.$key = keyboardAnnouncementBar;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with its own continuation, while the props and bar
        // references stay the same.
        return new KeyActionCoroutine(this.$controller, this.$key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so the callback runs only on a normal start.
        ResultKt.throwOnFailure(obj);
        this.$controller.onAnnouncementVisible.invoke(this.$key.id);
        return Unit.INSTANCE;
    }
}
