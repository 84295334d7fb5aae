/*
 * Captures the start and end coordinates, visibility, timing and content of an animated glass
 * panel. When h is called with a composer, it forwards them all to
 * AnimatedGlassPanelKt.AnimatedGlassPanel together with that composer. The variant given at
 * construction picks a branch in h, but both branches make the same call with the same arguments,
 * so the rendered result does not depend on it.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class PanelContent implements v6.e_2 {
    public final int variant;
    public final float startY;
    public final float startX;
    public final boolean visible;
    public final long durationMs;
    public final long delayMs;
    public final float endY;
    public final float endX;
    public final v1.a_2 content;

    public PanelContent(float startY, float startX, boolean visible, long durationMs, long delayMs, float endY,
            float endX, v1.a_2 content, int changed, int variant) {
        // variant is read only by the switch in h.
        this.variant = variant;
        this.startY = startY;
        this.startX = startX;
        this.visible = visible;
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.endY = endY;
        this.endX = endX;
        this.content = content;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Any variant value, including ones other than 0, reaches an identical call, so callers
        // may pass any value here.
        switch (variant) {
            case 0:
                {
                    n1.p_2 composer2 = (n1.p_2) composer;
                    int composerHash = n1.d_2.g0(100663297);
                    v1.a_2 content = this.content;
                    AnimatedGlassPanelKt.AnimatedGlassPanel(startY, this.startX, visible, durationMs, delayMs, endY,
                            endX, content, composer2, composerHash);
                    return Unit.INSTANCE;
                }
            default:
                {
                    n1.p_2 composer2 = (n1.p_2) composer;
                    int composerHash = n1.d_2.g0(100663297);
                    v1.a_2 content = this.content;
                    AnimatedGlassPanelKt.AnimatedGlassPanel(startY, this.startX, visible, durationMs, delayMs, endY,
                            endX, content, composer2, composerHash);
                    return Unit.INSTANCE;
                }
        }
    }
}
