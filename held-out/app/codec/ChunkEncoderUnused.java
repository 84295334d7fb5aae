// The whole of ChunkEncoder.java, moved here unchanged: nothing builds or names ChunkEncoder.
package app.codec;

import K2.MatchFinder;

import java.util.Arrays;

/**
 * Gathers chunk groups whose first bytes share their upper six bits and writes them back as a
 * single frame. The frame has a one- or two-byte header, optional size fields and optional zero
 * padding. appendChunk must run before writeChunks, and chunkCount counts the chunks held so far.
 */
public final class ChunkEncoder
{
    public byte prefix = 0;
    /**
     * The chunks and chunkSizes arrays are indexed in parallel. parseChunks receives them starting
     * at index chunkCount, and writeChunks reads them back.
     */
    public final byte[][] chunks = new byte[48][];
    public final short[] chunkSizes = new short[48];
    public int windowSize = 0;
    public int chunkCount = 0;

    /**
     * Rewrites data[offset, offset+length) in place as a frame of exactly maxLength bytes. Returns
     * -1 for empty or oversize input, a negative appendChunk code or a non-positive writeChunks
     * code on failure, and 0
     * otherwise. Input already maxLength long is left untouched.
     */
    public static int encodeInPlace(byte[] data, int offset, int length, int maxLength) {
        ChunkEncoder encoder = new ChunkEncoder();

        if (length < 1) {
            return -1;
        }

        int result;
        if (length != maxLength) {
            if (length > maxLength) {
                return -1;
            }

            // move the input to the end of the buffer, then write it back padded to maxLength
            encoder.chunkCount = 0;
            // dest must hold at least offset + maxLength bytes, or arraycopy throws. With offset
            // 10, length 30 and maxLength 100, srcOffset = 80, so the input occupies the last 30
            // bytes of the frame area 10..109.
            int srcOffset = offset + maxLength - length;
            System.arraycopy(data, offset, data, srcOffset, length);

            result = encoder.appendChunk(data, srcOffset, length);
            if (result < 0) {
                return result;
            }
            // align 1 pads the frame to exactly maxLength. A zero or negative size from
            // writeChunks is passed back as is.
            result = encoder.writeChunks(encoder.chunkCount, data, offset, maxLength, 1);
            if (result <= 0) {
                return result;
            }
        }

        return 0;
    }

    /**
     * Returns -4 in these cases: empty input, a first byte whose upper six bits differ from the
     * first group's, a chunk count below 1, or a total over the 960 budget. It returns
     * parseChunks' result when that is below 1, and 0 otherwise.
     */
    public final int appendChunk(byte[] src, int offset, int length) {
        BatchUploader batchUploader = new BatchUploader((byte) 0);
        MatchFinder mf = new MatchFinder(0);

        if (length < 1) {
            return -4;
        }

        // The first group fixes prefix and windowSize, and later groups are only checked against
        // prefix. For example, 0x7B and 0x78 match because both mask to 0x78.
        if (chunkCount == 0) {
            prefix = src[offset];
            windowSize = CacheFileReader.getWindowSize(src, offset, 8000);
        } else if ((prefix & 0xfc) != (src[offset] & 0xfc)) {
            return -4;
        }

        // the low two bits of the first byte select how the chunk count is stored
        int chunkLength;
        if (length < 1) {
            chunkLength = -1;
        } else {
            // Mode 0 counts one chunk, and modes 1 and 2 count two. Mode 3 reads the count from
            // the low six bits of the second byte, so 0x85 gives 5 and a count of 0 is rejected
            // below.
            int mode = src[offset] & 3;
            if (mode == 0) {
                chunkLength = 1;
            } else if (mode != 3) {
                chunkLength = 2;
            } else if (length < 2) {
                chunkLength = -4;
            } else {
                chunkLength = src[offset + 1] & 0x3f;
            }
        }
        if (chunkLength < 1) {
            return -4;
        }

        // With windowSize 120, 6 held chunks plus 2 new ones pass (8 × 120 = 960), but 7 plus 2
        // fail (1080).
        if ((chunkCount + chunkLength) * windowSize > 960) {
            return -4;
        }

        int encodedLength = CacheFileReader.parseChunks(src, offset, length, batchUploader,
            chunks, chunkCount, chunkSizes, chunkCount, mf, mf);
        if (encodedLength < 1) {
            return encodedLength;
        }

        // The count grows only after a successful parse, so a rejected group leaves chunkCount
        // unchanged.
        chunkCount += chunkLength;
        return 0;
    }

    /**
     * Writes the first count chunks to dest at offset and returns the frame size. It returns -1
     * for a count outside 1..chunkCount and -2 when the frame would exceed maxSize.
     */
    public final int writeChunks(int count, byte[] dest, int offset, int maxSize, int align) {
        if (count <= 0 || count > chunkCount) {
            return -1;
        }

        int pos = offset;
        int headerSize = 0;

        // One chunk costs the header byte plus its data, so a 40-byte chunk gives 41.
        if (count == 1) {
            headerSize = chunkSizes[0] + 1;
            if (headerSize > maxSize) {
                return -2;
            }
            dest[pos++] = (byte) (prefix & 0xfc);
        } else if (count == 2) {
            // Two equal chunks need no size field, so two of 40 bytes give 81. With unequal sizes,
            // the first size is stored in one byte, or two from 252 up, so sizes 40 and 30 give
            // 72.
            if (chunkSizes[1] == chunkSizes[0]) {
                headerSize = chunkSizes[0] * 2 + 1;
                if (headerSize > maxSize) {
                    return -2;
                }
                dest[pos++] = (byte) (prefix & 0xfc | 0x01);
            } else {
                headerSize = chunkSizes[0] + chunkSizes[1] + 2;
                if (chunkSizes[0] >= 252) {
                    headerSize++;
                }
                if (headerSize > maxSize) {
                    return -2;
                }
                dest[pos++] = (byte) (prefix & 0xfc | 0x02);
                pos += CacheFileReader.writeSize(dest, chunkSizes[0], pos);
            }
        }

        // More than two chunks, or padding with room left, switch to the two-byte header. This
        // form rewrites dest[offset] and restarts pos at offset + 2 even if a one-byte header was
        // already written.
        if (count > 2 || (align != 0 && headerSize < maxSize)) {
            boolean needSizes = false;
            for (int i = 1; i < count; i++) {
                if (chunkSizes[i] != chunkSizes[0]) {
                    needSizes = true;
                    break;
                }
            }

            if (needSizes) {
                headerSize = 2;
                for (int i = 0; i < count - 1; i++) {
                    headerSize = A3.IntMath.sum(chunkSizes[i] >= 252 ? 1 : 0, 1, chunkSizes[i], headerSize);
                }
                headerSize += chunkSizes[count - 1];
                if (headerSize > maxSize) {
                    return -2;
                }
                dest[offset] = (byte)(prefix & 0xfc | 0x03);
                // 0x80 in the second byte marks that per-chunk sizes follow, and the low bits hold
                // the count.
                dest[offset + 1] = (byte)(0x80 | count);
                pos = offset + 2;
            } else {
                // Equal sizes need only the count byte, so three 40-byte chunks give 2 + 120 =
                // 122.
                headerSize = 2;
                headerSize += chunkSizes[0] * count;
                if (headerSize > maxSize) {
                    return -2;
                }
                dest[offset] = (byte)(prefix & 0xfc | 0x03);
                dest[offset + 1] = (byte) count;
                pos = offset + 2;
            }

            int extraSpace = 0;
            if (align != 0) {
                extraSpace = maxSize - headerSize;
            }

            // padding length is stored as a run of 0xFF bytes plus a remainder byte
            if (extraSpace != 0) {
                dest[offset + 1] |= 0x40;
                // With extraSpace 300, fillSize = 299 / 255 = 1, so one 0xFF byte is written, then
                // 300 - 255 - 1 = 44. headerSize then equals maxSize.
                int fillSize = (extraSpace - 1) / 255;
                for (int i = 0; i < fillSize; i++) {
                    dest[pos++] = (byte) 0xFF;
                }
                dest[pos++] = (byte)(extraSpace - 255 * fillSize - 1);
                headerSize += extraSpace;
            }

            if (needSizes) {
                for (int i = 0; i < count - 1; i++) {
                    short chunkSize = chunkSizes[i];
                    pos += CacheFileReader.writeSize(dest, chunkSize, pos);
                }
            }
        }

        for (int i = 0; i < count; i++) {
            // When dest is itself a chunk's array, that chunk's bytes are read from position 0 of
            // dest.
            if (dest == chunks[i]) {
                System.arraycopy(dest, 0, dest, pos, chunkSizes[i]);
            } else {
                System.arraycopy(chunks[i], 0, dest, pos, chunkSizes[i]);
            }
            pos += chunkSizes[i];
        }

        if (align != 0) {
            // The end index works out to offset + maxSize, so zeros fill from the last chunk byte
            // to the end of the frame.
            Arrays.fill(dest, pos, (offset + maxSize) - pos + pos, (byte) 0);
        }

        // At this point headerSize is the whole frame length, chunk bytes and padding included.
        return headerSize;
    }
}
