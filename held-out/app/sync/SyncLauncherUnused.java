/*
 * Starts the sync coroutines for one request inside the scope the coroutine receives. SyncLauncher
 * is a two-argument suspend lambda. invoke gets a fresh copy from create, which stores the scope,
 * and then runs invokeSuspend once. When includeUnlisted is set, each extra syncer whose key was
 * not requested also gets a task. Requested names share the context, kind, extras, store, user
 * kind and the succeeded and failed sets.
 */
package app.sync;

import H6.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functions.Function2;
import app.functions.Function3;

// SyncLauncher: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SyncLauncherUnused {
static final class SyncLauncher extends SuspendLambda implements Function2 {
   /**
    * Set by create rather than the constructor, and read back in invokeSuspend as the scope every
    * task is launched in.
    */
   public Object scope;
   public final Context context;
   public final boolean includeUnlisted;
   public final String kind;
   public final ArrayList names;
   public final Map extras;
   public final RevisionStore store;
   public final String userKind;
   public final HashSet succeeded;
   public final HashSet failed;

   public SyncLauncher(boolean includeUnlisted, ArrayList names, Context context, String kind, Map extras, RevisionStore store, String userKind, HashSet succeeded, HashSet failed, Continuation completion) {
      super(2, completion);
      this.includeUnlisted = includeUnlisted;
      this.names = names;
      this.context = context;
      this.kind = kind;
      this.extras = extras;
      this.store = store;
      this.userKind = userKind;
      this.succeeded = succeeded;
      this.failed = failed;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call runs on a fresh launcher from create, so the scope is stored on that copy and
      // not on this instance. The launcher's own result is ignored and Unit is returned.
      SyncLauncher launcher = (SyncLauncher)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      launcher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      HashSet succeeded = this.succeeded;
      HashSet failed = this.failed;
      ArrayList names = this.names;
      Map extras = this.extras;
      RevisionStore store = this.store;
      String userKind = this.userKind;
      SyncLauncher launcher = new SyncLauncher(this.includeUnlisted, names, this.context, this.kind, extras, store, userKind, succeeded, failed, completion);
      launcher.scope = scope;
      return launcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the resumed result carries a failure, so nothing is launched in that case.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      Iterator iterator;
      Object syncer;
      // also start the sync functions of kinds that were not asked for
      if(this.includeUnlisted) {
         SyncRepository repository = SyncRepository.INSTANCE;
         iterator = ((Map)SyncRepository.extraSyncers).entrySet().iterator();

         while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            String key = (String)entry.getKey();
            syncer = entry.getValue();
            // Keys that were also requested by name are left out here, so such a name is started
            // only by the second loop and never twice.
            if(!this.names.contains(key)) {
               // These tasks get the context, kind and key, but not the extras, store, user kind
               // or result sets.
               ContinuationStepC step = new ContinuationStepC((Function3)syncer, this.context, this.kind, key, (Continuation)null);
               BuildersKt.v(scope, null, null, step, 3);
            }
         }
      }

      iterator = this.names.iterator();

      while(iterator.hasNext()) {
         String name = (String)iterator.next();
         SyncRepository repository = SyncRepository.INSTANCE;
         syncer = ((Map)SyncRepository.syncers).get(name);
         // Names with no syncer in the map are passed over without error. Only found ones get a
         // task carrying the shared succeeded and failed sets.
         if(syncer != null) {
            JapaneseSchemaList task = new JapaneseSchemaList((Function3)syncer, this.context, this.kind, name, this.extras, this.store, this.userKind, this.succeeded, this.failed, (Continuation)null);
            BuildersKt.v(scope, null, null, task, 3);
         }
      }

      return Unit.INSTANCE;
   }
}
}
