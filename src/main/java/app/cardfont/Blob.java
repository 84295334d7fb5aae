package app.cardfont;

/**
 * One soft colour blob of the card background: its RGB colour and alpha, a radius scale, a centre
 * given as fractions of the card's width and height, and how far and how slowly it drifts on x
 * and y, with a phase that keeps the blobs out of step.
 */
public final class Blob {
    public final int red;
    public final int green;
    public final int blue;
    public final float alpha;
    public final float scale;
    public final float centerX;
    public final float centerY;
    public final float amplitudeX;
    public final float amplitudeY;
    public final double periodX;
    public final double periodY;
    public final double phase;

    public Blob(int red, int green, int blue, float alpha, float scale, float centerX, float centerY,
            float amplitudeX, float amplitudeY, double periodX, double periodY, double phase) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.scale = scale;
        this.centerX = centerX;
        this.centerY = centerY;
        this.amplitudeX = amplitudeX;
        this.amplitudeY = amplitudeY;
        this.periodX = periodX;
        this.periodY = periodY;
        this.phase = phase;
    }
}
