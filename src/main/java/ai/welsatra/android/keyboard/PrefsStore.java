/*
 * Reads two JSON-encoded values from SharedPreferences: a string list under "recents" and a string
 * map under "tones". Both serializers are built once in the static block from the String
 * serializer and decoded through the shared json instance, and each getter returns an empty
 * collection when the key is missing or decoding fails.
 */
package ai.welsatra.android.keyboard;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class PrefsStore {
   public static final W6.b_2 json = W6.c_2.d;
   public static final kotlinx.serialization.KSerializer stringListSerializer;
   public static final kotlinx.serialization.KSerializer stringMapSerializer;
   public final SharedPreferences prefs;

   static {
      kotlinx.serialization.KSerializer elementSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      stringListSerializer = T3.f_2.o(elementSerializer);
      stringMapSerializer = T3.f_2.r(elementSerializer, elementSerializer);
   }

   public PrefsStore(SharedPreferences prefs) {
      this.prefs = prefs;
   }

   // Stored JSON that fails to decode counts as absent.
   public final List getRecents() {
      Object fallback = null;
      String stored = this.prefs.getString("recents", (String)null);
      if (stored != null) {
         Object result;
         // Any Throwable from decoding becomes a Failure, so stored text that is not a JSON array
         // yields the empty list instead of throwing.
         try {
            result = (List)json.b(stringListSerializer, stored);
         } catch (Throwable error) {
            result = ResultKt.createFailure(error);
         }

         // A Failure maps to null, which falls through to the empty list.
         List list = (List)(!(result instanceof Failure) ? result : fallback);
         if (list != null) {
            return list;
         }
      }

      return EmptyList.INSTANCE;
   }

   /**
    * Same steps as getRecents, for the "tones" key and the map serializer.
    */
   public final Map getTones() {
      Object fallback = null;
      String stored = this.prefs.getString("tones", (String)null);
      if (stored != null) {
         Object result;
         try {
            result = (Map)json.b(stringMapSerializer, stored);
         } catch (Throwable error) {
            result = ResultKt.createFailure(error);
         }

         Map map = (Map)(!(result instanceof Failure) ? result : fallback);
         if (map != null) {
            return map;
         }
      }

      return MapsKt.emptyMap();
   }
}
