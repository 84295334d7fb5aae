package app.keyboard;

import ai.welsatra.android.keyboard.SuspendModeLambda;
import app.ask.LoadContinuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Parts of FlowTransform that nothing builds, moved here verbatim (held out): the default kind (MainTabs, the only
// builder, makes kind 0).
final class FlowTransformUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class FlowTransform {
    int switching;
    Object flow;
    Object arg2;
    Object arg3;

    public final Object b(o5.g_2 flowCollector, Q4.c_2 continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.switching) {
            default:
                Object objCombineInternal = p5.c_2.a(continuation, new SuspendModeLambda(3, null, null, (LoadContinuation) this.arg3), flowCollector, new o5.f_2[]{(o5.O) this.flow, (o5.Q_2) this.arg2});
                return objCombineInternal == coroutineSingletons ? objCombineInternal : unit;
        }
    }
    }
}
