package settings.sync;

public final class CaptureContinuation extends S4.c_2 {
   public Object value;
   public int flags;
   public final SettingsClient owner;

   public CaptureContinuation(SettingsClient owner, S4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object value) {
      this.value = value;
      // Sign bit marks resumption; fetch reads its state from this continuation.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
