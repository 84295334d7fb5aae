package app.settings;

// StateContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class StateContinuationUnused {
static final class StateContinuation extends n6.c_2 {
   public String savedText;
   public SettingsSync savedClient;
   public boolean savedFlag;
   public Object result;
   public int label;
   public final SettingsSyncManager owner;

   public StateContinuation(SettingsSyncManager syncMgr, n6.c_2 continuation) {
      super(continuation);
      this.owner = syncMgr;
   }

   @Override
   public final Object s(Object obj) {
      this.result = obj;

      // Stores the resumed value, sets bit 31 (0x80000000) of label, and calls owner.performSync
      // again with null, false and this.
      this.label |= 0x80000000;
      return this.owner.performSync(null, false, this);
   }
}
}
