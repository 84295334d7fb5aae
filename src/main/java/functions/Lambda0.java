package functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name these files use. */
public interface Lambda0 extends Function0<Object> {
}
