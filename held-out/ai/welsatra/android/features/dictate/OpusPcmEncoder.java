/*
 * Turns 16-bit PCM bytes into a stream of length-prefixed Opus packets encoded at 32000 bps,
 * collected in output. encode cuts the requested sample range into fixed 960-sample frames and
 * reuses pcmFrame and encodedFrame as scratch for each frame. Each call appends to output, and
 * nothing in this class clears it.
 */
package ai.welsatra.android.features.dictate;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class OpusPcmEncoder {
    /**
     * This is the largest packet the encoder may write, and encodedFrame is sized to match it.
     */
    private static final int MAX_PACKET_BYTES = 1275;
    private static final int SAMPLES_PER_FRAME = 960;
    public final byte[] encodedFrame;
    public final f6.OpusEncoder encoder;
    public final ByteArrayOutputStream output;
    public final short[] pcmFrame;

    public OpusPcmEncoder(int capacity) {
        f6.OpusEncoder opusEncoder = new f6.OpusEncoder();
        opusEncoder.setBitrate(32000);
        this.encoder = opusEncoder;
        // capacity only sets the initial buffer size; output grows as packets are appended.
        this.output = new ByteArrayOutputStream(capacity);
        this.pcmFrame = new short[SAMPLES_PER_FRAME];
        this.encodedFrame = new byte[MAX_PACKET_BYTES];
    }

    // Encodes 16-bit little-endian samples [fromSample, toSample) as packets prefixed with a 2-byte big-endian length.
    public final void encode(byte[] data, int fromSample, int toSample) throws f6.OpusException {
        for (int frameStart = fromSample; frameStart < toSample; frameStart += SAMPLES_PER_FRAME) {
            // The last frame may be short: the range 0 to 2000 yields frames of 960, 960 and 80
            // samples.
            int count = Math.min(SAMPLES_PER_FRAME, toSample - frameStart);
            for (int sample = 0; sample < count; sample++) {
                int byteIndex = (frameStart + sample) * 2;
                // The bytes 0x34 then 0x12 give 0x1234. The high byte keeps its sign, so a high
                // byte of 0xFF gives a negative sample. data must hold at least 2 * toSample
                // bytes.
                this.pcmFrame[sample] = (short) ((data[byteIndex + 1] << 8) | (data[byteIndex] & 0xff));
            }
            if (count < SAMPLES_PER_FRAME) {
                // Zero-padding stops samples left over from the previous frame from being encoded
                // again; the 80-sample case gets 880 zeros.
                Arrays.fill(this.pcmFrame, count, SAMPLES_PER_FRAME, (short) 0);
            }
            byte[] frame = this.encodedFrame;
            int encodedLength = this.encoder.encode(frame.length, frame, this.pcmFrame);
            // A zero or negative length writes nothing, so the stream contains only real packets.
            if (encodedLength > 0) {
                // The length is written big-endian: 300 becomes the bytes 0x01 and 0x2C.
                this.output.write((encodedLength >>> 8) & 255);
                this.output.write(encodedLength & 255);
                this.output.write(this.encodedFrame, 0, encodedLength);
            }
        }
    }
}
