package provider;

/** Kotlin's Function0 under the made-up name the merged lambda classes implement. */
public interface ValueProvider<R> extends kotlin.jvm.functions.Function0<R> {
}
