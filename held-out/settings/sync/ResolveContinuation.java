/*
 * Resumes SettingsSyncRepository.pushPendingChanges: r stores the value, sets the sign bit of
 * flags and calls pushPendingChanges with this object; a Mutex field is kept for that call.
 */
package settings.sync;

public final class ResolveContinuation extends S4.c_2 {
   public kotlinx.coroutines.sync.Mutex mutex;
   public Object value;
   public int flags;
   public final SettingsSyncRepository owner;

   public ResolveContinuation(SettingsSyncRepository owner, S4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object value) {
      this.value = value;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.pushPendingChanges(this);
   }
}
