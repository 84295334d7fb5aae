/*
 * Builds an in-memory WAV file: a 44-byte header followed by the PCM bytes unchanged. Numeric
 * header fields go through writeInt32LE and writeInt16LE in little-endian order, and the
 * four-character tags go through writeAscii. The buffer is presized to the PCM length plus 44, so
 * it never has to grow.
 */
package ai.welsatra.android.features.dictate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import java.nio.charset.StandardCharsets;

public final class WavEncoder {
    public static final WavEncoder INSTANCE = new WavEncoder();

    // Wraps 16 kHz mono 16-bit PCM in a WAV header.
    public static byte[] encode(byte[] bArr) {
        try {
            Intrinsics.checkNotNullParameter(bArr, "pcm");
            int length = bArr.length;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(length + 44);
            writeAscii(byteArrayOutputStream, "RIFF");
            // The RIFF size is the total length minus the 8 bytes of "RIFF" and this field. For
            // 32000 PCM bytes, that is 32000 + 36 = 32036.
            writeInt32LE(byteArrayOutputStream, length + 36);
            writeAscii(byteArrayOutputStream, "WAVE");
            writeAscii(byteArrayOutputStream, "fmt ");
            // The fmt chunk size is 16. The next two fields are audio format 1 (PCM) and 1
            // channel.
            writeInt32LE(byteArrayOutputStream, 16);
            writeInt16LE(byteArrayOutputStream, 1);
            writeInt16LE(byteArrayOutputStream, 1);
            // At 16000 samples per second, the byte rate is 16000 × 1 channel × 2 bytes = 32000.
            // One second of audio is therefore 32000 PCM bytes.
            writeInt32LE(byteArrayOutputStream, 16000);
            writeInt32LE(byteArrayOutputStream, 32000);
            // The block align is 1 channel × 2 bytes = 2, followed by 16 bits per sample.
            writeInt16LE(byteArrayOutputStream, 2);
            writeInt16LE(byteArrayOutputStream, 16);
            writeAscii(byteArrayOutputStream, "data");
            // The data size is the raw PCM length. An odd length is written as is, with no pad
            // byte.
            writeInt32LE(byteArrayOutputStream, length);
            byteArrayOutputStream.write(bArr);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (Throwable th) {
            // IOException from ByteArrayOutputStream.write(byte[]) leaves here as is, without a
            // throws clause on encode.
            throw sneakyThrow(th);
        }
    }

    public static void writeAscii(ByteArrayOutputStream byteArrayOutputStream, String str) throws IOException {
        // US_ASCII maps each tag character to one byte, so each tag takes exactly 4 bytes.
        byte[] bytes = str.getBytes(StandardCharsets.US_ASCII);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byteArrayOutputStream.write(bytes);
    }

    public static void writeInt32LE(ByteArrayOutputStream byteArrayOutputStream, int i7) {
        // Writes the lowest byte first. For example, 32036 (0x7D24) becomes 24 7D 00 00. The & 255
        // mask makes the choice of >> or >>> irrelevant.
        byteArrayOutputStream.write((i7 >> 0) & 255);
        byteArrayOutputStream.write((i7 >>> 8) & 255);
        byteArrayOutputStream.write((i7 >>> 16) & 255);
        byteArrayOutputStream.write((i7 >>> 24) & 255);
    }

    public static void writeInt16LE(ByteArrayOutputStream byteArrayOutputStream, int i7) {
        // Only the low 16 bits are written and any higher bits are dropped. For example, 16
        // becomes 10 00.
        byteArrayOutputStream.write((i7 >> 0) & 255);
        byteArrayOutputStream.write((i7 >>> 8) & 255);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
