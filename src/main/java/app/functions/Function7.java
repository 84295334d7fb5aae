package app.functions;

/**
 * A raw seven-argument function with a typed invoke taking an Integer, four Floats, an Object and
 * a Number.
 */
@SuppressWarnings("rawtypes")
public interface Function7 extends kotlin.jvm.functions.Function7 {
    Object invoke(Integer p1, Float p2, Float p3, Float p4, Float p5, Object p6, Number p7);
}
