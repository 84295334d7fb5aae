package core;

import kotlin.Unit;

/** kotlin.Unit under a made-up name. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
