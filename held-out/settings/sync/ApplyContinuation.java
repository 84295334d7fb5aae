/*
 * Resumes a suspended SettingsClient.updateSettings call: r stores the incoming value, sets the
 * sign bit of flags, and calls updateSettings again with null arguments and this object.
 */
package settings.sync;

public final class ApplyContinuation extends S4.c_2 {
   public Object value;
   public int flags;
   public final SettingsClient owner;

   public ApplyContinuation(SettingsClient owner, S4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object value) {
      this.value = value;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.updateSettings(null, null, null, this);
   }
}
