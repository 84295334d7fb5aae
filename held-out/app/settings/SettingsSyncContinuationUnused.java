package app.settings;

import ai.welsatra.android.support.settings.SettingsSyncLedger.Pending;

// SettingsSyncContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SettingsSyncContinuationUnused {
/**
 * Resumption state for one suspended uploadPending call.
 */
static final class SettingsSyncContinuation extends n6.c_2 {
    public Pending pending;
    public long timestamp;
    public Object result;
    public int label;
    public final SettingsSyncUploader owner;

    public SettingsSyncContinuation(SettingsSyncUploader owner, n6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // On resume uploadPending gets null arguments and relies on the fields here to carry its
        // state across suspension.
        return this.owner.uploadPending(null, null, this);
    }
}
}
