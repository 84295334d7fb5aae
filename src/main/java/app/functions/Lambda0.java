package app.functions;

import kotlin.jvm.functions.Function0;

// kotlin.jvm.functions.Function0 under a made-up name.
@SuppressWarnings("rawtypes")
public interface Lambda0 extends Function0 {
}
