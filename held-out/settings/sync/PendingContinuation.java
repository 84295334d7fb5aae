/*
 * Resumes SettingsSyncRepository.sendPending: r stores the value, sets the sign bit of flags and
 * calls sendPending with two nulls and this object; the pending field keeps a
 * SettingsSyncLedger$Pending for that call.
 */
package settings.sync;

import ai.welsatra.android.support.settings.SettingsSyncLedger$Pending;

public final class PendingContinuation extends S4.c_2 {
   public Object value;
   public int flags;
   public SettingsSyncLedger$Pending pending;
   public final SettingsSyncRepository owner;

   public PendingContinuation(SettingsSyncRepository owner, S4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object value) {
      this.value = value;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.sendPending(null, null, this);
   }
}
