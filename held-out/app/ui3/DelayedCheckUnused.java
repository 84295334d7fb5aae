// The whole of DelayedCheck.java, moved here unchanged: only other dead code (Unused files, or files moved with it) builds DelayedCheck.
package app.ui3;

/**
 * Delayed callback for the owner; kind 0 fires the timeout, any other kind fires success.
 */
public final class DelayedCheck implements Runnable {
    public final int kind;
    public final FileCreateLambda owner;

    public DelayedCheck(FileCreateLambda fileCreateLambda, int i) {
        this.kind = i;
        this.owner = fileCreateLambda;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FileCreateLambda owner = this.owner;
                // Timeout fires only if the owner is neither cancelled nor already timed out;
                // markDone runs before the callback.
                if (!owner.cancelled && !owner.timedOut) {
                    owner.markDone();
                    owner.onTimeout.invoke();
                }
                return;
            }
            default: {
                FileCreateLambda owner = this.owner;
                // Success checks only cancellation, so it still fires after a timeout was
                // reported.
                if (!owner.cancelled) {
                    owner.markDone();
                    owner.onSuccess.invoke();
                }
                return;
            }
        }
    }
}
