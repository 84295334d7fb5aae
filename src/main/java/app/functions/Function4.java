/*
 * A raw four-argument function type with an Object-typed invoke, so raw callers must cast.
 */
package app.functions;

@SuppressWarnings("rawtypes")
public interface Function4 extends kotlin.jvm.functions.Function4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
