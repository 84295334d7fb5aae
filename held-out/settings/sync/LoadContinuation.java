/*
 * Carries key, result and label state; r hands the incoming value to
 * SettingsSync.INSTANCE.scheduleSync along with itself.
 */
package settings.sync;

public final class LoadContinuation extends S4.c_2 {
    public String key;
    public Object result;
    public int label;

    public LoadContinuation(Q4.c_2 continuation) {
        super(continuation);
    }

    @Override // S4.c_2
    public final Object r(Object obj) {
        this.result = obj;
        // Sets only the top bit of label; the lower bits keep their earlier value.
        this.label |= Integer.MIN_VALUE;
        return SettingsSync.INSTANCE.scheduleSync(null, this);
    }
}
