package app.functions;

/**
 * One-argument callable; argument and result are untyped, so callers must cast.
 */
public interface Function1 extends kotlin.Function {
    Object invoke(Object p1);
}
