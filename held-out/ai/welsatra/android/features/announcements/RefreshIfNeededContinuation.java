/*
 * Holds the suspended state of AnnouncementRepository.refreshIfNeeded and re-enters that method
 * with itself when resumed.
 */
package ai.welsatra.android.features.announcements;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshIfNeededContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AnnouncementRepository this$0;

   public RefreshIfNeededContinuation(AnnouncementRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption while the low bits keep the saved state, so the Context
      // argument is not needed and is passed as null.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshIfNeeded((Context) null, this);
   }
}
