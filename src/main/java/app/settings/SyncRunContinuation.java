/*
 * Holds the suspended state of SettingsSync.sync: four untyped slots, a revision, two flags, a
 * timestamp, the resumed result and the label. s stores the result, sets label's top bit and
 * re-enters sync with null and false arguments plus this object. The call's real state therefore
 * travels in these fields.
 */
package app.settings;

public final class SyncRunContinuation extends n6.c_2 {
    public final SettingsSync sync;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public OkRevisionResult revision;
    public boolean firstFlag;
    public boolean secondFlag;
    public long timestamp;
    public Object result;
    public int label;

    public SyncRunContinuation(SettingsSync settingsSync, n6.c_2 completion) {
        super(completion);
        this.sync = settingsSync;
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.sync.sync(null, null, false, false, this);
    }
}
