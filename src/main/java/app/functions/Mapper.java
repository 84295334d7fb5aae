package app.functions;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 whose invoke these files call as apply. */
public interface Mapper extends Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }
}
