package app.functions;

/**
 * Two-argument callable; the coroutine bodies here take scope and continuation through it. Its arguments are
 * Object (not raw), so a SuspendLambda, whose FunctionBase is Function&lt;Object&gt;, may implement it.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
