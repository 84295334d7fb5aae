package app.keyboard;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Transaction body that clears the session token and expiry and advances the login boundary
 * counter.
 */
public final class CounterResetContinuation extends S4.i_2 implements Z4.e_2 {
    public Object transaction;
    public final SessionStore store;

    public CounterResetContinuation(SessionStore sessionStore, Q4.c_2 continuation) {
        super(2, continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        l2.b_2 preferences = (l2.b_2) obj;
        CounterResetContinuation counterResetContinuation = (CounterResetContinuation) p((Q4.c_2) continuation, preferences);
        Unit unit = Unit.INSTANCE;
        counterResetContinuation.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        CounterResetContinuation counterResetContinuation = new CounterResetContinuation(this.store, continuation);
        counterResetContinuation.transaction = obj;
        return counterResetContinuation;
    }

    /**
     * Token and expiry are removed in one transaction, so neither is left without the other. The
     * boundary treats absent as 0, so the first reset stores 1. A boundary value captured earlier,
     * as UpdateIfNewer records, then no longer matches.
     */
    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        l2.b_2 transaction = (l2.b_2) this.transaction;
        SessionStore sessionStore = this.store;
        l2.d_2 tokenKey = sessionStore.tokenKey;
        transaction.getClass();
        a5.j_2.f("key", tokenKey);
        transaction.b();
        Map map = transaction.a;
        map.remove(tokenKey);
        l2.d_2 expiresKey = sessionStore.expiresKey;
        a5.j_2.f("key", expiresKey);
        transaction.b();
        map.remove(expiresKey);
        l2.d_2 loginBoundaryKey = sessionStore.loginBoundaryKey;
        long j = 0;
        Long l = (Long) transaction.c(loginBoundaryKey);
        if (l != null) {
            j = l.longValue();
        }
        transaction.e(loginBoundaryKey, new Long(j + 1));
        return Unit.INSTANCE;
    }
}
