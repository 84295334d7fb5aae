/*
 * Saved state of a suspended DictationRecognizer.seek call. s stores the resumed value in result
 * and re-enters seek with position 0 and this object.
 */
package ai.welsatra.android.features.dictate;

public final class SessionContinuation extends n6.c_2 {
    public int labelState;
    public final DictationRecognizer owner;
    public Object result;

    public SessionContinuation(DictationRecognizer owner, n6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.seek(0L, this);
    }
}
