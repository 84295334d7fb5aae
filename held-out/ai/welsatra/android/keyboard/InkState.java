/*
 * Plain holder that groups an ink stroke recorder, an ink palette and two F_2 values, lightScheme
 * and darkScheme. It has no behaviour beyond its final fields.
 */
package ai.welsatra.android.keyboard;

import I.F_2;

public final class InkState {
    public final F_2 darkScheme;
    public final InkStrokeRecorder ink;
    public final F_2 lightScheme;
    public final InkPalette palette;

    public InkState(InkStrokeRecorder inkStrokeRecorder, InkPalette inkPalette, F_2 lightScheme, F_2 darkScheme) {
        this.ink = inkStrokeRecorder;
        this.palette = inkPalette;
        this.lightScheme = lightScheme;
        this.darkScheme = darkScheme;
    }
}
