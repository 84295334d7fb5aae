package y2;

/**
 * R8 name of concurrent-futures' AbstractResolvableFuture.Waiter (package-private in the library). The files only
 * name it in the parameter shapes of AtomicHelper's abstract methods; nothing calls them.
 */
public final class f_2 {
    private f_2() {
    }
}
