package app.functions;

/**
 * One-argument callable; argument and result are untyped, so callers must cast.
 */
public interface Function1 extends h6.e_2 {
    Object invoke(Object p1);
}
