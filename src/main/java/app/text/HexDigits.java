package app.text;

/**
 * The stdlib's BYTE_TO_LOWER_CASE_HEX_DIGITS (internal): for each byte value its two lower-case hex digits, the
 * first in the high byte of the entry and the second in the low byte.
 */
public final class HexDigits {
    public static final int[] PAIRS = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            PAIRS[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xF);
        }
    }

    private HexDigits() {
    }
}
