// The whole of NonCancellableCoroutine.java, moved here unchanged: nothing builds or names NonCancellableCoroutine.
package coroutines;

public final class NonCancellableCoroutine extends SupervisorCoroutine {
    public NonCancellableCoroutine(ParentCoroutine parentJob) {
        super(parentJob);
    }

    /**
     * Never handles exceptions itself, whatever the cause.
     */
    @Override
    public final boolean handlesException(Throwable cause) {
        return false;
    }
}
