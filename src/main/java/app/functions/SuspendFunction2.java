package app.functions;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name these files use. */
public interface SuspendFunction2 extends Function2 {
}
