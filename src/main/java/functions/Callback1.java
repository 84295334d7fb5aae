package functions;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name these files use. */
public interface Callback1 extends Function1 {
}
