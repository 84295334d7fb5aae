/*
 * Holds the suspended state of SettingsSync.syncPending, including the mutex it keeps across
 * suspension. s stores the resumed result, sets label's top bit and re-enters syncPending with
 * this object.
 */
package app.settings;

public final class SyncPullContinuation extends n6.c_2 {
    public final SettingsSync sync;
    public Object result;
    public kotlinx.coroutines.sync.Mutex mutex;
    public int label;

    public SyncPullContinuation(SettingsSync settingsSync, n6.c_2 completion) {
        super(completion);
        this.sync = settingsSync;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.sync.syncPending(this);
    }
}
