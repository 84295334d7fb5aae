/*
 * Holds one n0.v_2 reference, fixed at construction in a public final field.
 */
package ai.welsatra.android.keyboard;

public final class ImeEventSource implements KeyboardMarker2 {
    public final n0.v_2 source;

    public ImeEventSource(n0.v_2 source) {
        this.source = source;
    }
}
