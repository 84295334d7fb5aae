/*
 * Captures the arguments of one InputModes.StatusLine call and replays them on request. h casts
 * its first argument to p_2, unboxes its second argument and drops it, then calls StatusLine again
 * with the stored fields and with changedBits passed through d_2.g0 after OR-ing in 1. kind only
 * picks a switch branch, and every branch makes the identical call, so the replay never depends on
 * kind.
 */
package ai.welsatra.android.keyboard;

// The whole of GlowRecomposeFunction.java, moved here unchanged: only InputModes.StatusLine
// built it, and nothing calls StatusLine (moved to InputModesUnused.java).

import P0.v_2;
import kotlin.Unit;
import n1.d_2;
import n1.p_2;
import v6.e_2;

// Recomposition callback that re-invokes the composable with its captured arguments.
public final class GlowRecomposeFunction implements e_2 {
    /**
     * Any int is accepted here: 0 to 3 match their own cases and every other value lands in
     * default, all with the same effect.
     */
    public final int kind;
    public final v_2 modifier;
    public final KeyboardTheme colors;
    public final DictateUiState shape;
    public final TalteVoState interaction;
    public final boolean enabled;
    public final float size;
    public final int variant;
    /**
     * OR-ed with 1 on every replay, so the value handed to d_2.g0 always has its lowest bit set: 4
     * becomes 5, and 5 stays 5.
     */
    public final int changedBits;

    /**
     * kind comes last here although it is the first field. References are stored as given with no
     * null checks, so a null passed in reaches StatusLine unchanged.
     */
    public GlowRecomposeFunction(v_2 modifier, KeyboardTheme colors, DictateUiState shape, TalteVoState interaction, boolean enabled, float size, int variant, int changedBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.interaction = interaction;
        this.enabled = enabled;
        this.size = size;
        this.variant = variant;
        this.changedBits = changedBits;
    }

    // Every kind re-invokes the same composable.
    @Override
    public Object h(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    // A composer that is not a p_2 throws ClassCastException. The next line
                    // unboxes the changed count only to discard it, and it throws if that value is
                    // null or not an Integer.
                    p_2 composer = (p_2) composerObject;
                    ((Integer) changedObject).intValue();
                    InputModes.StatusLine(modifier, colors, shape, interaction, enabled, size, variant, composer, d_2.g0(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    p_2 composer = (p_2) composerObject;
                    ((Integer) changedObject).intValue();
                    InputModes.StatusLine(modifier, colors, shape, interaction, enabled, size, variant, composer, d_2.g0(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    p_2 composer = (p_2) composerObject;
                    ((Integer) changedObject).intValue();
                    InputModes.StatusLine(modifier, colors, shape, interaction, enabled, size, variant, composer, d_2.g0(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    p_2 composer = (p_2) composerObject;
                    ((Integer) changedObject).intValue();
                    InputModes.StatusLine(modifier, colors, shape, interaction, enabled, size, variant, composer, d_2.g0(changedBits | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) composerObject;
                    ((Integer) changedObject).intValue();
                    InputModes.StatusLine(modifier, colors, shape, interaction, enabled, size, variant, composer, d_2.g0(changedBits | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
