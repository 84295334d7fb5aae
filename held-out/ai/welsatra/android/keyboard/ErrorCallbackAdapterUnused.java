/*
 * Forwards a failed task's exception, together with the stored tag cast to String, to
 * HandwritingRecognizer.onLoadFailed on the stored callback.
 */
package ai.welsatra.android.keyboard;

// The whole of ErrorCallbackAdapter.java, moved here unchanged: nothing calls or builds it.

public final class ErrorCallbackAdapter implements com.google.android.gms.tasks.OnFailureListener {
    public final int kind;
    public final Object callback;
    public final Object tag;

    public ErrorCallbackAdapter(int kind, Object callback, Object tag) {
        this.kind = kind;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onFailure(Exception e) {
        // Kind 0 and every other kind run the same casts and call. A callback that is not a
        // HandwritingRecognizer, or a tag that is not a String or null, throws ClassCastException
        // inside onFailure.
        switch (this.kind) {
            case 0:
                {
                    String tag = (String) this.tag;
                    ((HandwritingRecognizer) this.callback).onLoadFailed(e, tag);
                    return;
                }
            default:
                {
                    String tag = (String) this.tag;
                    ((HandwritingRecognizer) this.callback).onLoadFailed(e, tag);
                    return;
                }
        }
    }
}
