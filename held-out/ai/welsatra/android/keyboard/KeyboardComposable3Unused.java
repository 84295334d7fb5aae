/*
 * Holds every argument of one key button and, when f is called with a composer, passes them to
 * KeyboardAskComposables.keyButton. The constructor only stores values, and all work happens in f.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardComposable3.java, moved here unchanged: nothing calls or builds it.

/**
 * Composable lambda that forwards its captured key arguments to
 * KeyboardAskComposables.keyButton.
 */
public final class KeyboardComposable3 implements Z4.e_2 {

    /**
     * Selects the branch in f; case 0 and default share one body, so every value leads to the same
     * keyButton call.
     */
    public final int caseIndex;

    /**
     * Arguments are stored by position under other names: color becomes colors, disabled becomes
     * flag, haptic weight, accent toggled, initialValue duration, oon onLongPress, keyContent
     * content, count index2 and index2 index3.
     */
    public KeyboardComposable3(KeyboardTheme color, N0.q_2 modifier, float start, float end, boolean enabled, boolean selected, boolean pressed, KeyType keyType, Z4.a_2 onClick, U0.w_2 colorSet, boolean disabled, float haptic, boolean accent, long initialValue, Z4.a_2 oon, J0.b_2 keyContent, int index1, int count, int index2, int caseIndex){
        this.caseIndex = caseIndex;
        this.colors = color;
        this.modifier = modifier;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.selected = selected;
        this.pressed = pressed;
        this.keyType = keyType;
        this.onClick = onClick;
        this.colorSet = colorSet;
        this.flag = disabled;
        this.weight = haptic;
        this.toggled = accent;
        this.duration = initialValue;
        this.onLongPress = oon;
        this.content = keyContent;
        this.index1 = index1;
        this.index2 = count;
        this.index3 = index2;
    }
    public final KeyboardTheme colors;
    public final N0.q_2 modifier;
    public final float start;
    public final float end;
    public final boolean enabled;
    public final boolean selected;
    public final boolean pressed;
    public final KeyType keyType;
    public final Z4.a_2 onClick;
    public final U0.w_2 colorSet;
    public final boolean flag;
    public final float weight;
    public final boolean toggled;
    public final long duration;
    public final Z4.a_2 onLongPress;
    public final J0.b_2 content;
    public final int index1;
    public final int index2;
    public final int index3;

    @Override
    public final Object f(Object composerArg, Object changedArg){
        B0.q_2 composer = (B0.q_2) composerArg;
        switch (this.caseIndex){
            case 0:
            default:
                // index1 has its lowest bit forced on before B0.d_2.d0, while index2 goes through
                // d0 as is and index3 is passed unchanged as the last argument; an index1 of 6
                // becomes 7 first.
                int changed = B0.d_2.d0(this.index1 | 1);
                int changed1 = B0.d_2.d0(this.index2);
                J0.b_2 composableLambda = this.content;
                int defaults = this.index3;
                KeyboardAskComposables.keyButton(this.colors, this.modifier, this.start, this.end, this.enabled, this.selected, this.pressed, this.keyType, this.onClick, this.colorSet, this.flag, this.weight, this.toggled, this.duration, this.onLongPress, composableLambda, composer, changed, changed1, defaults);
                return Unit.INSTANCE;
        }

    }
}
