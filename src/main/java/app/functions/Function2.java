package app.functions;

/**
 * Two-argument callable; the coroutine bodies here take scope and continuation through it.
 */
public interface Function2 extends kotlin.Function {
    Object invoke(Object p1, Object p2);
}
