package ai.welsatra.android.keyboard;

public final class InkStrokeData {
    public final StrokeRecorder ink;
    /** Typed Object: nothing reads it (R8 gave it the renderer's class name). */
    public final Object style;
    public final E1.e_2 start;
    public final E1.e_2 end;

    /**
     * Only ink is checked for null; style, start and end may be null.
     */
    public InkStrokeData(StrokeRecorder ink, Object style, E1.e_2 start, E1.e_2 end) {
        w6.k_2.f("ink", ink);
        this.ink = ink;
        this.style = style;
        this.start = start;
        this.end = end;
    }
}
