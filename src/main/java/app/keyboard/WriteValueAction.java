/*
 * Stores a session token and expiry in a mutable preferences object without any condition, and
 * raises the login-boundary counter. f builds a fresh copy through p, carrying the store,
 * $expected and $version and taking the preferences as state. f then runs r on that copy, which
 * makes the three writes.
 */
package app.keyboard;

import kotlin.ResultKt;
import kotlin.Unit;

public final class WriteValueAction extends S4.i_2 implements Z4.e_2 {
    public final String $expected;
    public final long $version;
    public Object state;
    public final SessionStore store;

    public WriteValueAction(SessionStore sessionStore, String str, long j, Q4.c_2 continuation) {
        super(2, continuation);
        this.store = sessionStore;
        this.$expected = str;
        this.$version = j;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) obj;
        WriteValueAction writeValueAction = (WriteValueAction) p((Q4.c_2) continuation, preferences);
        Unit unit = Unit.INSTANCE;
        writeValueAction.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        String str = this.$expected;
        long j = this.$version;
        WriteValueAction writeValueAction = new WriteValueAction(this.store, str, j, continuation);
        writeValueAction.state = obj;
        return writeValueAction;
    }

    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences transaction = (androidx.datastore.preferences.core.MutablePreferences) this.state;
        SessionStore sessionStore = this.store;
        // Unlike UpdateIfNewer, this compares nothing with the stored token or expiry, so a lower
        // $version overwrites a higher one.
        transaction.set(sessionStore.tokenKey, this.$expected);
        transaction.set(sessionStore.expiresKey, new Long(this.$version));
        androidx.datastore.preferences.core.Preferences.Key loginBoundaryKey = sessionStore.loginBoundaryKey;
        Long l = (Long) transaction.get(loginBoundaryKey);
        long jLongValue = l != null ? l.longValue() : 0L;
        // An absent counter counts as 0, so the first write stores 1 and a stored 7 becomes 8.
        // CounterResetContinuation raises the same counter.
        transaction.set(loginBoundaryKey, new Long(jLongValue + 1));
        return Unit.INSTANCE;
    }
}
