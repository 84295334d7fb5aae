package app.functions;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name these files use. */
public interface NoArgFunction extends Function0 {
}
