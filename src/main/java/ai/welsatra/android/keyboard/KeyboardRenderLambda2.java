/*
 * Stores every argument of a KeyboardComposables2.RecordingContainer call and, when invoked with a
 * composer, calls it again with those values and that composer. The composer arrives as the first
 * argument; the second is read as a Number but ignored.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class KeyboardRenderLambda2 implements v6.e_2 {

    public final int kind;
    public final KeyboardTheme context;
    public final z1.q_2 modifier;
    public final float offsetX;
    public final float offsetY;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean pinned;
    public final G1.y_2 position;
    public final boolean dismissible;
    public final float scale;
    public final boolean animated;
    public final long duration;
    public final v6.a_2 onDismiss;
    public final v1.a_2 selectionState;
    public final int keyCode;
    public final int repeatCount;
    public final int index;

    /**
     * kind only chooses between two branches that run identical code.
     */
    public KeyboardRenderLambda2(KeyboardTheme keyboardTheme, z1.q_2 modifier, float offsetX, float offsetY, boolean enabled, boolean expanded, boolean pinned, G1.y_2 position, boolean dismissible, float scale, boolean animated, long duration, v6.a_2 onDismiss, v1.a_2 selectionState, int keyCode, int repeatCount, int index, int kind) {
        this.kind = kind;
        this.context = keyboardTheme;
        this.modifier = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.enabled = enabled;
        this.expanded = expanded;
        this.pinned = pinned;
        this.position = position;
        this.dismissible = dismissible;
        this.scale = scale;
        this.animated = animated;
        this.duration = duration;
        this.onDismiss = onDismiss;
        this.selectionState = selectionState;
        this.keyCode = keyCode;
        this.repeatCount = repeatCount;
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        n1.p_2 composer = (n1.p_2) obj;
        switch (i) {
            case 0: {
                ((Number) obj2).intValue();
                // The low bit is forced on before g0, so a keyCode of 6 becomes 7.
                int updatedKeyCode = n1.d_2.g0(this.keyCode | 1);
                // repeatCount goes through g0 without the extra bit.
                int updatedRepeatCount = n1.d_2.g0(this.repeatCount);
                KeyboardTheme keyboardTheme = this.context;
                v1.a_2 composableLambda = this.selectionState;
                // index is passed through as is, unlike the two preceding ints, which are
                // rewritten by g0.
                KeyboardComposables2.RecordingContainer(keyboardTheme, this.modifier, this.offsetX, this.offsetY, this.enabled, this.expanded, this.pinned, this.position, this.dismissible, this.scale, this.animated, this.duration, this.onDismiss, composableLambda, composer, updatedKeyCode, updatedRepeatCount, this.index);
                return Unit.INSTANCE;
            }
            // Identical to case 0, so any kind value makes the same call.
            default: {
                ((Number) obj2).intValue();
                int updatedKeyCode = n1.d_2.g0(this.keyCode | 1);
                int updatedRepeatCount = n1.d_2.g0(this.repeatCount);
                KeyboardTheme keyboardTheme = this.context;
                v1.a_2 composableLambda = this.selectionState;
                KeyboardComposables2.RecordingContainer(keyboardTheme, this.modifier, this.offsetX, this.offsetY, this.enabled, this.expanded, this.pinned, this.position, this.dismissible, this.scale, this.animated, this.duration, this.onDismiss, composableLambda, composer, updatedKeyCode, updatedRepeatCount, this.index);
                return Unit.INSTANCE;
            }
        }
    }
}
