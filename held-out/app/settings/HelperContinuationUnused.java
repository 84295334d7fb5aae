package app.settings;

// HelperContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class HelperContinuationUnused {
static final class HelperContinuation extends n6.c_2 {
   public Object result;

   public int label;
   public final SettingsSyncManager owner;

   public HelperContinuation(SettingsSyncManager manager, n6.c_2 impl) {
      super(impl);

      this.owner = manager;
   }

   @Override
   public final Object s(Object obj) {
      this.result = obj;

      // Same pattern for fetchAuthToken: store the result, set bit 31 of label, and call back with
      // this.
      this.label |= 0x80000000;
      return this.owner.fetchAuthToken(null, this);
   }
}
}
