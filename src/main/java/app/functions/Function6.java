/*
 * A raw six-argument Kotlin function type that declares no methods of its own.
 */
package app.functions;

@SuppressWarnings("rawtypes")
public interface Function6 extends kotlin.jvm.functions.Function6 {
}
