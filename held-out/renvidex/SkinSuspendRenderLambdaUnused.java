/*
 * Renders skin to PNG and writes it as the tile image, once for each pending scale request, as a
 * suspend lambda that runs without suspending. Each pass takes store.lastScale and checks that the
 * store revision still equals revision and that the current skin still has skin's id. The loop
 * ends on the first failed check, failed render or failed write. started is set to false on every
 * exit, including by exception.
 */
package renvidex;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import app.keyboard.SkinSettings;
import app.ui.ComposeLambda;
import kotlin.Result;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.Serializable;

// SkinSuspendRenderLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSuspendRenderLambdaUnused {
static final class SkinSuspendRenderLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final KeyboardSkinStore store;
   public final int revision;
   public final KeyboardSkin skin;
   public final float size;

   public SkinSuspendRenderLambda(KeyboardSkinStore store, int revision, KeyboardSkin skin, float size, Continuation continuation) {
      super(2, continuation);
      this.store = store;
      this.revision = revision;
      this.skin = skin;
      this.size = size;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuation2) {
      CoroutineScope scope;
      scope = (CoroutineScope)scopeArg;
      ((SkinSuspendRenderLambda)this.p((Continuation)continuation2, (Object)scope)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation p(Continuation continuation, Object value) {
      return new SkinSuspendRenderLambda(this.store, this.revision, this.skin, this.size, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);

      try {
         // Keep rendering while new scale requests arrive and the revision and skin are unchanged
         while(true) {
            // The store holds one pending scale, and null ends the loop. With lastScale 1.5 and
            // matching revision and skin, the pass renders at size and 1.5, writes the tile, sets
            // lastSize to (size, 1.5) and loops again.
            Float pending = this.store.lastScale;
            if(pending == null) {
               break;
            }

            float scale = pending;
            Serializable png = null;
            // lastScale is cleared before the checks, so a request that fails a check is consumed
            // and not retried.
            this.store.lastScale = null;
            if(this.revision != this.store.revisionCounter.get()) {
               break;
            }

            KeyboardSkin current = (KeyboardSkin)this.store.currentSkin.getValue();
            String currentId = null;
            if(current != null) {
               currentId = current.getId();
            }

            // skin must be non-null here, since its id is read without a guard.
            if(!Intrinsics.areEqual(currentId, this.skin.getId())) {
               break;
            }

            Serializable rendered = this.store.renderPng(this.skin, this.size, scale);
            // A Result.Failure leaves png null, and the null check below ends the loop.
            if(!(rendered instanceof Result.Failure)) {
               png = rendered;
            }

            byte[] bytes = (byte[])png;
            // The revision is checked again because it may have moved while renderPng ran, and a
            // stale render is then not written.
            if(bytes == null || this.revision != this.store.revisionCounter.get()) {
               break;
            }

            SkinSettings settings = SkinSettings.instance;
            if(!SkinSettings.writeTileImage(this.store.context, bytes)) {
               break;
            }

            // Reached only after writeTileImage succeeds, so lastSize and the transform follow a
            // tile that was stored.
            this.store.lastSize = new Pair(Float.valueOf(this.size), Float.valueOf(scale));
            settings.transformSkin(new ComposeLambda(9, scale));
         }
      } finally {
          this.store.started.set(false);
      }

      return Unit.INSTANCE;
   }
}
}
