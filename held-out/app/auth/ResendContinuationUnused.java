/*
 * Continuation for GoogleAuthClient.exchangeGoogleCode: on resume it stores the result, sets
 * label's sign bit, and re-calls it with nulls and itself.
 */
package app.auth;

public final class ResendContinuation extends n6.c_2 {
    public final GoogleAuthClient this$0;
    public Object result;
    public int label;

    public ResendContinuation(GoogleAuthClient googleAuthClient, n6.c_2 continuation) {
        super(continuation);
        this.this$0 = googleAuthClient;
    }

    @Override
    public Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exchangeGoogleCode(null, null, this);
    }
}
