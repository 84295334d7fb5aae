/*
 * Resumes SettingsSyncRepository.sync: r stores the input, sets the sign bit of flags and calls
 * sync with two nulls, two false flags and this object; the remaining fields, including a cache
 * map and a SnapshotOk, are kept for that call.
 */
package settings.sync;

import java.util.Map;

public final class SyncContinuation extends S4.c_2 {
   public Object value;
   public Object pending;
   public Object input;
   public Object current;
   public Map cache;

   public boolean isHeld;
   public boolean isRemote;
   public int flags;
   public SnapshotOk state;
   public final SettingsSyncRepository owner;

   public SyncContinuation(SettingsSyncRepository owner, S4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object input) {
      this.input = input;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.sync(null, null, false, false, this);
   }
}
