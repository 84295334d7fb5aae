package ai.welsatra.android.keyboard;

/**
 * Compose foundation's MinLinesConstrainer (text/modifiers) under a made-up name: its inputs and the one shared
 * last entry its Companion.from reuses. The real class keeps these private, so the caller's copy of from reads them here.
 */
public final class MinLinesConstrainer {
    public static MinLinesConstrainer last;

    public final Object layoutDirection;
    public final Object textStyle;
    public final Object density;
    public final Object fontResolver;

    public MinLinesConstrainer(Object layoutDirection, Object textStyle, Object density, Object fontResolver) {
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
