/*
 * Suspension frame for SettingsSync.pushEntry, keeping the mutex, spec, pending entry and captured
 * value between resumptions.
 */
package app.settings;

// SyncPushContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SyncPushContinuationUnused {
static final class SyncPushContinuation extends n6.c_2 {
    public final SettingsSync sync;
    public Object result;
    public Object captured;
    public kotlinx.coroutines.sync.Mutex mutex;
    public PreferenceSpec spec;
    public PendingCommit entry;
    public int label;

    public SyncPushContinuation(SettingsSync settingsSync, n6.c_2 completion) {
        super(completion);
        this.sync = settingsSync;
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        // Setting the top bit of label marks the frame as resumed, so pushEntry continues from its
        // saved step instead of starting over.
        this.label = 0x80000000 | this.label;
        return this.sync.pushEntry(null, this);
    }
}
}
