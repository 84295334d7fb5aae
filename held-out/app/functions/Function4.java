package app.functions;

/**
 * Four-argument callable with untyped arguments and result.
 */
public interface Function4 extends h6.e_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
