package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of LoadTask.java, moved here unchanged: nothing live builds or calls it (same-named classes in other packages are other classes).

final class LoadTask extends n6.i_2 implements v6.e_2 {
    public Object scope;

    public LoadTask(int arity, l6.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call makes a fresh task through q and runs it right away.
        return ((LoadTask) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        LoadTask task = new LoadTask(2, continuation);
        // The scope is stored but never read by s.
        task.scope = obj;
        return task;
    }

    // Yields null when loading fails.
    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        Object result;
        try {
            // Init runs before load. A throw from either one gives the same null result.
            NativeEngine.init();
            result = ModelLoader.load();
        } catch (Throwable th) {
            result = h6.a_2.b(th);
        }
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
