/*
 * Records a dismiss event for one announcement, with keyboard as the source, through the shared
 * AnnouncementRepository and the service's application context. invoke builds a fresh copy through
 * create that keeps the same service and announcement but is bound to the given continuation. It
 * then runs that copy with Unit as the result. The body has no suspension point, so it completes
 * within that single call.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementRepository;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import kotlin.ResultKt;

public final class DismissAnnouncementCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final WelsatraImeService service;
   public final Announcement announcement;

   public DismissAnnouncementCoroutine(WelsatraImeService service, Announcement announcement, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.service = service;
      this.announcement = announcement;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((DismissAnnouncementCoroutine) this.create((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new DismissAnnouncementCoroutine(this.service, this.announcement, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed result is rethrown before anything is recorded.
      ResultKt.throwOnFailure($result);
      AnnouncementRepository repository = AnnouncementRepository.INSTANCE;
      // The repository receives the application context, which lives as long as the process rather
      // than the input service.
      Context applicationContext = this.service.getApplicationContext();
      w6.Intrinsics.e("getApplicationContext(...)", applicationContext);
      // The event name and source are fixed strings here, and the final argument is always null.
      repository.recordEvent(applicationContext, this.announcement, "dismiss", "keyboard", null);
      return kotlin.Unit.INSTANCE;
   }
}
