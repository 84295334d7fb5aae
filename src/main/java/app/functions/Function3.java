/*
 * A raw three-argument function type with an Object-typed invoke, so raw callers must cast.
 */
package app.functions;

@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
