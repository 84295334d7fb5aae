package V3;

/**
 * R8 name of WorkManager's AbstractFuture.Waiter (package-private there): a node of the waiting-thread stack, as the
 * AtomicHelper signatures in app.ui.common.AppUtils name it (linkNext sets next, setNodeThread sets thread).
 */
public final class h_2 {
    public volatile Thread thread;
    public volatile h_2 next;
}
