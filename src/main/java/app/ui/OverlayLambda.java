package app.ui;

/**
 * Whether one of the shell's overlays is up (the practice guide, the voice agent panel or the "小Ni closed"
 * notice); the startup dialogs hold back while it is. kind is the index R8 gave this lambda among its siblings.
 */
public final class OverlayLambda implements Z4.a_2 {
    public final int kind;
    public final B0.e0_2 guide;
    public final B0.e0_2 panel;
    public final B0.e0_2 dialog;

    public OverlayLambda(B0.e0_2 guide, B0.e0_2 panel, B0.e0_2 dialog, int kind) {
        this.kind = kind;
        this.guide = guide;
        this.panel = panel;
        this.dialog = dialog;
    }

    @Override
    public final Object a() {
        return (Boolean) this.guide.getValue() || (Boolean) this.panel.getValue() || (Boolean) this.dialog.getValue();
    }
}
