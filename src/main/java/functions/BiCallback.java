package functions;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name these files use. */
public interface BiCallback extends Function2 {
}
