/*
 * Holds the arguments of one AskSheetKt.IconActionButton call and replays them when invoked with a
 * composer, so the button can be recomposed from this stored state.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class KeyCandidateContent implements v6.e_2 {
    public final KeyboardTheme scope;
    public final M1.f_2 style;
    public final String text;
    public final v6.a_2 onClick;
    public final z1.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final float height;
    public final int flags;
    public final int index;

    public KeyCandidateContent(KeyboardTheme theme, M1.f_2 imageVector, String str,
            v6.a_2 function0, z1.q_2 modifier, boolean z, boolean z2, float f, int i, int i2) {
        this.scope = theme;
        this.style = imageVector;
        this.text = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.height = f;
        this.flags = i;
        this.index = i2;
    }

    /**
     * obj is the composer; obj2 is only checked to be an Integer. flags is ORed with 1 before it
     * passes through n1.d_2.g0, and the call always returns the Unit.INSTANCE unit.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AskSheetKt.IconActionButton(this.scope, this.style, this.text, this.onClick, this.modifier, this.enabled, this.selected, this.height, (n1.p_2) obj, n1.d_2.g0(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
