package core;

import kotlin.Unit;

/**
 * Kotlin's kotlin.Unit value under this name, as the files read it.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
