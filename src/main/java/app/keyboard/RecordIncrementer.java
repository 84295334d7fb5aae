/*
 * DataStore edit body that removes the stored token and its expiry and increments the
 * login-boundary counter. h uses q to build a fresh copy bound to the given MutablePreferences,
 * then runs its s with Unit synchronously.
 */
package app.keyboard;

import java.util.Map;
import kotlin.Unit;

public final class RecordIncrementer extends n6.i_2 implements v6.e_2 {
    public final SessionStore keys;
    public Object prefs;

    public RecordIncrementer(SessionStore counterKeys, l6.c_2 continuation) {
        super(2, continuation);
        this.keys = counterKeys;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RecordIncrementer create = (RecordIncrementer) q((androidx.datastore.preferences.core.MutablePreferences) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        create.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        // A new instance is created per call, so the prefs field of the template is never
        // overwritten.
        RecordIncrementer recordIncrementer = new RecordIncrementer(this.keys, continuation);
        recordIncrementer.prefs = obj;
        return recordIncrementer;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePrefs = (androidx.datastore.preferences.core.MutablePreferences) this.prefs;
        SessionStore counterKeys = this.keys;
        androidx.datastore.preferences.core.Preferences.Key prefKey = counterKeys.tokenKey;
        mutablePrefs.getClass();
        w6.k_2.f("key", prefKey);
        // Removal goes straight to the backing map, so the frozen check must come first to reject
        // edits on frozen preferences.
        mutablePrefs.checkNotFrozen$datastore_preferences_core();
        Map map = mutablePrefs.getPreferencesMap$datastore_preferences_core();
        map.remove(prefKey);
        androidx.datastore.preferences.core.Preferences.Key prefKey2 = counterKeys.expiresKey;
        w6.k_2.f("key", prefKey2);
        mutablePrefs.checkNotFrozen$datastore_preferences_core();
        // No second frozen lookup of the map is needed because it is the same map fetched above.
        map.remove(prefKey2);
        androidx.datastore.preferences.core.Preferences.Key prefKey3 = counterKeys.loginBoundaryKey;
        Long l = (Long) mutablePrefs.get(prefKey3);
        // A missing counter counts as 0, so the first call stores 1; a stored 5 becomes 6.
        mutablePrefs.setUnchecked$datastore_preferences_core(prefKey3, new Long((l != null ? l.longValue() : 0L) + 1));
        return Unit.INSTANCE;
    }
}
