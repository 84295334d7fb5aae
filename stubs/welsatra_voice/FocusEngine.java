// Stand-in for the speaker-focus half of the native welsatra_voice library (a JNI library loaded with
// System.loadLibrary, which no registry serves): ai.welsatra.android.features.dictate.NativeVoice hands its focus
// methods on to it. Audio is 16 kHz mono 16-bit little-endian PCM. A voice is told by its spectrum: each 20 ms
// frame's log power in 160 bands of 50 Hz, less the frame's own mean (so loudness drops out). An enrollment splits
// the read passage into three parts; each must hold speech and the parts must sound alike; the profile is the mean
// and the spread of the voiced frames' spectra. Filtering keeps each voiced frame whose spectrum matches the
// profile and silences the rest, so the output keeps the recording's length.
package voicefocus;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FocusEngine {
    /** The engine revision the server's tuning weights are keyed by. */
    public static final int REVISION = 1;

    private static final int FRAME = 320;
    private static final int BANDS = 160;
    private static final int PARTS = 3;
    /** A header (magic, format, model epoch, bands) and two float vectors: 1296 bytes. */
    private static final int PROFILE_BYTES = 16 + 2 * BANDS * 4;
    private static final int MAGIC = 0x57564650;
    /** A frame below this RMS is silence. */
    private static final double VOICED_RMS = 300;
    /** Each part of the passage needs speech in this share of its frames. */
    private static final double MIN_VOICED_SHARE = 0.3;
    /** The parts' mean spectra must agree at least this well. */
    private static final double PART_AGREEMENT = 0.6;
    /** A frame matches the profile at this similarity unless the tuning gives a "threshold". */
    private static final double DEFAULT_THRESHOLD = 0.6;

    private static final double[][] COS = new double[BANDS][FRAME];
    private static final double[][] SIN = new double[BANDS][FRAME];
    private static final double[] WINDOW = new double[FRAME];

    static {
        for (int n = 0; n < FRAME; n++) {
            WINDOW[n] = 0.5 - 0.5 * Math.cos(2 * Math.PI * n / FRAME);
            for (int b = 0; b < BANDS; b++) {
                COS[b][n] = Math.cos(2 * Math.PI * b * n / FRAME);
                SIN[b][n] = Math.sin(2 * Math.PI * b * n / FRAME);
            }
        }
    }

    /** A passage no profile can be made from: issue 2 is a part without enough speech, 1 parts that differ. */
    public static final class PoorEnrollment extends Exception {
        public final int issue;

        PoorEnrollment(int issue) {
            super("enrollment issue " + issue);
            this.issue = issue;
        }
    }

    private FocusEngine() {
    }

    /** The profile of the voice reading the passage in pcm, made with the model of epoch. */
    public static byte[] enroll(String modelDir, byte[] pcm, int epoch) throws PoorEnrollment {
        requireModels(modelDir);
        short[] samples = samples(pcm);
        int frames = samples.length / FRAME;
        if (frames < PARTS) {
            throw new PoorEnrollment(2);
        }
        double[][] partMeans = new double[PARTS][];
        double[] sum = new double[BANDS];
        double[] sumSquares = new double[BANDS];
        int voiced = 0;
        for (int part = 0; part < PARTS; part++) {
            int from = frames * part / PARTS;
            int to = frames * (part + 1) / PARTS;
            double[] partSum = new double[BANDS];
            int partVoiced = 0;
            for (int frame = from; frame < to; frame++) {
                double[] spectrum = spectrum(samples, frame * FRAME);
                if (spectrum == null) {
                    continue;
                }
                partVoiced++;
                for (int b = 0; b < BANDS; b++) {
                    partSum[b] += spectrum[b];
                    sum[b] += spectrum[b];
                    sumSquares[b] += spectrum[b] * spectrum[b];
                }
            }
            if (partVoiced == 0 || partVoiced < (to - from) * MIN_VOICED_SHARE) {
                throw new PoorEnrollment(2);
            }
            for (int b = 0; b < BANDS; b++) {
                partSum[b] /= partVoiced;
            }
            partMeans[part] = partSum;
            voiced += partVoiced;
        }
        for (int a = 0; a < PARTS; a++) {
            for (int c = a + 1; c < PARTS; c++) {
                if (similarity(partMeans[a], partMeans[c], null) < PART_AGREEMENT) {
                    throw new PoorEnrollment(1);
                }
            }
        }
        ByteBuffer profile = ByteBuffer.allocate(PROFILE_BYTES).order(ByteOrder.LITTLE_ENDIAN);
        profile.putInt(MAGIC).putInt(1).putInt(epoch).putInt(BANDS);
        for (int b = 0; b < BANDS; b++) {
            profile.putFloat((float) (sum[b] / voiced));
        }
        for (int b = 0; b < BANDS; b++) {
            double mean = sum[b] / voiced;
            profile.putFloat((float) Math.sqrt(Math.max(0, sumSquares[b] / voiced - mean * mean)));
        }
        return profile.array();
    }

    /**
     * pcm with every frame that is not the profile's voice silenced. The tuning (names and weights) may set the
     * match "threshold"; a profile made with a retired model epoch is refused.
     */
    public static byte[] filter(String modelDir, byte[] pcm, byte[] profile, String[] names, double[] weights,
            int epoch, int[] retiredEpochs) {
        requireModels(modelDir);
        ByteBuffer in = ByteBuffer.wrap(profile).order(ByteOrder.LITTLE_ENDIAN);
        if (profile.length != PROFILE_BYTES || in.getInt() != MAGIC || in.getInt() != 1) {
            throw new IllegalArgumentException("Not a voice profile");
        }
        int profileEpoch = in.getInt();
        for (int retired : retiredEpochs) {
            if (retired == profileEpoch) {
                throw new IllegalStateException("Voice profile of retired model epoch " + retired);
            }
        }
        in.getInt();
        double[] mean = new double[BANDS];
        double[] weight = new double[BANDS];
        for (int b = 0; b < BANDS; b++) {
            mean[b] = in.getFloat();
        }
        // Bands the voice holds steady count more than bands that wander.
        for (int b = 0; b < BANDS; b++) {
            weight[b] = 1 / (1 + in.getFloat());
        }
        double threshold = DEFAULT_THRESHOLD;
        for (int i = 0; i < names.length && i < weights.length; i++) {
            if ("threshold".equals(names[i])) {
                threshold = weights[i];
            }
        }
        short[] samples = samples(pcm);
        byte[] out = new byte[pcm.length];
        for (int start = 0; start + FRAME <= samples.length; start += FRAME) {
            double[] spectrum = spectrum(samples, start);
            if (spectrum != null && similarity(spectrum, mean, weight) >= threshold) {
                System.arraycopy(pcm, start * 2, out, start * 2, FRAME * 2);
            }
        }
        return out;
    }

    /** The models come from the installed bundle; without its ready marker the engine can't run. */
    private static void requireModels(String modelDir) {
        if (!new File(modelDir, "ready").isFile()) {
            throw new IllegalStateException("Voice models missing in " + modelDir);
        }
    }

    private static short[] samples(byte[] pcm) {
        short[] samples = new short[pcm.length / 2];
        ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
        return samples;
    }

    /** The frame's mean-free log band powers, or null for a silent frame. */
    private static double[] spectrum(short[] samples, int start) {
        double energy = 0;
        for (int n = 0; n < FRAME; n++) {
            energy += (double) samples[start + n] * samples[start + n];
        }
        if (Math.sqrt(energy / FRAME) < VOICED_RMS) {
            return null;
        }
        double[] bands = new double[BANDS];
        double total = 0;
        for (int b = 0; b < BANDS; b++) {
            double re = 0;
            double im = 0;
            for (int n = 0; n < FRAME; n++) {
                double x = samples[start + n] * WINDOW[n];
                re += x * COS[b][n];
                im -= x * SIN[b][n];
            }
            bands[b] = Math.log1p(re * re + im * im);
            total += bands[b];
        }
        for (int b = 0; b < BANDS; b++) {
            bands[b] -= total / BANDS;
        }
        return bands;
    }

    /** Cosine similarity, each band weighted when weights are given. */
    private static double similarity(double[] a, double[] b, double[] weights) {
        double dot = 0;
        double normA = 0;
        double normB = 0;
        for (int i = 0; i < a.length; i++) {
            double w = weights == null ? 1 : weights[i];
            dot += w * a[i] * b[i];
            normA += w * a[i] * a[i];
            normB += w * b[i] * b[i];
        }
        return normA == 0 || normB == 0 ? 0 : dot / Math.sqrt(normA * normB);
    }
}
