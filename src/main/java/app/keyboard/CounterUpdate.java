/*
 * Coroutine block that edits one DataStore MutablePreferences: it stores the session id and
 * timestamp under keys taken from SessionStore and increments a counter. q copies the captured
 * arguments into a fresh instance bound to the preferences being edited, and h calls q and then s,
 * which performs the writes.
 */
package app.keyboard;

import kotlin.Unit;

public final class CounterUpdate extends n6.i_2 implements v6.e_2 {
    public Object preferences;
    public final SessionStore keys;
    public final String sessionId;
    public final long timestamp;

    public CounterUpdate(SessionStore $keys, String $sessionId, long $timestamp, l6.c_2 $completion) {
        super(2, $completion);
        this.keys = $keys;
        this.sessionId = $sessionId;
        this.timestamp = $timestamp;
    }

    @Override
    public final Object h(Object mutablePreferences, Object continuation) {
        CounterUpdate counterUpdate = (CounterUpdate) q((androidx.datastore.preferences.core.MutablePreferences) mutablePreferences, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        counterUpdate.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 completion) {
        // A new instance per call keeps the captured session data while binding its own
        // preferences object.
        CounterUpdate counterUpdate = new CounterUpdate(this.keys, this.sessionId, this.timestamp, completion);
        counterUpdate.preferences = obj;
        return counterUpdate;
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        mutablePreferences.set(this.keys.tokenKey, this.sessionId);
        mutablePreferences.set(this.keys.expiresKey, new Long(this.timestamp));
        androidx.datastore.preferences.core.Preferences.Key counterKey = this.keys.loginBoundaryKey;
        Long l = (Long) mutablePreferences.get(counterKey);
        // A missing counter counts as 0, so the first call stores 1.
        mutablePreferences.set(counterKey, new Long((l != null ? l.longValue() : 0L) + 1L));
        return Unit.INSTANCE;
    }
}
