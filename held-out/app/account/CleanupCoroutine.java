package app.account;

import n1.M0_2;
import n1.j0_2;
import S0.o_2;

/**
 * Two-argument coroutine body that runs the cleaner and then releases the repository.
 */
public final class CleanupCoroutine extends S4.i_2 implements Z4.e_2 {
    public final o_2 cleaner;
    public Object scope;
    public final M0_2 repository;

    public CleanupCoroutine(M0_2 repository, o_2 cleaner, Q4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.cleaner = cleaner;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // A fresh instance is created per invocation, so each run keeps its own scope.
        CleanupCoroutine cleanupCoroutine = (CleanupCoroutine) p((Q4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        M4.A_2 unit = M4.A_2.a;
        cleanupCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        CleanupCoroutine cleanupCoroutine = new CleanupCoroutine(this.repository, this.cleaner, continuation);
        cleanupCoroutine.scope = obj;
        return cleanupCoroutine;
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // A failure in the cleaner is caught so the repository release below still runs.
        try {
            this.cleaner.b();
        } catch (Throwable th) {
            M4.a_2.b(th);
        }
        M0_2 m0_2 = this.repository;
        // The repository may be null, in which case only the cleaner runs.
        if (m0_2 != null) {
            ((j0_2) m0_2).b();
        }
        return M4.A_2.a;
    }
}
