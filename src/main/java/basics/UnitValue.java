package basics;

import kotlin.Unit;

/** kotlin.Unit.INSTANCE under the name these files read. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
