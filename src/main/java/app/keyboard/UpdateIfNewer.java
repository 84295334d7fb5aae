/*
 * Replaces the stored session token only while the stored token still matches $expected and
 * $version exceeds the stored expiry. $replacement is the only result. f builds a fresh copy
 * through p, carrying every captured value and taking the given mutable preferences as state, then
 * runs r on that copy. When the swap happens, $replacement.element is set to the login-boundary
 * counter. Otherwise it keeps whatever it held before.
 */
package app.keyboard;

import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlin.Unit;

public final class UpdateIfNewer extends S4.i_2 implements Z4.e_2 {
    public Object state;
    public final String $expected;
    public final String $newToken;
    /**
     * Shared holder for the result: r writes the counter value into it only on a successful swap.
     */
    public final Ref.ObjectRef $replacement;
    public final long $version;
    public final SessionStore store;

    public UpdateIfNewer(SessionStore sessionStore, String str, long j, String str2, Ref.ObjectRef objectRef, Q4.c_2 continuation) {
        super(2, continuation);
        this.store = sessionStore;
        this.$expected = str;
        this.$version = j;
        this.$newToken = str2;
        this.$replacement = objectRef;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) obj;
        UpdateIfNewer updateIfNewer = (UpdateIfNewer) p((Q4.c_2) continuation, preferences);
        Unit unit = Unit.INSTANCE;
        updateIfNewer.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        String str = this.$newToken;
        Ref.ObjectRef objectRef = this.$replacement;
        UpdateIfNewer updateIfNewer = new UpdateIfNewer(this.store, this.$expected, this.$version, str, objectRef, continuation);
        updateIfNewer.state = obj;
        return updateIfNewer;
    }

    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences transaction = (androidx.datastore.preferences.core.MutablePreferences) this.state;
        SessionStore sessionStore = this.store;
        Long l = (Long) transaction.get(sessionStore.expiresKey);
        // A missing expiry counts as 0, so any positive $version passes the version check when no
        // expiry is stored.
        long jLongValue = l != null ? l.longValue() : 0L;
        // Only replace the token if it is still the expected one and the new version is newer.
        if (a5.j_2.a(transaction.get(sessionStore.tokenKey), this.$expected)) {
            long j = this.$version;
            // Example: a stored expiry of 1000 and a $version of 1200 write the new token and
            // 1200. A $version of 1000 or less leaves everything as it was.
            if (j > jLongValue) {
                transaction.set(sessionStore.tokenKey, this.$newToken);
                transaction.set(sessionStore.expiresKey, new Long(j));
                // Unlike WriteValueAction and CounterResetContinuation, this path only reads the
                // counter and does not raise it. An absent counter is reported as 0.
                Long l2 = (Long) transaction.get(sessionStore.loginBoundaryKey);
                if (l2 == null) {
                    l2 = new Long(0L);
                }
                this.$replacement.element = l2;
            }
        }
        return Unit.INSTANCE;
    }
}
