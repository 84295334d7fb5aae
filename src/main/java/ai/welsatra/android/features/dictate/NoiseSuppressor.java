/*
 * Reduces steady background noise in 16-bit little-endian PCM using a 512-point FFT. suppressNoise
 * decodes the bytes and compares loud 320-sample frames against quiet ones, skipping clips that
 * already span 20 dB or more. Otherwise it tracks a smoothed power spectrum every 256 samples,
 * takes a low per-bin quantile of it as the noise floor, and scales each bin of 128-sample hops by
 * a gain built from that floor before overlap-adding and re-encoding. fftInPlace performs every
 * transform, using tables built once when the class loads.
 */
package ai.welsatra.android.features.dictate;

import java.util.Arrays;

public final class NoiseSuppressor {
    public static final double[] cosTable;
    public static final double[] sinTable;
    public static final int[] bitReverseTable;
    public static final double[] sqrtHannWindow;

    static {
        // Twiddle factors are cos and sin of 2πk/512 for k below 256; the FFT never needs a larger
        // index.
        cosTable = new double[256];
        int index;
        for (index = 0; index < 256; ++index) {
            cosTable[index] = Math.cos(index * 6.283185307179586 / 512);
        }
        sinTable = new double[256];
        for (index = 0; index < 256; ++index) {
            sinTable[index] = Math.sin(index * 6.283185307179586 / 512);
        }
        // 9-bit reversal of each index, used to reorder input for the 512-point FFT
        bitReverseTable = new int[512];
        for (index = 0; index < 512; ++index) {
            int revVal = 0;
            for (int bit = 0; bit < 9; ++bit) {
                // Bit b of the index moves to bit 8 - b, so 1 maps to 256 and 3 maps to 384.
                revVal |= (index >> bit & 1) << 8 - bit;
            }
            bitReverseTable[index] = revVal;
        }
        sqrtHannWindow = new double[512];
        for (index = 0; index < 512; ++index) {
            // Square root of a periodic Hann window, 0 at index 0 and 1 at 256. It is applied at
            // both analysis and synthesis, so each sample ends up weighted by the full Hann curve.
            sqrtHannWindow[index] = Math.sqrt(0.5 - Math.cos(index * 6.283185307179586 / 512) * 0.5);
        }
    }

    /**
     * Spectral noise suppression on 16-bit little-endian PCM. Returns null when the input is
     * too short, too long, or already has a high dynamic range.
     */
    public static byte[] suppressNoise(byte[] pcm) {
        // More than 960000 samples returns null at once; an odd trailing byte is ignored, because
        // the sample count rounds down.
        if (pcm.length / 2 <= 960000) {
            int sampleCount = pcm.length / 2;
            short[] samples = new short[sampleCount];
            for (int n = 0; n < sampleCount; n++) {
                int offset = n * 2;
                int low = pcm[offset] & 0xff;
                // The high byte keeps its sign and the low byte is masked, so bytes 34 12 (hex)
                // give 4660 and FF FF give -1.
                samples[n] = (short) (pcm[offset + 1] << 8 | low);
            }
            // Fewer than 4800 samples also returns null, so every clip that continues has at least
            // 15 frames of 320 samples.
            if (sampleCount >= 4800 && sampleCount <= 960000) {
                int frameCount = sampleCount / 320;
                double dynamicRangeDb;
                if (frameCount == 0) {
                    dynamicRangeDb = 0.0;
                } else {
                    double[] frameRms = new double[frameCount];
                    for (int frame = 0; frame < frameCount; frame++) {
                        int start = frame * 320;
                        double energy = 0.0;
                        for (int k = 0; k < 320; k++) {
                            double sample = samples[start + k];
                            energy += sample * sample;
                        }
                        frameRms[frame] = Math.sqrt(energy / 320) / 32768;
                    }
                    if (frameCount > 1) {
                        Arrays.sort(frameRms);
                    }
                    int last = frameCount - 1;
                    double count = frameCount;
                    // 10th percentile frame level against 95th percentile frame level
                    double noiseLevel = frameRms[Math.min(last, (int) Math.floor(0.1 * count))];
                    // With 15 frames, the quiet index is floor(1.5) = 1 and the loud index is
                    // min(14, floor(14.25)) = 14.
                    double peakLevel = frameRms[Math.min(last, (int) Math.floor(count * 0.95))];
                    // A loud level under 0.0001 (-80 dB of full scale) counts as infinite range,
                    // so near-silent clips return null. The 1e-07 terms keep a silent quiet frame
                    // from giving a zero denominator.
                    dynamicRangeDb = peakLevel < 0.0001 ? Double.POSITIVE_INFINITY : Math.log10((peakLevel + 1e-07) / (noiseLevel + 1e-07)) * 20;
                }
                // Exactly 20 dB, for example levels of 0.1 against 0.01, is not below the limit
                // and so returns null.
                if (dynamicRangeDb < 20.0) {
                    if (sampleCount >= 4800) {
                        // About 0.126, so no bin is cut by more than 18 dB.
                        double gainFloor = Math.pow(10.0, -18.0 / 20);
                        double[] re = new double[512];
                        double[] im = new double[512];
                        // 512 zero samples pad each side so the first and last samples get
                        // complete windowed frames; sample n sits at padded[n + 512].
                        int paddedLength = sampleCount + 1024;
                        float[] padded = new float[paddedLength];
                        for (int n = 0; n < sampleCount; n++) {
                            padded[n + 512] = (float) (samples[n] / 32768.0);
                        }
                        int span = sampleCount + 512;
                        int lastFrame = span / 256;
                        // Analysis frames start every 256 samples across span. With 4800 samples,
                        // span is 5312, lastFrame is 20 and there are 21 frames; the last one
                        // reads up to index 5631, inside the 5824-sample buffer.
                        int frameTotal = lastFrame + 1;
                        // Temporally smoothed power spectrum per analysis frame
                        float[] smoothedPower = new float[frameTotal * 257];
                        // About 0.513, so each frame mixes roughly 49% new power with 51% of the
                        // previous smoothed value; frame 0 keeps its raw power.
                        double smoothing = Math.exp(-0.6666666666666666);
                        double[] window = sqrtHannWindow;
                        for (int frame = 0; frame < frameTotal; frame++) {
                            int start = frame * 256;
                            for (int k = 0; k < 512; k++) {
                                re[k] = padded[start + k] * window[k];
                                im[k] = 0.0;
                            }
                            fftInPlace(re, im, false);
                            int row = frame * 257;
                            // Bins 0 to 256 are enough because a real input's spectrum mirrors
                            // around bin 256.
                            for (int bin = 0; bin < 257; bin++) {
                                double real = re[bin];
                                double imag = im[bin];
                                double power = imag * imag + real * real;
                                float value;
                                if (frame == 0) {
                                    value = (float) power;
                                } else {
                                    value = (float) ((1 - smoothing) * power + smoothedPower[row - 257 + bin] * smoothing);
                                }
                                smoothedPower[row + bin] = value;
                            }
                        }
                        // Noise floor per block of 5 frames: a low quantile of nearby frames per bin
                        int radius = kotlin.math.MathKt.roundToInt(93.75);
                        // Blocks of 5 frames, rounded up, so lastFrame 20 gives 5 blocks; radius
                        // above is 94 frames on each side of a block centre.
                        int blockCount = (lastFrame + 5) / 5;
                        float[] noiseFloor = new float[blockCount * 257];
                        // Holds the rank + 1 smallest values; its 96 slots exceed the largest
                        // possible rank, which is 94.
                        float[] sorted = new float[(radius * 2 + 1) / 2 + 2];
                        for (int block = 0; block < blockCount; block++) {
                            int center = Math.min(lastFrame, block * 5 + 2);
                            int from = Math.max(0, center - radius);
                            int to = Math.min(lastFrame, center + radius);
                            int half = (to - from) / 2;
                            // Only every second frame is read, giving half + 1 values, and rank
                            // sits near their 20th percentile. For block 0 of a 21-frame clip,
                            // frames 0 to 20 are read, half is 10, and rank is floor(11 * 0.2) =
                            // 2, the third smallest of 11.
                            int rank = Math.min(half, (int) Math.floor((half + 1) * 0.2));
                            for (int bin = 0; bin < 257; bin++) {
                                int filled = 0;
                                for (int frame = from; frame <= to; frame += 2) {
                                    float value = smoothedPower[frame * 257 + bin];
                                    // Insertion sort that keeps sorted[0..rank] as the smallest
                                    // values seen so far; once it is full, a value below
                                    // sorted[rank] pushes out the largest value kept.
                                    if (filled <= rank) {
                                        int pos;
                                        for (pos = filled; pos > 0; pos--) {
                                            float previous = sorted[pos - 1];
                                            if (!(previous > value)) {
                                                break;
                                            }
                                            sorted[pos] = previous;
                                        }
                                        sorted[pos] = value;
                                        filled++;
                                    } else if (value < sorted[rank]) {
                                        int pos;
                                        for (pos = rank; pos > 0; pos--) {
                                            float previous = sorted[pos - 1];
                                            if (!(previous > value)) {
                                                break;
                                            }
                                            sorted[pos] = previous;
                                        }
                                        sorted[pos] = value;
                                    }
                                }
                                // The floor is raised by 30%, and the 1e-14 term keeps the SNR
                                // division below from dividing by zero.
                                noiseFloor[block * 257 + bin] = (float) (sorted[rank] * 1.3 + 1e-14);
                            }
                        }
                        // Decision-directed Wiener gain with overlap-add resynthesis
                        float[] output = new float[paddedLength];
                        // Synthesis hops come every 128 samples, four per 512-sample window; 4800
                        // samples give 42 hops, the last ending at index 5759.
                        int hopCount = span / 128 + 1;
                        double[] gains = new double[257];
                        for (int bin = 0; bin < 257; bin++) {
                            gains[bin] = 1.0;
                        }
                        double[] previousSnr = new double[257];
                        for (int bin = 0; bin < 257; bin++) {
                            previousSnr[bin] = 1.0;
                        }
                        for (int hop = 0; hop < hopCount; hop++) {
                            int start = hop * 128;
                            for (int k = 0; k < 512; k++) {
                                re[k] = padded[start + k] * window[k];
                                im[k] = 0.0;
                            }
                            fftInPlace(re, im, false);
                            // Each hop uses the noise row of the block that holds frame start /
                            // 256, clamped twice; for example, hop 10 starts at 1280, which is
                            // frame 5, block 1.
                            int row = Math.min(blockCount - 1, Math.min(lastFrame, start / 256) / 5) * 257;
                            for (int bin = 0; bin < 257; bin++) {
                                double real = re[bin];
                                double imag = im[bin];
                                double snr = (imag * imag + real * real) / noiseFloor[row + bin];
                                double previousGain = gains[bin];
                                double carried = 0.94 * previousGain * previousGain * previousSnr[bin];
                                // The carried estimate is weighted 0.94, plus 0.06 times max(snr -
                                // 1, 0); the literal is 1 - 0.94 in floating point. On the first
                                // hop, carried is 0.94, so with snr 5 this gives 1.18 and a gain
                                // of 1.18 / 2.18 ≈ 0.54.
                                double prioriSnr = Math.max(snr - 1, 0.0) * 0.06000000000000005 + carried;
                                double gain = Math.max(prioriSnr / (1 + prioriSnr), gainFloor);
                                gains[bin] = gain;
                                previousSnr[bin] = snr;
                                re[bin] *= gain;
                                im[bin] *= gain;
                                // Bins 257 to 511 mirror bins 255 down to 1 and get the same gain,
                                // so the inverse stays real; bins 0 and 256 have no mirror.
                                if (bin > 0 && bin < 256) {
                                    int mirror = 512 - bin;
                                    re[mirror] *= gain;
                                    im[mirror] *= gain;
                                }
                            }
                            // The inverse result is windowed again and overlap-added, and its
                            // imaginary part is dropped.
                            fftInPlace(re, im, true);
                            for (int k = 0; k < 512; k++) {
                                int index = start + k;
                                double previous = output[index];
                                output[index] = (float) (re[k] * window[k] + previous);
                            }
                        }
                        samples = new short[sampleCount];
                        for (int n = 0; n < sampleCount; n++) {
                            // Squared sqrt-Hann windows at hop 128 overlap four deep and sum to 2,
                            // so halving restores the level; the value is then rounded half up and
                            // clamped to 16 bits.
                            double rounded = Math.floor(output[n + 512] / 2.0 * 32768 + 0.5);
                            samples[n] = (short) (rounded > 32767.0 ? 32767 : rounded < -32768.0 ? -32768 : (int) rounded);
                        }
                    }
                } else {
                    samples = null;
                }
            } else {
                samples = null;
            }
            if (samples != null) {
                // Re-encoded low byte first, with two bytes per sample, so an odd trailing input
                // byte is not carried over.
                byte[] out = new byte[samples.length * 2];
                int length = samples.length;
                for (int n = 0; n < length; n++) {
                    short sample = samples[n];
                    int offset = n * 2;
                    out[offset] = (byte) (sample & 0xff);
                    out[offset + 1] = (byte) (sample >> 8 & 0xff);
                }
                return out;
            }
        }
        return null;
    }

    /** In-place radix-2 FFT of 512 points; the inverse transform also scales by 1/512. */
    public static void fftInPlace(double[] re, double[] im, boolean inverse) {
        // Swapping only when swapWith > index exchanges each pair once; re and im need at least
        // 512 entries.
        for (int index = 0; index < 512; ++index) {
            int swapWith = bitReverseTable[index];
            if (swapWith > index) {
                double tmp = re[index];
                re[index] = re[swapWith];
                re[swapWith] = tmp;
                tmp = im[index];
                im[index] = im[swapWith];
                im[swapWith] = tmp;
            }
        }

        for (int size = 2; size <= 512; size <<= 1) {
            int half = size >> 1;
            // There are nine stages; stride turns k into table index k * 512 / size, an angle of
            // 2πk/size, and k < half keeps that index under 256.
            int stride = 512 / size;
            for (int start = 0; start < 512; start += size) {
                for (int k = 0; k < half; ++k) {
                    int twiddle = k * stride;
                    double cos = cosTable[twiddle];
                    double sin = inverse ? sinTable[twiddle] : -sinTable[twiddle];
                    int top = start + k;
                    int bottom = top + half;
                    double tRe = (re[bottom] * cos) - (im[bottom] * sin);
                    double tIm = (sin * re[bottom]) + (im[bottom] * cos);
                    re[bottom] = re[top] - tRe;
                    im[bottom] = im[top] - tIm;
                    re[top] += tRe;
                    im[top] += tIm;
                }
            }
        }

        // The forward pass is unscaled, so a forward pass followed by an inverse pass returns the
        // input.
        if (inverse) {
            for (int index = 0; index < 512; ++index) {
                re[index] /= 512;
                im[index] /= 512;
            }
        }
    }
}
