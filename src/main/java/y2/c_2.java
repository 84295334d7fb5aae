package y2;

/**
 * R8 name of concurrent-futures' AbstractResolvableFuture.Listener (package-private in the library). The files only
 * name it in the parameter shapes of AtomicHelper's abstract methods; nothing calls them.
 */
public final class c_2 {
    private c_2() {
    }
}
