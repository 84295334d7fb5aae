package app.functions;

/**
 * Two-argument callable; the coroutine bodies here take scope and continuation through it.
 */
public interface Function2 extends h6.e_2 {
    Object invoke(Object p1, Object p2);
}
