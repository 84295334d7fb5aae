package app.functions;

/**
 * Three-argument callable with untyped arguments and result.
 */
public interface Function3 extends kotlin.Function {
    Object invoke(Object p1, Object p2, Object p3);
}
