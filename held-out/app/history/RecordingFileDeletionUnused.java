/*
 * Deletes the store's retry audio directory and everything under it from a coroutine body. p
 * stores the coroutine scope on the new instance, and invokeSuspend reads it into a local. The
 * deletion itself does not use the scope. Any Throwable from the deletion is caught and discarded,
 * and the body returns Unit either way.
 */
package app.history;

import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.io.FilesKt;

// RecordingFileDeletion: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class RecordingFileDeletionUnused {
static final class RecordingFileDeletion extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final HistoryStore store;

   public RecordingFileDeletion(HistoryStore store, Continuation continuation) {
      super(2, continuation);
      this.store = store;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
      // A new instance carrying the scope is built through p and run at once with Unit.
      RecordingFileDeletion deletion = (RecordingFileDeletion)this.p((Continuation)continuationArg, coroutineScope);
      Unit unit = Unit.INSTANCE;
      deletion.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation p(Continuation continuation, Object scope) {
      RecordingFileDeletion deletion = new RecordingFileDeletion(this.store, continuation);
      deletion.scope = scope;
      return deletion;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      HistoryStore store = this.store;

      try {
         HistoryStoreCompanion companion = HistoryStore.Companion;
         // deleteRecursively may leave files behind and report that through its return value,
         // which is ignored here.
         FilesKt.deleteRecursively(store.retryAudioDir());
      } catch (Throwable error) {
         // Wrapping the error and dropping it keeps a failed deletion from propagating to the
         // caller.
         ResultKt.createFailure(error);
      }

      return Unit.INSTANCE;
   }
}
}
