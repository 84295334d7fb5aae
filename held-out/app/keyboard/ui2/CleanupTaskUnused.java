package app.keyboard.ui2;

// CleanupTask: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class CleanupTaskUnused {
static final class CleanupTask implements Runnable {
    public final int kind;
    public final CleanupHandler owner;

    public CleanupTask(CleanupHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Kind 0 runs the secondary action, any other kind the primary one; both stop once the handler is disposed.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CleanupHandler handler = this.owner;
                // Kind 0 is also skipped while paused. The primary path checks only disposed.
                if (handler.disposed || handler.paused) {
                    return;
                }
                // In both branches clear() runs before the action, and nothing runs after an early
                // return.
                handler.clear();
                handler.secondary.invoke();
                break;
            default:
                CleanupHandler primaryHandler = this.owner;
                if (primaryHandler.disposed) {
                    return;
                }
                primaryHandler.clear();
                primaryHandler.primary.invoke();
                break;
        }
    }
}
}
