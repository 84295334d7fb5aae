/*
 * Coroutine body that runs a stored no-argument action. h binds a copy to the given continuation
 * through q and calls its s. s passes the incoming result to h6.a_2.e and then returns whatever
 * install.a() returns.
 */
package app.keyboard.ui2;

import kotlin.Unit;

public final class SuspendInvoker extends n6.i_2 implements v6.e_2 {
    public final v6.a_2 install;

    public SuspendInvoker(v6.a_2 install, l6.c_2 continuation) {
        super(2, continuation);
        this.install = install;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SuspendInvoker) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new SuspendInvoker(install, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        return install.a();
    }
}
