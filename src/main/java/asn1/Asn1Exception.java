package asn1;

/**
 * BouncyCastle's DecoderException (an IllegalStateException whose cause is set after construction) under a made-up
 * name: its own constructor is not public, so this one keeps the cause in underlying.
 */
public final class Asn1Exception extends IllegalStateException {
    public Throwable underlying;

    /** The int is R8's variant tag. */
    public Asn1Exception(String message, int variant) {
        super(message);
    }

    @Override
    public Throwable getCause() {
        return underlying;
    }
}
