/*
 * Keeps the suspended state of the static AnnouncementRepository.fetchAnnouncementJson and
 * re-enters it on resume.
 */
package ai.welsatra.android.features.announcements;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAnnouncementJsonContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public FetchAnnouncementJsonContinuation(Continuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Unlike the other continuations, this one holds no repository reference because the target
      // is reached statically, and the null Context relies on the state held here.
      this.label |= Integer.MIN_VALUE;
      AnnouncementRepository repository = AnnouncementRepository.INSTANCE;
      return AnnouncementRepository.fetchAnnouncementJson((Context) null, this);
   }
}
