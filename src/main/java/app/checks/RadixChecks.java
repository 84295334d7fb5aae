package app.checks;

/** Kotlin's radix check (kotlin.text.CharsKt.checkRadix) under a made-up name. */
public final class RadixChecks {

    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
