// Stand-in for the native Opus encoder the voice session records through (a JNI library loaded with
// System.loadLibrary, which no registry serves). It codes each 16-bit sample as one 8-bit mu-law byte (G.711), so a
// 960-sample frame fits the 1275-byte packet; codec.AudioDecoder undoes it.
package audio;

public final class AudioEncoder {
    private int sampleRate;

    public void init(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /** Codes the frame into out, at most maxBytes bytes; returns the packet length. */
    public int encode(int maxBytes, byte[] out, short[] pcm) {
        int count = Math.min(pcm.length, Math.min(maxBytes, out.length));
        for (int i = 0; i < count; i++) {
            out[i] = toMuLaw(pcm[i]);
        }
        return count;
    }

    private static byte toMuLaw(short sample) {
        int value = sample;
        int sign = (value >> 8) & 0x80;
        if (sign != 0) {
            value = -value;
        }
        value = Math.min(value, 32635) + 132;
        int exponent = 7;
        for (int mask = 0x4000; (value & mask) == 0 && exponent > 0; mask >>= 1) {
            exponent--;
        }
        int mantissa = (value >> (exponent + 3)) & 0x0F;
        return (byte) ~(sign | (exponent << 4) | mantissa);
    }
}
