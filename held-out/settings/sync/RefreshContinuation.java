/*
 * Holds a repository, a force flag, a key, a result and a label for its owner's performSync. r
 * records the incoming value, sets the top bit of label and calls owner.performSync with null,
 * false and itself.
 */
package settings.sync;

public final class RefreshContinuation extends S4.c_2 {
    public SettingsSyncRepository cache;
    public boolean force;
    public Object result;
    public int label;
    public final SettingsSync owner;
    public String key;

    public RefreshContinuation(SettingsSync settingsSyncRepository, S4.c_2 continuation) {
        this.owner = settingsSyncRepository;
        super(continuation);
    }

    @Override // S4.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.performSync(null, false, this);
    }
}
