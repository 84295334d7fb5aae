/*
 * Suspend block that builds the ask environment for one service and text via
 * AskContextBuilder.buildEnvironment and returns it. h copies itself through q for the given
 * continuation and then runs the copy.
 */
package ai.welsatra.android.keyboard;

import ask.AskContextBuilder;
import kotlin.Unit;

public final class ServiceCallSuspend extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService service;
    public final String text;

    public ServiceCallSuspend(WelsatraImeService service, String text, l6.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.text = text;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ServiceCallSuspend) q((kotlinx.coroutines.CoroutineScope) scope, (l6.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object value, l6.c_2 continuation) {
        return new ServiceCallSuspend(service, text, continuation);
    }

    @Override
    public final Object s(Object result) {
        // The incoming result goes through h6.a_2.e before the build.
        h6.a_2.e(result);
        return AskContextBuilder.INSTANCE.buildEnvironment(service, text);
    }
}
