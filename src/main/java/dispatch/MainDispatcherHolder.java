package dispatch;

/** kotlinx.coroutines.Dispatchers.Main under the name these files read. */
public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
