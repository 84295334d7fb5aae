package ai.welsatra.android.features.dictate;

/**
 * The speaker-focus engine's tuning for its revision: parallel arrays of weight names and values, and the model
 * epochs that are retired.
 */
public final class FocusConfig {
    public final String[] labels;
    public final double[] weights;
    public final int[] slots;

    public FocusConfig(String[] labels, double[] weights, int[] slots) {
        this.labels = labels;
        this.weights = weights;
        this.slots = slots;
    }
}
