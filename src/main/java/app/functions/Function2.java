package app.functions;

/**
 * Two-argument callable; the coroutine bodies here take scope and continuation through it.
 */
@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2 {
    Object invoke(Object p1, Object p2);
}
