/*
 * Reads the cached announcement list from the announcement preference store and parses it, as a
 * suspend block that never actually suspends. invoke builds a fresh copy bound to the same context
 * and runs it straight away, so every call starts from a clean state.
 */
package ai.welsatra.android.features.announcements;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class CachedAnnouncementsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $appContext;

   public CachedAnnouncementsLambda(Context appContext, Continuation completion) {
      super(2, completion);
      this.$appContext = appContext;
   }

   public final Object invoke(Object scope, Object completion) {
      return ((CachedAnnouncementsLambda) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * The value argument is ignored, and only the captured context carries over to the new copy.
    */
   public final Continuation create(Object value, Continuation completion) {
      return new CachedAnnouncementsLambda(this.$appContext, completion);
   }

   public final Object invokeSuspend(Object result) {
      // Rethrows at once if the block was started with a failed result.
      ResultKt.throwOnFailure(result);
      AnnouncementRepository repository = AnnouncementRepository.INSTANCE;
      AnnouncementPrefsStore store = AnnouncementRepository.getPrefsStore(this.$appContext);
      // The key is always "welsatra.announcements.list.app", and a missing entry yields null rather
      // than an empty list.
      String key = "welsatra.announcements.list.".concat("app");
      String json = store.prefs.getString(key, null);
      return json != null ? AnnouncementListParser.parse(json) : null;
   }
}
