/*
 * Persists settings-sync state in the private preferences file welsatra.settings.sync: a base map
 * stored as a JSON object string under "base", a Pending record under "pending", and a flag under
 * "heldWhileTyping". The base map and the flag are cached in volatile fields after their first
 * read, so later reads skip the preferences. getPending decodes the stored record again on every
 * call. Writers update the cache before handing the change to SharedPreferences.
 */
package app.settings;

import ai.welsatra.android.support.settings.SettingsSyncLedger.Pending;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.BaseUrlProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

// SettingsSyncLedger: the twin of ai.welsatra.android.support.settings.SettingsSyncLedger (built), which every
// caller imports; this copy is named by nothing, moved here verbatim (held out).
final class SettingsSyncLedgerUnused {
static final class SettingsSyncLedger {
    public volatile Map baseCache;
    public volatile Boolean heldCache;
    public final SharedPreferences prefs;
    public final W6.t_2 json;

    public SettingsSyncLedger(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("welsatra.settings.sync", Context.MODE_PRIVATE);
        this.json = BaseUrlProvider.createJsonEncoder(new CommDeviceListener(3));
    }

    public final Map getBase() {
        Object parsed;
        Map map = this.baseCache;
        if (map == null) {
            try {
                String string = this.prefs.getString("base", null);
                if (string != null) {
                    kotlinx.serialization.json.JsonElement element = this.json.e(string);
                    kotlinx.serialization.json.JsonObject object = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
                    parsed = object != null ? i6.A_2.H(object) : null;
                } else {
                    parsed = null;
                }
            } catch (Throwable th) {
                parsed = h6.a_2.b(th);
            }
            // A missing key, non-object JSON or any parse failure falls back to MapsKt.emptyMap(). That
            // fallback is cached too, so the preference is not reread.
            map = (Map) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            this.baseCache = map;
        }
        return map;
    }

    /**
     * A missing key gives null. Any Throwable from reading or decoding is caught, and a
     * kotlin.Result.Failure outcome is also returned as null, so callers never see an exception
     * from here.
     */
    public final Pending getPending() {
        Object next;
        try {
            String string = this.prefs.getString("pending", null);
            next = string != null ? (Pending) this.json.b((R6.a_2) Pending.Companion.serializer(), string) : null;
        } catch (Throwable th) {
            next = h6.a_2.b(th);
        }
        return (Pending) (next instanceof kotlin.Result.Failure ? null : next);
    }

    /**
     * An empty update returns before the cache or the file is touched. Otherwise the map that
     * i6.A_2.C builds from the current base and the update goes into baseCache first, and is then
     * written with apply(), which persists in the background. synchronized stops two concurrent
     * merges from starting from the same old base.
     */
    public final synchronized void mergeBase(Map map) {
        if (map.isEmpty()) {
            return;
        }
        LinkedHashMap merged = (LinkedHashMap) (this.baseCache = i6.A_2.C(getBase(), map));
        this.prefs.edit().putString("base", new kotlinx.serialization.json.JsonObject(merged).toString()).apply();
    }

    /**
     * The stored flag is loaded into heldCache on first use. The method returns early when the
     * requested value matches, so repeated calls with the same value write nothing.
     */
    public final void setHeldWhileTyping(boolean held) {
        Boolean cached = this.heldCache;
        boolean current;
        if (cached != null) {
            current = cached;
        } else {
            current = this.prefs.getBoolean("heldWhileTyping", false);
            this.heldCache = current;
        }
        if (held == current) {
            return;
        }
        this.heldCache = held;
        SharedPreferences.Editor editor = this.prefs.edit();
        // false is stored by removing the key; reads default to false, so an absent key means the
        // same thing.
        if (held) {
            editor.putBoolean("heldWhileTyping", true);
        } else {
            editor.remove("heldWhileTyping");
        }
        editor.apply();
    }

    public final void savePending(Pending pending) {
        // commit() writes synchronously on the calling thread, unlike the apply() calls elsewhere
        // in this class; its success result is not checked.
        this.prefs.edit().putString("pending", this.json.d((R6.a_2) Pending.Companion.serializer(), pending)).commit();
    }
}
}
