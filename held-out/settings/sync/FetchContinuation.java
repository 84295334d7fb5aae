/*
 * Resumes SettingsSyncRepository.syncPendingForOwner: r stores the input, sets the sign bit of
 * flags and calls that method with null and this object, whose mutex, setting and prompt fields
 * are kept for it.
 */
package settings.sync;

public final class FetchContinuation extends S4.c_2 {
   public Object value;
   public kotlinx.coroutines.sync.Mutex mutex;
   public SyncSetting setting;
   public ShrinkPrompt prompt;
   public Object input;
   public int flags;
   public final SettingsSyncRepository owner;

   public FetchContinuation(SettingsSyncRepository owner, S4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object input) {
      this.input = input;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.syncPendingForOwner(null, this);
   }
}
