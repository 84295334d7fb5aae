package functions;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name these files use. */
public interface Callback2 extends Function2 {
}
