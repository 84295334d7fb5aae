/*
 * Holds the values for one SpaceKeyKt.spaceKey call and makes that call each time h runs. h casts
 * its first argument to n1.p_2, passes it along with the stored fields and returns Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class PopupLayoutLambda implements v6.e_2 {
    public final KeyboardTheme state;
    public final z1.q_2 theme;
    public final boolean visible;
    public final v6.a_2 onDismiss;
    public final v6.c_2 content;
    public final Float offsetX;
    public final Float offsetY;
    public final float width;
    public final float height;
    /**
     * Passed to spaceKey as its final argument, exactly as the constructor received it.
     */
    public final int flags;

    public PopupLayoutLambda(KeyboardTheme state, z1.q_2 theme, boolean visible, v6.a_2 onDismiss, v6.c_2 content, Float offsetX, Float offsetY, float width, float height, int changed, int flags) {
        this.state = state;
        this.theme = theme;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object h(Object arg, Object changed) {
        n1.p_2 composer = (n1.p_2) arg;
        // Computed again on every call from the constant 1 rather than stored. It goes into the
        // argument list just before flags.
        int changedFlags = n1.d_2.g0(1);
        // Arguments follow the field order, with composer and changedFlags placed between height
        // and flags.
        SpaceKeyKt.spaceKey(this.state, this.theme, this.visible, this.onDismiss, this.content, this.offsetX, this.offsetY, this.width, this.height, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
