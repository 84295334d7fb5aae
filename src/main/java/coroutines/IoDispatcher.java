package coroutines;

/** kotlinx.coroutines.Dispatchers.IO under the name these files read. */
public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
