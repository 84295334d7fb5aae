/*
 * Keeps the result and label for its owner's fetchAuthToken. r stores the incoming value, sets the
 * top bit of label and calls owner.fetchAuthToken(null, this).
 */
package settings.sync;

public final class ReadContinuation extends S4.c_2 {
    public Object result;
    public int label;
    public final SettingsSync owner;

    public ReadContinuation(SettingsSync owner, S4.c_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override // S4.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAuthToken(null, this);
    }
}
