package encoding;

import okio.ByteString;

/** okio's ByteArray.toByteString() under a made-up name. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static ByteString toByteData(byte[] bytes) {
        return ByteString.of(bytes, 0, bytes.length);
    }
}
