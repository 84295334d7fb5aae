/*
 * Stores twenty-one arguments for LayoutUtils.KeyboardContent and calls it with them in
 * constructor order, followed by the composer and B0.d_2.d0(1). The int handed over is the same on
 * every call, since it comes from the constant 1 and not from any field or the second argument.
 */
package ai.welsatra.android.keyboard;

// The whole of ContentSlot2.java, moved here unchanged: nothing calls or builds it.

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSlot2 implements Function2 {
    public final KeyboardTheme holder;
    public final N0.q_2 modifier;
    public final boolean enabled;
    public final String title;
    public final boolean checked;
    public final boolean expanded;
    public final Function1 onToggle;
    public final Latch colors;
    public final Function2 content;
    public final Function1 onDismiss;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 icon;
    public final Function0 background;
    public final Function1 onConfirm;
    public final Function0 subtitle;
    public final Function0 action;
    public final GestureState2 shape;
    public final Function0 tint;
    public final Function1 onCancel;
    public final Function0 trailing;

    /**
     * Parameters map one-to-one onto fields in order, e.g. z to enabled, str to title, z2 to
     * checked and z3 to expanded.
     */
    public ContentSlot2(KeyboardTheme keyboardColors, N0.q_2 modifier, boolean z, String str, boolean z2, boolean z3, Function1 function1, Latch latch, Function2 function2, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function13, Function0 function05, Function0 function06, GestureState2 gestureState2, Function0 function07, Function1 function14, Function0 function08, int i) {
        this.holder = keyboardColors;
        this.modifier = modifier;
        this.enabled = z;
        this.title = str;
        this.checked = z2;
        this.expanded = z3;
        this.onToggle = function1;
        this.colors = latch;
        this.content = function2;
        this.onDismiss = function12;
        this.leadingIcon = function0;
        this.trailingIcon = function02;
        this.icon = function03;
        this.background = function04;
        this.onConfirm = function13;
        this.subtitle = function05;
        this.action = function06;
        this.shape = gestureState2;
        this.tint = function07;
        this.onCancel = function14;
        this.trailing = function08;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer is cast to B0.q_2, and the next line unboxes the second argument, which
        // throws on null or a non-Integer; its value is dropped.
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = B0.d_2.d0(1);
        // Runs of neighbouring Function0 and Function1 parameters share a type, so a swapped pair
        // would compile and route the wrong callback.
        LayoutUtils.KeyboardContent(this.holder, this.modifier, this.enabled, this.title, this.checked, this.expanded, this.onToggle, this.colors, this.content, this.onDismiss, this.leadingIcon, this.trailingIcon, this.icon, this.background, this.onConfirm, this.subtitle, this.action, this.shape, this.tint, this.onCancel, this.trailing, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
