/*
 * Continuation for GoogleAuthClient.startGoogleSignIn: on resume it stores the result, sets
 * label's sign bit, and re-calls it with null arguments and itself.
 */
package app.auth;

public final class CancelContinuation extends n6.c_2 {
    public final GoogleAuthClient this$0;
    public Object result;
    public int label;

    public CancelContinuation(GoogleAuthClient googleAuthClient, n6.c_2 continuation) {
        super(continuation);
        this.this$0 = googleAuthClient;
    }

    @Override
    public Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startGoogleSignIn(null, null, null, this);
    }
}
