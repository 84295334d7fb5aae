package H1;

/**
 * R8 class of Compose's TextUnit functions on the packed value (type in the high 32 bits, float bits low; the value
 * class's JVM names are mangled, so they are written out): a equals, e toString; b the TextUnitTypes array.
 */
public final class m_2 {
    public static final n_2[] b = {new n_2(0L), new n_2(1L << 32), new n_2(2L << 32)};

    private m_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String e(long packed) {
        long type = packed & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) packed);
        if (type == 1L << 32) {
            return value + ".sp";
        }
        if (type == 2L << 32) {
            return value + ".em";
        }
        return type == 0L ? "Unspecified" : "Invalid";
    }
}
