package host;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaFormat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

import java.nio.ByteBuffer;
import java.util.zip.Deflater;

/**
 * Host stand-in for the device's hardware video encoder (a device, as the microphone is): Robolectric's ShadowMediaCodec
 * moves buffers but has no input Image (getInputImage is native) and no "video/avc" encoder. This shadow hands the
 * dequeued input buffer out as a YUV 4:2:0 planar Image of the configured size, and makes "video/avc" an encoder whose
 * output sample is the frame deflated (real bytes, not H.264). Registered for every Robolectric run (host and tests) in
 * src/test/resources/robolectric.properties; all else is ShadowMediaCodec's.
 */
@Implements(MediaCodec.class)
public class HostVideoEncoder extends ShadowMediaCodec {
    /** A frame up to 720 x 1440, in YUV 4:2:0. */
    private static final int FRAME_BYTES = 720 * 1440 * 3 / 2;

    @Override
    @Implementation
    protected void __constructor__(String name, boolean nameIsType, boolean encoder) {
        if (encoder && MediaFormat.MIMETYPE_VIDEO_AVC.equals(name)) {
            ShadowMediaCodec.addEncoder(name, new CodecConfig(FRAME_BYTES, FRAME_BYTES + 1024, HostVideoEncoder::deflate));
        }
        super.__constructor__(name, nameIsType, encoder);
    }

    private static void deflate(ByteBuffer in, ByteBuffer out) {
        byte[] frame = new byte[in.remaining()];
        in.get(frame);
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        deflater.setInput(frame);
        deflater.finish();
        byte[] chunk = new byte[8192];
        while (!deflater.finished()) {
            out.put(chunk, 0, deflater.deflate(chunk));
        }
        deflater.end();
    }

    @Implementation
    protected Image getInputImage(int index) {
        ByteBuffer buffer = getBuffer(true, index);
        if (buffer == null) {
            return null;
        }
        MediaFormat format = getInputFormat();
        return new PlanarImage(buffer, format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT));
    }

    /** Y, then U, then V, each plane packed (pixel stride 1) in the codec's input buffer. */
    private static final class PlanarImage extends Image {
        private final int width;
        private final int height;
        private final Plane[] planes;

        PlanarImage(ByteBuffer buffer, int width, int height) {
            this.width = width;
            this.height = height;
            int luma = width * height;
            planes = new Plane[] {plane(buffer, 0, luma, width), plane(buffer, luma, luma / 4, width / 2),
                    plane(buffer, luma + luma / 4, luma / 4, width / 2)};
        }

        private static Plane plane(ByteBuffer buffer, int start, int size, int rowStride) {
            ByteBuffer bytes = buffer.duplicate();
            bytes.clear().position(start).limit(start + size);
            ByteBuffer slice = bytes.slice();
            return new Plane() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return slice;
                }
            };
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }
}
