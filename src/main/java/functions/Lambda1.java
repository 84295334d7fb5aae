package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name these files use. */
public interface Lambda1 extends Function1<Object, Object> {
}
