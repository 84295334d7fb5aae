/*
 * Replays one call to QwertyLayoutKt.KeyRow: the constructor captures the theme, item list,
 * enabled flag, callbacks, position, scale and offsets, and each invoke passes them along with the
 * Composer it receives. Both selector cases make the same call, so selector does not change what
 * is drawn.
 */
package ai.welsatra.android.keyboard;

// The whole of ButtonContentLambda.java, moved here unchanged: nothing calls or builds it.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final int selector;
    public final KeyboardTheme receiver;
    public final List items;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Latch modifier;
    public final Function2 content;
    public final int position;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final int changed;
    public final int defaults;

    /**
     * The final argument becomes selector, while i2 and i3 become changed and defaults; keep that
     * order when building one.
     */
    public ButtonContentLambda(KeyboardTheme receiver, List list, boolean z, Function1 function1, Latch latch, Function2 function2, int i, float f, float f2, float f3, int i2, int i3, int i2_selector) {
        this.selector = i2_selector;
        this.receiver = receiver;
        this.items = list;
        this.enabled = z;
        this.onSelect = function1;
        this.modifier = latch;
        this.content = function2;
        this.position = i;
        this.scale = f;
        this.offsetX = f2;
        this.offsetY = f3;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * p1 is never read and only p0 is used; a non-Composer p0 throws ClassCastException at the
     * cast. changed gets its lowest bit set before updateChangedFlags, and defaults passes through
     * as stored.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.selector) {
            case 0:
                QwertyLayoutKt.KeyRow(this.receiver, this.items, this.enabled, this.onSelect, this.modifier, this.content, this.position, this.scale, this.offsetX, this.offsetY, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                QwertyLayoutKt.KeyRow(this.receiver, this.items, this.enabled, this.onSelect, this.modifier, this.content, this.position, this.scale, this.offsetX, this.offsetY, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
