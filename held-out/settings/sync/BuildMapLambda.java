/*
 * Produces a map from each SyncSetting key to the JsonElement that the setting resolves against
 * the repository's Context, in adapter order. f builds a fresh instance through p and runs r with
 * Unit, so the map is its return value.
 */
package settings.sync;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BuildMapLambda extends S4.i_2 implements Z4.e_2 {
   public final SettingsSyncRepository owner;

   public BuildMapLambda(SettingsSyncRepository owner, Q4.c_2 completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      M4.a_2.e(result);
      Iterable adapters = this.owner.adapters;
      Context context = this.owner.context;
      // collectionSizeOrDefault gives the adapter count, or 10 when adapters is not a Collection;
      // the following line raises any value below 16 to 16.
      int expected = N4.D_2.Z(CollectionsKt.collectionSizeOrDefault(adapters, 10));
      int capacity = expected < 16 ? 16 : expected;
      Map values = new LinkedHashMap(capacity);
      Iterator iterator = adapters.iterator();

      while (iterator.hasNext()) {
         SyncSetting setting = (SyncSetting)iterator.next();
         String key = setting.key;
         kotlinx.serialization.json.JsonElement value = setting.resolve(context);
         // A repeated key overwrites the earlier value but keeps the position of its first
         // insertion in the LinkedHashMap.
         values.put(key, value);
      }

      return values;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      return ((BuildMapLambda)this.p((Q4.c_2) completion, coroutineScope)).r(Unit.INSTANCE);
   }

   @Override
   public final Q4.c_2 p(Q4.c_2 completion, Object value) {
      return new BuildMapLambda(this.owner, completion);
   }
}
