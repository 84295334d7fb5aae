package app.functions;

/**
 * One-argument callable; raw uses leave argument and result untyped, so those callers must cast.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R invoke(P1 p1);
}
