// Stand-in for the native Opus decoder the app plays voice replies and recordings through (a JNI library loaded with
// System.loadLibrary, which no registry serves). Packets hold one 8-bit mu-law byte (G.711) per 16-bit sample, as
// audio.AudioEncoder writes them.
package codec;

public final class AudioDecoder {
    /** Expands the packet's first length bytes into pcm; returns the number of samples. */
    public int decode(int length, byte[] packet, short[] pcm) {
        int count = Math.min(length, Math.min(packet.length, pcm.length));
        for (int i = 0; i < count; i++) {
            pcm[i] = fromMuLaw(packet[i]);
        }
        return count;
    }

    private static short fromMuLaw(byte coded) {
        int value = ~coded & 0xFF;
        int sign = value & 0x80;
        int exponent = (value >> 4) & 0x07;
        int mantissa = value & 0x0F;
        int magnitude = (((mantissa << 3) + 132) << exponent) - 132;
        return (short) (sign != 0 ? -magnitude : magnitude);
    }
}
