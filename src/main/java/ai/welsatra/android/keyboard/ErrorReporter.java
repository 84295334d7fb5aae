/*
 * Failure listener for a Play services Task that forwards the exception, with the event string
 * captured at construction, to the owning HandwritingManager's onLoadFailed.
 */
package ai.welsatra.android.keyboard;

import com.google.android.gms.tasks.OnFailureListener;

public final class ErrorReporter implements OnFailureListener {
    public final int kind;
    public final HandwritingManager this$0;
    public final String $event;

    public ErrorReporter(HandwritingManager handwritingManager, String str, int i) {
        this.kind = i;
        this.this$0 = handwritingManager;
        this.$event = str;
    }

    @Override
    public final void onFailure(Exception e) {
        // Every kind value takes the same path, so the stored kind does not change which call is
        // made.
        switch (this.kind) {
            case 0:
                this.this$0.onLoadFailed(e, this.$event);
                break;
            default:
                this.this$0.onLoadFailed(e, this.$event);
                break;
        }
    }
}
