/*
 * A coroutine body, built on Kotlin's SuspendLambda, that resyncs the shared Rime data under the
 * app's files directory and reloads the pinyin dictionary afterwards. invoke creates a fresh task
 * for the given continuation and runs invokeSuspend directly with Unit, returning Unit rather than
 * the body's result; every copy shares the one service.
 */
package ai.welsatra.android.keyboard;

// The whole of CopyRimeDataTask.java, moved here unchanged: nothing calls or builds it.

import android.content.Context;

import java.io.File;

import ai.welsatra.android.features.pinyin.DictOtaUpdater;
import ai.welsatra.android.features.pinyin.PinyinDictionary;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import w6.Intrinsics;

public final class CopyRimeDataTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final WelsatraImeService service;

   public CopyRimeDataTask(WelsatraImeService service, Continuation continuation) {
      super(2, continuation);
      this.service = service;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CopyRimeDataTask task = (CopyRimeDataTask)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new CopyRimeDataTask(this.service, continuation);
   }

   // Reloads the pinyin dictionary when the shared Rime data was updated.
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed value holds a failure; a plain Unit passes through.
      ResultKt.throwOnFailure(result);
      WelsatraImeService service = this.service;
      // The shared data is the rime/shared subfolder of the app's files directory; building the
      // File does not create that folder.
      File sharedDir = new File(service.getApplicationContext().getFilesDir(), "rime/shared");
      DictOtaUpdater updater = DictOtaUpdater.instance;
      Context applicationContext = service.getApplicationContext();
      Intrinsics.e("getApplicationContext(...)", applicationContext);
      if (updater.syncSharedData(applicationContext, sharedDir, false)) {
         PinyinDictionary dictionary = PinyinDictionary.INSTANCE;
         Context context = service.getApplicationContext();
         Intrinsics.e("getApplicationContext(...)", context);
         // The schema is read from the engine at reload time, so the dictionary is reloaded for
         // whatever schema is active when the sync finishes.
         dictionary.reload(context, service.getPinyinEngine().currentSchema());
      }

      return Unit.INSTANCE;
   }
}
