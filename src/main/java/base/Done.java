package base;

import kotlin.Unit;

/** kotlin.Unit under a made-up name. */
public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
