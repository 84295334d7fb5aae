/*
 * Holds the suspended state of AnnouncementRepository.refreshFromNetwork between suspension points
 * and re-enters that method when resumed.
 */
package ai.welsatra.android.features.announcements;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshFromNetworkContinuation extends ContinuationImpl {
   /**
    * L$0 and L$1 keep values that must survive a suspension, and result holds the value delivered
    * on resume.
    */
   public Object L$0;
   public kotlinx.coroutines.sync.Mutex L$1;
   public Object result;
   public int label;
   public final AnnouncementRepository this$0;

   public RefreshFromNetworkContinuation(AnnouncementRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label while keeping its low bits marks the call as a resumption,
      // and the null Context is passed because the resumed call reads its state from this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshFromNetwork((Context) null, this);
   }
}
