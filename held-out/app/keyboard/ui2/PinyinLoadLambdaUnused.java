/*
 * Coroutine body that loads pinyin data through PinyinManager.INSTANCE, passing the stored
 * context, that context's files directory and true. It returns whatever load returns. h creates a
 * copy bound to the continuation via q and runs s on that copy with Unit.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.pinyin.PinyinManager;

import android.content.Context;

import java.io.File;
import kotlin.Unit;

// PinyinLoadLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class PinyinLoadLambdaUnused {
static final class PinyinLoadLambda extends n6.i_2 implements v6.e_2 {
   public final Context context;

   public PinyinLoadLambda(Context context, l6.c_2 continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      return ((PinyinLoadLambda)this.q((kotlinx.coroutines.CoroutineScope)scope, (l6.c_2)continuation)).s(Unit.INSTANCE);
   }

   @Override
   public final l6.c_2 q(Object value, l6.c_2 continuation) {
      return new PinyinLoadLambda(this.context, continuation);
   }

   @Override
   public final Object s(Object result) {
      h6.a_2.e(result);
      PinyinManager manager = PinyinManager.INSTANCE;
      Context appContext = this.context;
      // The directory is looked up on each run, then handed to w6.k_2.e together with the label
      // "getFilesDir(...)" before load receives it.
      File filesDir = appContext.getFilesDir();
      w6.k_2.e("getFilesDir(...)", filesDir);
      // The same context serves as both the first argument and the source of filesDir.
      return manager.load(appContext, filesDir, true);
   }
}
}
