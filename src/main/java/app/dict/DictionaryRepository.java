/*
 * Holds the app's pinyin entry list, shared across threads through a volatile field, and a
 * revision value. Construction starts the list empty and immediately launches the initialization
 * task on an IO-dispatched coroutine scope.
 */
package app.dict;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

import app.coroutines.Launcher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DictionaryRepository {
   public static volatile DictionaryRepository instance;
   public static final AppCacheManager LOCK = new AppCacheManager();
   public final Context appContext;
   public volatile List pinyinEntries;
   public final K6.Y_2 revision;

   public DictionaryRepository(Context context) {
      this.appContext = context.getApplicationContext();
      CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getIO();
      CoroutineContext job = H6.B_2.d();
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
      this.pinyinEntries = CollectionsKt.emptyList();
      this.revision = K6.M_2.c(0);
      // Launched last, so the task sees the empty list and the revision already assigned; the
      // scope is not kept.
      Launcher.launch(scope, null, null, new InitDictionaryTask(this, null), 3);
   }
}
