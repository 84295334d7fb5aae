/*
 * Looks up TextUnit's compiled static helpers once, when the class loads, and uses them to compare
 * and print packed font-size longs. The unit array holds the three TextUnitType values, boxed for
 * callers.
 */
package dimens;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose TextUnit's static members on its packed long (equals, toString, its unit types). Java cannot name
 * the mangled functions, so method handles call them.
 */
public final class FontSizes {
    /**
     * Indexed 0 unspecified, 1 sp, 2 em, in the order of the names array below.
     */
    public static final FontSizeUnit[] units;
    private static final MethodHandle EQUALS;
    private static final MethodHandle TO_STRING;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            EQUALS = lookup.findStatic(TextUnit.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
            TO_STRING = lookup.findStatic(TextUnit.class, "toString-impl",
                    MethodType.methodType(String.class, long.class));
            MethodHandle box = lookup.findStatic(TextUnitType.class, "box-impl",
                    MethodType.methodType(TextUnitType.class, long.class));
            units = new FontSizeUnit[3];
            String[] names = {"getUnspecified-UIouoOA", "getSp-UIouoOA", "getEm-UIouoOA"};
            for (int i = 0; i < names.length; i++) {
                // Each getter returns the unit's raw long, and invokeExact needs that exact long
                // return type, hence the cast. box-impl then wraps it into a TextUnitType object.
                long type = (long) lookup.findVirtual(TextUnitType.Companion.class, names[i],
                        MethodType.methodType(long.class)).invokeExact(TextUnitType.Companion);
                units[i] = new FontSizeUnit((TextUnitType) box.invokeExact(type));
            }
        } catch (Throwable t) {
            // Any lookup failure makes class initialisation fail, so later uses of this class
            // throw NoClassDefFoundError.
            throw new IllegalStateException(t);
        }
    }

    private FontSizes() {
    }

    /**
     * Compares two packed TextUnit longs through TextUnit's own equality helper.
     */
    public static boolean same(long a, long b) {
        try {
            return (boolean) EQUALS.invokeExact(a, b);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static String format(long value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
