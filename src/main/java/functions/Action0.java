package functions;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name these files use. */
public interface Action0<R> extends Function0<R> {
}
