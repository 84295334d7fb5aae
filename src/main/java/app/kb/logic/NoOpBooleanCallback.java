/*
 * Boolean callback that ignores its argument and does nothing; INSTANCE is a shared instance for
 * places that need a no-op callback.
 */
package app.kb.logic;

import kotlin.Unit;
import app.functions.Function1;

public final class NoOpBooleanCallback implements Function1<Boolean, Unit> {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    @Override // Function1
    public final Unit invoke(Boolean bool) {
        return Unit.INSTANCE;
    }
}
