package app.functions;

/**
 * Four-argument callable with untyped arguments and result.
 */
public interface Function4 extends kotlin.Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
