package app.functions;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 under the name these files use. */
public interface Callback4 extends Function4 {
}
