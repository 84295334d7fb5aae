package app.settings;

// ReadContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ReadContinuationUnused {
static final class ReadContinuation extends n6.c_2 {

   public int label;
   public Object result;
   public String secret;

   public ReadContinuation(l6.c_2 t) {
      super(t);
   }

   @Override
   public final Object s(Object obj) {
      this.result = obj;

      this.label |= 0x80000000;
      // Keeps the resumed value, sets bit 31 of label, then re-enters scheduleSync with this.
      return SettingsSyncManager.scheduleSync(null, this);
   }
}
}
