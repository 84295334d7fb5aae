package textinput;

/** A Compose TextRange under a made-up name: start in the high 32 bits of packed, end in the low 32 bits. */
public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    /** The larger of the packed range's start and end. */
    public static int max(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }
}
