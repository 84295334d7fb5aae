package functions;

import kotlin.jvm.functions.Function2;

// kotlin.jvm.functions.Function2 under a made-up name.
@SuppressWarnings("rawtypes")
public interface Action2 extends Function2 {
}
