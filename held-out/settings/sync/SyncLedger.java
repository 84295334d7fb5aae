/*
 * Persists settings sync state in one private SharedPreferences file, caching the base map and the
 * held flag in volatile fields. loadSettings parses the stored JSON object once and reuses it;
 * saveSettings combines new entries with that cache, replaces it and writes the JSON back. Pending
 * data is decoded anew on each loadPending call and written with commit rather than apply.
 */
package settings.sync;

import ai.welsatra.android.support.settings.SettingsSyncLedger;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stores sync state in the "welsatra.settings.sync" preferences: the base snapshot, pending changes
 * and the held-while-typing flag.
 */
public final class SyncLedger {
   public final SharedPreferences prefs;
   public final kotlinx.serialization.json.Json json;
   public volatile Map base;
   public volatile Boolean heldWhileTyping;

   public SyncLedger(Context context) {
      // Uses the application Context, so holding prefs does not keep a shorter-lived Context such
      // as an Activity alive.
      this.prefs = context.getApplicationContext().getSharedPreferences("welsatra.settings.sync", Context.MODE_PRIVATE);
      // Fields the app does not know are skipped, as in the support ledger's Json.
      this.json = u0.d_2.b((kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit>) builder -> {
         builder.setIgnoreUnknownKeys(true);
         return kotlin.Unit.INSTANCE;
      });
   }

   // Reads the stored base snapshot once; missing or unreadable data yields an empty map.
   public final Map loadSettings() {
      Map base = this.base;
      // A cached empty map counts as loaded, so a failed read is not retried until saveSettings
      // replaces the cache; a JSON array or primitive under base is treated like a missing value.
      if (base == null) {
         Object loaded;
         try {
            String stored = this.prefs.getString("base", null);
            if (stored != null) {
               kotlinx.serialization.json.JsonElement element = this.json.parseToJsonElement(stored);
               kotlinx.serialization.json.JsonObject object;
               if (element instanceof kotlinx.serialization.json.JsonObject) {
                  object = (kotlinx.serialization.json.JsonObject) element;
               } else {
                  object = null;
               }
               if (object != null) {
                  loaded = N4.D_2.g0(object);
               } else {
                  loaded = null;
               }
            } else {
               loaded = null;
            }
         } catch (Throwable e) {
            loaded = M4.a_2.b(e);
         }
         base = (Map) (!(loaded instanceof kotlin.Result.Failure) ? loaded : null);
         if (base == null) {
            base = MapsKt.emptyMap();
         }
         this.base = base;
      }
      return base;
   }

   // Missing or unreadable pending data yields null.
   public final SettingsSyncLedger.Pending loadPending() {
      // Nothing is cached, so each call reads and decodes the stored string again.
      Object loaded;
      try {
         String stored = this.prefs.getString("pending", null);
         if (stored != null) {
            loaded = (SettingsSyncLedger.Pending) compat.kotlinx.serialization.json.JsonFacade.decode(this.json, stored, (kotlinx.serialization.KSerializer) SettingsSyncLedger.Pending.Companion.serializer());
         } else {
            loaded = null;
         }
      } catch (Throwable e) {
         loaded = M4.a_2.b(e);
      }
      return (SettingsSyncLedger.Pending) (!(loaded instanceof kotlin.Result.Failure) ? loaded : null);
   }

   public final synchronized void saveSettings(Map settings) {
      // An empty map returns at once, leaving the cache and the stored base unchanged.
      if (!settings.isEmpty()) {
         // The combined map becomes the cache before the write, so readers in this process see it
         // while apply is still writing to disk.
         LinkedHashMap merged = (LinkedHashMap) (this.base = N4.D_2.c0(this.loadSettings(), settings));
         this.prefs.edit().putString("base", (new kotlinx.serialization.json.JsonObject(merged)).toString()).apply();
      }
   }

   public final void setHeldWhileTyping(boolean held) {
      // The stored flag is read from prefs only on the first call and kept in the volatile field
      // afterwards.
      Boolean cached = this.heldWhileTyping;
      boolean current;
      if (cached != null) {
         current = cached;
      } else {
         current = this.prefs.getBoolean("heldWhileTyping", false);
         this.heldWhileTyping = current;
      }

      // Writes happen only on change. Example: cache empty, key absent, held true: current reads
      // false, the cache becomes true and the key is stored; a second call with true writes
      // nothing.
      if (held != current) {
         this.heldWhileTyping = held;
         SharedPreferences.Editor editor = this.prefs.edit();
         if (held) {
            editor.putBoolean("heldWhileTyping", true);
         } else {
            // Clearing removes the key instead of storing false; getBoolean's default of false
            // reads it back the same way.
            editor.remove("heldWhileTyping");
         }

         editor.apply();
      }

   }

   public final void savePending(SettingsSyncLedger.Pending pending) {
      SharedPreferences.Editor editor = this.prefs.edit();
      kotlinx.serialization.KSerializer serializer = (kotlinx.serialization.KSerializer) SettingsSyncLedger.Pending.Companion.serializer();
      // commit writes synchronously on the calling thread, unlike the apply calls elsewhere in
      // this class.
      editor.putString("pending", this.json.encodeToString(serializer, pending)).commit();
   }
}
