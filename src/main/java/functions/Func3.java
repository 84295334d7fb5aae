package functions;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under the name these files use. */
public interface Func3 extends Function3 {
}
