/*
 * Reloads the store from disk, then selects skin, or no skin when it is null, and returns the
 * outcome wrapped in a Result. Unlike its sibling lambdas, invoke returns what invokeSuspend
 * produces rather than Unit.
 */
package renvidex;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import M4.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// SkinSelectLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSelectLambdaUnused {
static final class SkinSelectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final KeyboardSkinStore store;
   public final KeyboardSkin skin;

   public SkinSelectLambda(Continuation continuation, KeyboardSkin skin, KeyboardSkinStore store) {
      super(2, continuation);
      this.store = store;
      this.skin = skin;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuation2) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      return ((SkinSelectLambda)this.p((Continuation)continuation2, (Object)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation p(Continuation continuation, Object value) {
      // Ignores value and carries skin and store into the new instance with the given
      // continuation.
      return new SkinSelectLambda(continuation, this.skin, this.store);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      KeyboardSkinStore.loadFromDisk(this.store);
      KeyboardSkin skin = this.skin;
      String skinId = null;
      if (skin != null) {
         skinId = skin.getId();
      }

      // lastSkinId is given the id, or null for a null skin, through i just before selectSkin
      // runs.
      this.store.lastSkinId.i(skinId);

      Object selected;
      try {
         selected = this.store.selectSkin(skin);
      } finally {
          // Sits in finally, so lastSkinId gets null through i even when selectSkin throws. The
          // exception still propagates, and no Result is built.
          this.store.lastSkinId.i(null);
      }

      return new Result(selected);
   }
}
}
