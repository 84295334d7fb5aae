/*
 * Clears the stored session token and its expiry from a mutable DataStore preferences object and
 * raises the login-boundary counter whose key SessionStore holds. f passes the preferences to p,
 * which makes a fresh instance bound to the same SessionStore with those preferences as its
 * transaction. f then runs r on that new instance, which makes the edit. The instance f is called
 * on keeps its own transaction field unchanged.
 */
package app.keyboard;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;

public final class CounterResetContinuation extends S4.i_2 implements Z4.e_2 {
    public Object transaction;
    public final SessionStore store;

    public CounterResetContinuation(SessionStore sessionStore, Q4.c_2 continuation) {
        super(2, continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) obj;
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

    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences transaction = (androidx.datastore.preferences.core.MutablePreferences) this.transaction;
        SessionStore sessionStore = this.store;
        androidx.datastore.preferences.core.Preferences.Key tokenKey = sessionStore.tokenKey;
        transaction.getClass();
        a5.j_2.f("key", tokenKey);
        // Both removals go straight to the backing map, and the freeze check runs before each one.
        transaction.checkNotFrozen$datastore_preferences_core();
        Map map = transaction.getPreferencesMap$datastore_preferences_core();
        map.remove(tokenKey);
        androidx.datastore.preferences.core.Preferences.Key expiresKey = sessionStore.expiresKey;
        a5.j_2.f("key", expiresKey);
        transaction.checkNotFrozen$datastore_preferences_core();
        map.remove(expiresKey);
        androidx.datastore.preferences.core.Preferences.Key loginBoundaryKey = sessionStore.loginBoundaryKey;
        // A missing counter counts as 0, so the first reset stores 1 and a stored 3 becomes 4;
        // WriteValueAction raises the same counter.
        long j = 0;
        Long l = (Long) transaction.get(loginBoundaryKey);
        if (l != null) {
            j = l.longValue();
        }
        transaction.setUnchecked$datastore_preferences_core(loginBoundaryKey, new Long(j + 1));
        return Unit.INSTANCE;
    }
}
