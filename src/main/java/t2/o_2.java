package t2;

/** R8 name of Compose's Size (packed as a long, width in the high 32 bits): its smaller side. */
public final class o_2 {
    private o_2() {
    }

    /** Size.minDimension. */
    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >>> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
