/*
 * Precomputes fixed tables for analysing 16 kHz audio, and all of this work happens in the
 * constructor. The FFT size is chosen first, and every other size follows from it. Then come the
 * frequency bands, each a bin range paired with a position value, a Hann window of the same
 * length, cosine and sine tables of half that length, and three full-length scratch arrays.
 */
package ai.welsatra.android.features.dictate;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class MelSpectrogram {
    public int cursor;
    public final int fftSize;
    public final Object melFilters;
    public final double[] hannWindow;
    public final double[] realBuffer;
    public final double[] imagBuffer;
    public final double[] magnitudes;
    public final double[] cosTable;
    public final double[] sinTable;

    public MelSpectrogram() {
        int size;
        // A 20 ms frame at 16000 Hz is 320 samples, so 256 is too small, the loop doubles once,
        // and fftSize ends up as 512.
        for (size = 256; size < 16000 * 0.02; size *= 2) {
            // Grow to the next power of two covering a 20 ms frame at 16 kHz.
        }
        this.fftSize = size;
        double sampleRate = 16000;
        Object filters;
        if (this.fftSize < 8) {
            filters = EmptyList.INSTANCE;
        } else {
            if (!(Math.abs(sampleRate) <= Double.MAX_VALUE) || !(sampleRate > 0.0)) {
                sampleRate = 48000.0;
            }
            // For 16000 Hz, 0.45 × 16000 is 7200, so maxHz is 5000 and minHz is 500. With fftSize
            // 512 each bin spans 31.25 Hz over 256 bins.
            double maxHz = Math.min(5000.0, 0.45 * sampleRate);
            double minHz = Math.min(500.0, maxHz / 2);
            double binWidth = sampleRate / this.fftSize;
            int binSize = this.fftSize / 2;
            int lastBin = binSize - 1;
            double minMel = Math.log(minHz) / y6.a_2.a;
            double maxMel = Math.log(maxHz) / y6.a_2.a;
            B6.h_2 bands = o0.f_2.S0(0, 13);
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bands, 10));
            java.util.Iterator bandIterator = bands.iterator();
            while (bandIterator.hasNext()) {
                int mel = (Integer) bandIterator.next();
                double melRange = maxMel - minMel;
                double bandCount = 13;
                // The span from minMel to maxMel is cut into 13 equal steps, and band mel runs
                // from step mel to step mel + 1.
                double fLow = Math.pow(2.0, mel * melRange / bandCount + minMel);
                double fHigh = Math.pow(2.0, melRange * (mel + 1) / bandCount + minMel);
                // start is clamped to 1..254 and end to start+1..255. Every band therefore skips
                // bin 0, covers at least two bin indices and stays below binSize; e.g. an fLow of
                // 500 Hz starts at bin 16, since 500 / 31.25 is 16.
                int start = Math.min(binSize - 2, Math.max(1, (int) (fLow / binWidth)));
                int end = Math.min(lastBin, Math.max(start + 1, (int) (fHigh / binWidth)));
                // Each band keeps its bin range and the log2 distance of its center from minHz, scaled by 9.
                list.add(new kotlin.Triple(Integer.valueOf(start), Integer.valueOf(end),
                        Double.valueOf(Math.log(Math.sqrt(fLow * fHigh) / minHz) / y6.a_2.a * 9.0)));
            }
            filters = list;
        }
        melFilters = filters;
        hannWindow = new double[fftSize];
        for (int i = 0; i < fftSize; i++) {
            // Periodic Hann form dividing by fftSize, not fftSize − 1: hannWindow[0] is 0 and
            // hannWindow[256] is exactly 1.
            hannWindow[i] = (1 - Math.cos((double) i * 2 * Math.PI / this.fftSize)) * 0.5;
        }
        realBuffer = new double[fftSize];
        imagBuffer = new double[fftSize];
        magnitudes = new double[fftSize];
        cosTable = new double[fftSize / 2];
        for (int i = 0; i < fftSize / 2; i++) {
            // The tables hold cos and sin of −2πk/fftSize for k below fftSize/2, the complex
            // factors of a forward transform of fftSize points.
            cosTable[i] = Math.cos(-2 * Math.PI * i / this.fftSize);
        }
        sinTable = new double[fftSize / 2];
        for (int i = 0; i < fftSize / 2; i++) {
            sinTable[i] = Math.sin(-2 * Math.PI * i / this.fftSize);
        }
    }
}
