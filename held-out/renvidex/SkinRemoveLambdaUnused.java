/*
 * Removes every generated skin whose id equals skinId, as a suspend lambda that runs without
 * suspending. It reloads the store from disk and filters the generated list. Only when something
 * was dropped does it write the shorter list back to the store and to generated.json and evict
 * skinId from bitmapCache. It then either clears the selection or cleans up images.
 */
package renvidex;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// SkinRemoveLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinRemoveLambdaUnused {
static final class SkinRemoveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final KeyboardSkinStore store;
   public final String skinId;

   public SkinRemoveLambda(KeyboardSkinStore store, String skinId, Continuation continuation) {
      super(2, continuation);
      this.store = store;
      this.skinId = skinId;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuation2) {
      CoroutineScope scope;
      scope = (CoroutineScope)scopeArg;
      ((SkinRemoveLambda)this.p((Continuation)continuation2, (Object)scope)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation p(Continuation continuation, Object value) {
      return new SkinRemoveLambda(this.store, this.skinId, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ResultKt.throwOnFailure(obj);

      KeyboardSkinStore store = this.store;
      KeyboardSkinStore.loadFromDisk(store);
      o5.Q_2 generated = store.generated;
      Iterable skins = (Iterable)generated.getValue();
      // Holds the skins that survive the filter. For [a, b, c] with skinId "b", remaining is [a,
      // c], and sizes 2 and 3 differ, so the writes run. An id that matches nothing leaves the
      // sizes equal, and nothing is written.
      List remaining = new ArrayList();
      Iterator iterator = skins.iterator();

      while(true) {
         if(!iterator.hasNext()) {
            // Only persist and refresh when a skin was actually removed
            if(remaining.size() != ((List)generated.getValue()).size()) {
               store.setGeneratedSkins(remaining);
               KeyboardSkinStore.saveSkinList(store, "generated.json", remaining);
               store.bitmapCache.remove(this.skinId);
               // A null current skin gives a null id, which matches only when skinId is null as
               // well.
               KeyboardSkin current = (KeyboardSkin)store.currentSkin.getValue();
               String currentId = null;
               if(current != null) {
                  currentId = current.getId();
               }

               // Exactly one branch runs. Removing the current skin deselects it with
               // selectSkin(null); otherwise cleanupImages is called.
               if(Intrinsics.areEqual(currentId, this.skinId)) {
                  store.selectSkin((KeyboardSkin)null);
               } else {
                  store.cleanupImages();
               }
            }

            return Unit.INSTANCE;
         }

         Object item = iterator.next();
         // Each item is cast to KeyboardSkin. areEqual compares null ids without throwing, and a
         // skin whose id equals skinId is left out, duplicates included.
         if(!Intrinsics.areEqual((Object)((KeyboardSkin)item).getId(), this.skinId)) {
            remaining.add(item);
         }
      }
   }
}
}
