package coroutines;

/** kotlinx.coroutines.Dispatchers.Default under the name these files read. */
public final class DispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
