/*
 * Reduces steady background noise in PCM audio. It returns null instead when the clip is under
 * 4800 or over 960000 samples, or when frame loudness already spans at least 20 dB. The work runs
 * in three passes over a copy padded with 512 zeros on each side, and the passes share the real
 * and imaginary scratch arrays: first a smoothed power spectrum per 256-sample hop, then a per-bin
 * noise floor from a low order statistic every fifth frame, then a per-bin gain applied in
 * 128-sample hops followed by inverse transform and overlap-add. fft relies on tables that the
 * static block fills once.
 */
package ai.welsatra.android.features.dictate;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Spectral noise suppression for 16-bit little-endian PCM using 512-point STFT frames. */
public final class AudioDenoiser {
    /**
     * Entry i is i with its 9 low bits reversed; for example, 1 maps to 256 and 3 maps to 384.
     */
    public static final int[] bitReverseTable;
    /**
     * Holds cos(2πk/512) for k from 0 to 255 only. fft never indexes past 255, because j2 < len/2
     * and step = 512/len keep j2*step below 256.
     */
    public static final double[] cosTable;
    /**
     * Each entry is the square root of the periodic Hann value, so applying it at analysis and
     * again at synthesis weights each sample by the plain Hann window.
     */
    public static final double[] hannWindow;
    public static final double[] sinTable;

    /**
     * Returns the denoised PCM, or null when the clip length is out of range or the
     * spread between quiet and loud frames is already large enough.
     */
    public static final byte[] suppressNoise(byte[] pcm) {
        w6.k_2.f("pcm", pcm);
        if (pcm.length / 2 > 960000) {
            return null;
        }
        int length = pcm.length / 2;
        short[] samples = new short[length];
        for (int i = 0; i < length; i++) {
            // The high byte is shifted as a signed value and carries the sign, and the low byte is
            // masked so it is not sign-extended; bytes 0x34, 0x12 give 0x1234 = 4660. An odd
            // trailing byte is ignored.
            samples[i] = (short) (pcm[i * 2 + 1] << 8 | (pcm[i * 2] & 0xFF));
        }
        if (length < 4800 || length > 960000) {
            return null;
        }
        // Level spread (dB) between the 10th and 95th percentile of frame RMS values.
        int frameCount = length / 320;
        double snrDb;
        if (frameCount == 0) {
            snrDb = 0.0;
        } else {
            double[] rmsNormalized = new double[frameCount];
            for (int i2 = 0; i2 < frameCount; i2++) {
                double sumSquares = 0.0;
                int start = i2 * 320;
                for (int j = 0; j < 320; j++) {
                    double sample = samples[start + j];
                    sumSquares += sample * sample;
                }
                rmsNormalized[i2] = Math.sqrt(sumSquares / 320) / 32768;
            }
            ArrayList<Double> validRms = new ArrayList<>();
            for (double v : rmsNormalized) {
                // Near-silent frames are dropped so that stretches of digital silence cannot drag
                // the 10th percentile down.
                if (v >= 0.00003) {
                    validRms.add(v);
                }
            }
            List<Double> sorted = CollectionsKt.sorted(validRms);
            if (sorted.isEmpty()) {
                snrDb = Double.POSITIVE_INFINITY;
            } else {
                // The percentile index is floor(p * n) clamped to n - 1. With 15 frames kept, the
                // noise floor is element 1 and the 95th percentile is element 14.
                double noiseFloor = sorted.get(Math.min(sorted.size() - 1, (int) Math.floor(0.1d * sorted.size()))).doubleValue();
                double p95 = sorted.get(Math.min(sorted.size() - 1, (int) Math.floor(0.95d * sorted.size()))).doubleValue();
                // Loud frames below 0.0001 mark the clip as too quiet to treat, and the 1e-7 terms
                // keep the ratio finite when the floor is zero. For example, 0.1 against 0.01
                // gives exactly 20 dB, so the method returns null.
                snrDb = p95 < 0.0001 ? Double.POSITIVE_INFINITY : 20 * Math.log10((p95 + 0.0000001) / (noiseFloor + 0.0000001));
            }
        }
        if (snrDb >= 20.0 || length < 4800) {
            return null;
        }
        // Gain floor of about 0.126, so no bin is cut by more than 18 dB.
        double residual = Math.pow(10.0, -18.0 / 20);
        // About 0.513, the share of the previous frame's smoothed power kept in each new estimate.
        double noiseDecay = Math.exp(-0.6666666666666666);
        double[] real = new double[512];
        double[] imaginary = new double[512];
        // The 512 zeros before and after the samples let the first frames start ahead of the audio
        // and let the last frame read input[start + 511] without leaving the array.
        float[] input = new float[length + 1024];
        for (int i3 = 0; i3 < length; i3++) {
            input[i3 + 512] = (float) (samples[i3] / 32768.0);
        }
        // Recursively smoothed power spectrum per frame (hop 256).
        int numFrames = (length + 512) / 256 + 1;
        // 257 bins per frame, 0 through 256, the non-redundant half of a 512-point transform of
        // real input.
        float[] estimate = new float[numFrames * 257];
        for (int i4 = 0; i4 < numFrames; i4++) {
            int i5 = i4 * 256;
            for (int i6 = 0; i6 < 512; i6++) {
                real[i6] = input[i5 + i6] * hannWindow[i6];
                imaginary[i6] = 0.0;
            }
            fft(real, imaginary, false);
            int base = i4 * 257;
            for (int i7 = 0; i7 < 257; i7++) {
                double power = (real[i7] * real[i7]) + (imaginary[i7] * imaginary[i7]);
                int outIndex = base + i7;
                if (i4 == 0) {
                    estimate[outIndex] = (float) power;
                } else {
                    // Frame 0 seeds each bin with its raw power, and later frames blend: a
                    // previous value of 2.0 and a power of 4.0 give 0.513*2 + 0.487*4 ≈ 2.97.
                    estimate[outIndex] = (float) ((estimate[(base - 257) + i7] * noiseDecay) + ((1 - noiseDecay) * power));
                }
            }
        }
        // Noise floor: a low order statistic over neighbouring frames, taken every fifth frame.
        int minHalfWindow = y6.b_2.w(5 * 18.75);
        // Ceiling division: 21 frames give 5 groups.
        int smoothedFrames = (numFrames + 5 - 1) / 5;
        float[] smoothed = new float[smoothedFrames * 257];
        // Only the k + 1 smallest values are held, and k never exceeds minHalfWindow, so
        // minHalfWindow + 2 slots are enough.
        float[] sortBuffer = new float[(((minHalfWindow * 2) + 1) / 2) + 2];
        for (int i8 = 0; i8 < smoothedFrames; i8++) {
            int center = Math.min(numFrames - 1, (i8 * 5) + 2);
            int start2 = Math.max(0, center - minHalfWindow);
            int end = Math.min(numFrames - 1, center + minHalfWindow);
            int halfRange = (end - start2) / 2;
            // k picks about the 20th percentile of the frames sampled below, which step by two
            // from start2 to end. With start2 = 0 and end = 20 there are 11 frames, and k =
            // min(10, floor(11 * 0.2)) = 2, the third smallest.
            int k = Math.min(halfRange, (int) Math.floor((halfRange + 1) * 0.2d));
            for (int i9 = 0; i9 < 257; i9++) {
                int filled = 0;
                for (int j2 = start2; j2 <= end; j2 += 2) {
                    float value = estimate[(j2 * 257) + i9];
                    if (filled <= k) {
                        int pos = filled;
                        while (pos > 0) {
                            float prev = sortBuffer[pos - 1];
                            if (!(prev > value)) {
                                break;
                            }
                            sortBuffer[pos] = prev;
                            pos--;
                        }
                        sortBuffer[pos] = value;
                        filled++;
                    } else if (value < sortBuffer[k]) {
                        int pos2 = k;
                        while (pos2 > 0) {
                            float prev2 = sortBuffer[pos2 - 1];
                            if (!(prev2 > value)) {
                                break;
                            }
                            sortBuffer[pos2] = prev2;
                            pos2--;
                        }
                        sortBuffer[pos2] = value;
                    }
                }
                // Since k is at most halfRange, at least k + 1 frames are sampled, so slot k is
                // always filled for this bin. The tiny constant keeps the later division from
                // being by zero.
                smoothed[i8 * 257 + i9] = (float) ((sortBuffer[k] * 1.3d) + 0.00000000000001);
            }
        }
        // Decision-directed Wiener gain per bin, then overlap-add resynthesis (hop 128).
        float[] accumulated = new float[length + 1024];
        // This hop is half the analysis hop, so 4800 samples give 5312 / 128 + 1 = 42 blocks,
        // about two per spectrum frame.
        int numBlocks = ((length + 512) / 128) + 1;
        // alpha weighs the previous block's squared gain times its ratio against the fresh ratio;
        // both start at 1 for the first block.
        double alpha = 0.94;
        double[] previousGain = new double[257];
        for (int i10 = 0; i10 < 257; i10++) {
            previousGain[i10] = 1;
        }
        double[] previousSnr = new double[257];
        for (int i11 = 0; i11 < 257; i11++) {
            previousSnr[i11] = 1;
        }
        for (int i12 = 0; i12 < numBlocks; i12++) {
            int i13 = i12 * 128;
            for (int i14 = 0; i14 < 512; i14++) {
                real[i14] = input[i13 + i14] * hannWindow[i14];
                imaginary[i14] = 0.0;
            }
            fft(real, imaginary, false);
            // Dividing the block start by 256 gives its spectrum frame, and dividing that by 5
            // gives its noise group, both clamped. A block at 1280 uses frame 5 and group 1.
            int frameForBlock = Math.min(smoothedFrames - 1, Math.min(numFrames - 1, i13 / 256) / 5);
            for (int i15 = 0; i15 < 257; i15++) {
                double snr = ((real[i15] * real[i15]) + (imaginary[i15] * imaginary[i15])) / smoothed[(frameForBlock * 257) + i15];
                double a = previousGain[i15];
                double priorSmoothed = alpha * a * a * previousSnr[i15];
                double unity = 1;
                // Example with snr 5 and both previous values at 1: the prior is 0.94, derived is
                // 4 * 0.06 + 0.94 = 1.18, and the gain is 1.18 / 2.18 ≈ 0.54, above the floor.
                double derived = (Math.max(snr - unity, 0.0) * (unity - alpha)) + priorSmoothed;
                double gain = Math.max(derived / (unity + derived), residual);
                previousGain[i15] = gain;
                previousSnr[i15] = snr;
                real[i15] = real[i15] * gain;
                imaginary[i15] = imaginary[i15] * gain;
                // Bins 1 to 255 are mirrored at 512 - i with the same gain, which keeps the
                // spectrum conjugate-symmetric so that the inverse is real; bins 0 and 256 have no
                // mirror.
                if (i15 > 0 && i15 < 256) {
                    int mirror = 512 - i15;
                    real[mirror] = real[mirror] * gain;
                    imaginary[mirror] = imaginary[mirror] * gain;
                }
            }
            fft(real, imaginary, true);
            for (int i16 = 0; i16 < 512; i16++) {
                // The second window pass makes each block's total weight a Hann window. At hop
                // 128, a quarter of 512, overlapping Hann windows sum to 2, which the division by
                // 2 below undoes.
                accumulated[i13 + i16] = (float) (accumulated[i13 + i16] + (real[i16] * hannWindow[i16]));
            }
        }
        short[] outputSamples = new short[length];
        for (int i17 = 0; i17 < length; i17++) {
            // The 512 offset skips the leading zero pad; values round half up and are clamped to
            // the 16-bit range.
            double rounded = Math.floor(((accumulated[i17 + 512] / 2.0) * 32768) + 0.5);
            outputSamples[i17] = (short) (rounded > 32767 ? 32767 : rounded < -32768 ? -32768 : (int) rounded);
        }
        byte[] pcmOut = new byte[outputSamples.length * 2];
        for (int i18 = 0; i18 < outputSamples.length; i18++) {
            short s = outputSamples[i18];
            pcmOut[i18 * 2] = (byte) (s & 255);
            pcmOut[(i18 * 2) + 1] = (byte) ((s >> 8) & 255);
        }
        return pcmOut;
    }

    /** In-place radix-2 FFT of size 512; the inverse transform is scaled by 1/512. */
    public static final void fft(double[] real, double[] imaginary, boolean inverse) {
        // Swapping only when j > i moves each bit-reversed pair exactly once.
        int i = 0;
        while (i < 512) {
            int j = bitReverseTable[i];
            if (j > i) {
                double tmp = real[i];
                real[i] = real[j];
                real[j] = tmp;
                double tmpImag = imaginary[i];
                imaginary[i] = imaginary[j];
                imaginary[j] = tmpImag;
            }
            i++;
        }
        for (int len = 2; len <= 512; len <<= 1) {
            int half = len >> 1;
            // step maps the stage's twiddle index into the 512-entry tables; for example, len 8
            // gives step 64.
            int step = 512 / len;
            for (int start = 0; start < 512; start += len) {
                for (int j2 = 0; j2 < half; j2++) {
                    int k = j2 * step;
                    double cosVal = cosTable[k];
                    // The forward transform uses the negative sine exponent and the inverse uses
                    // the positive one.
                    double sinVal = inverse ? sinTable[k] : -sinTable[k];
                    // The element in the upper half of each span is rotated by the twiddle factor
                    // before being added to and subtracted from the lower element.
                    double evenReal = real[start + j2 + half];
                    double evenImag = imaginary[start + j2 + half];
                    double tReal = (evenReal * cosVal) - (evenImag * sinVal);
                    double tImag = (evenImag * cosVal) + (evenReal * sinVal);
                    real[start + j2 + half] = real[start + j2] - tReal;
                    imaginary[start + j2 + half] = imaginary[start + j2] - tImag;
                    real[start + j2] = real[start + j2] + tReal;
                    imaginary[start + j2] = imaginary[start + j2] + tImag;
                }
            }
        }
        if (inverse) {
            for (int i2 = 0; i2 < 512; i2++) {
                real[i2] = real[i2] / 512;
                imaginary[i2] = imaginary[i2] / 512;
            }
        }
    }

    static {
        double[] cos = new double[256];
        for (int i = 0; i < 256; i++) {
            cos[i] = Math.cos((6.283185307179586d * i) / 512);
        }
        cosTable = cos;
        double[] sin = new double[256];
        for (int i2 = 0; i2 < 256; i2++) {
            sin[i2] = Math.sin((6.283185307179586d * i2) / 512);
        }
        sinTable = sin;
        int[] reverse = new int[512];
        for (int i3 = 0; i3 < 512; i3++) {
            int value = 0;
            for (int bit = 0; bit < 9; bit++) {
                value |= ((i3 >> bit) & 1) << (8 - bit);
            }
            reverse[i3] = value;
        }
        bitReverseTable = reverse;
        double[] window = new double[512];
        for (int i4 = 0; i4 < 512; i4++) {
            // Dividing by 512 rather than 511 makes the window periodic, so overlapping copies add
            // up to a constant.
            window[i4] = Math.sqrt(0.5d - (0.5d * Math.cos((6.283185307179586d * i4) / 512)));
        }
        hannWindow = window;
    }
}
