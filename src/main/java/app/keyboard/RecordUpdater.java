/*
 * DataStore edit body that conditionally replaces the stored token. It replaces the token only
 * when the stored token passes the w6.k_2.a check against expectedText and time is strictly later
 * than the stored expiry. When both hold, it writes newText and time, then hands the current
 * login-boundary count back through countRef. h and q build and run a fresh copy per edit, as in
 * the other edit bodies.
 */
package app.keyboard;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class RecordUpdater extends n6.i_2 implements v6.e_2 {
    public final SessionStore keys;
    public final String expectedText;
    public final long time;
    public final String newText;
    public final Ref.ObjectRef countRef;
    public Object prefs;

    public RecordUpdater(SessionStore counterKeys, String str, long j, String str2, Ref.ObjectRef objectRef, l6.c_2 continuation) {
        super(2, continuation);
        this.keys = counterKeys;
        this.expectedText = str;
        this.time = j;
        this.newText = str2;
        this.countRef = objectRef;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RecordUpdater create = (RecordUpdater) q((androidx.datastore.preferences.core.MutablePreferences) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        create.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        RecordUpdater recordUpdater = new RecordUpdater(this.keys, this.expectedText, this.time, this.newText, this.countRef, continuation);
        recordUpdater.prefs = obj;
        return recordUpdater;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePrefs = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        SessionStore counterKeys = this.keys;
        Long l = (Long) mutablePrefs.get(counterKeys.expiresKey);
        // A missing expiry counts as 0, so any positive time passes the time check.
        long longValue = l != null ? l.longValue() : 0L;
        if (w6.k_2.a(mutablePrefs.get(counterKeys.tokenKey), this.expectedText)) {
            long j = this.time;
            // Strictly later only: time 100 against a stored expiry of 100 leaves everything
            // unchanged.
            if (j > longValue) {
                mutablePrefs.set(counterKeys.tokenKey, this.newText);
                mutablePrefs.set(counterKeys.expiresKey, new Long(j));
                Long l2 = (Long) mutablePrefs.get(counterKeys.loginBoundaryKey);
                if (l2 == null) {
                    l2 = new Long(0L);
                }
                // A missing counter is reported as 0. When either check fails, countRef keeps
                // whatever element it had before.
                this.countRef.element = l2;
            }
        }
        return Unit.INSTANCE;
    }
}
