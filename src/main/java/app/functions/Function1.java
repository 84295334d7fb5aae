package app.functions;

/**
 * One-argument callable; argument and result are untyped, so callers must cast.
 */
@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
    Object invoke(Object p1);
}
