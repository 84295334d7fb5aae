/*
 * A raw five-argument Kotlin function type that declares no methods of its own.
 */
package app.functions;

@SuppressWarnings("rawtypes")
public interface Function5 extends kotlin.jvm.functions.Function5 {
}
