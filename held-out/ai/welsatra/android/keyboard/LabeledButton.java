/*
 * Holds the arguments for one of two button renderers and replays them when h is called with a
 * composer. The constructor used fixes kind: kind 0 forwards to
 * KeyboardComposables3.renderLabeledButton and kind 1 to renderIconButton. primary and secondary
 * are stored as Object so both argument shapes fit the same fields, and h casts them back to the
 * types its branch expects.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class LabeledButton implements v6.e_2 {
    public final int kind;
    public final KeyboardTheme theme;
    public final float size;
    public final String label;
    public final Object primary;
    public final Object secondary;
    public final int changedFlags;

    public LabeledButton(KeyboardTheme theme, float size, String label, v6.c_2 primary, z1.q_2 secondary,
            int changedFlags) {
        // Kind 0 pairs a v6.c_2 in primary with a z1.q_2 in secondary, which are the casts the
        // first branch of h makes.
        kind = 0;
        this.theme = theme;
        this.size = size;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    public LabeledButton(KeyboardTheme theme, M1.f_2 primary, String label, v6.a_2 secondary, float size,
            int changedFlags) {
        // Kind 1 pairs an M1.f_2 in primary with a v6.a_2 in secondary, matching the casts in the
        // default branch.
        kind = 1;
        this.theme = theme;
        this.primary = primary;
        this.label = label;
        this.secondary = secondary;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObj, Object intArg) {
        // Any kind other than 0 takes the default branch, so the casts hold only because each
        // constructor sets kind to match what it stores.
        switch (kind) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    // The stored flags are ORed with 1 before conversion, so the lowest bit is
                    // always set in what reaches the renderer.
                    int changedInt = n1.d_2.g0(changedFlags | 1);
                    KeyboardTheme theme = this.theme;
                    String label = this.label;
                    v6.c_2 text = (v6.c_2) this.primary;
                    z1.q_2 modifier = (z1.q_2) this.secondary;
                    KeyboardComposables3.renderLabeledButton(theme, size, label, text, modifier, composer, changedInt);
                    return Unit.INSTANCE;
                }
            default:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    int changedInt = n1.d_2.g0(changedFlags | 1);
                    KeyboardComposables3.renderIconButton(this.theme, (M1.f_2) this.primary, this.label,
                            (v6.a_2) this.secondary, size, composer, changedInt);
                    return Unit.INSTANCE;
                }
        }
    }
}
