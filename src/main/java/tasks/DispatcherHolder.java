package tasks;

/** kotlinx.coroutines.Dispatchers.IO under the name these files read. */
public final class DispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
