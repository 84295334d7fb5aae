/*
 * Holds every argument of QwertyKeyboardKt.KeyboardToolbar and replays the call whenever h runs.
 * The constructor stores the theme, modifier, flags, label, slot, swipe state and ten callbacks in
 * twenty fields. h then passes those fields in their declared order, followed by the receiver and
 * n1.d_2.g0(1). No field is changed after construction, so every replay uses the same values.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ToolbarContent.java, moved here with the class made package-private: nothing outside *Unused files names it.

final class ToolbarContent implements v6.e_2 {
    public final KeyboardTheme theme;
    public final z1.q_2 modifier;
    public final boolean active;
    public final String label;
    public final boolean highlighted;
    public final boolean compact;
    public final v6.e_2 leadingContent;
    /**
     * slot and swipeState are held by reference, so any state inside them is shared with the code
     * that built this object.
     */
    public final CancellableSlot slot;
    public final v6.e_2 trailingContent;
    public final v6.c_2 onSelect;
    public final v6.a_2 onOpen;
    public final v6.a_2 onClose;
    public final v6.a_2 onSettings;
    public final v6.a_2 onClear;
    public final v6.c_2 onAction;
    public final v6.a_2 onExpand;
    public final v6.a_2 onCollapse;
    public final SwipeState swipeState;
    public final v6.a_2 onDismiss;
    public final v6.c_2 onResult;

    public ToolbarContent(KeyboardTheme keyboardTheme, z1.q_2 modifier, boolean active, String label, boolean highlighted, boolean compact, v6.e_2 leadingContent, CancellableSlot cancellableSlot, v6.e_2 trailingContent, v6.c_2 onSelect, v6.a_2 onOpen, v6.a_2 onClose, v6.a_2 onSettings, v6.a_2 onClear, v6.c_2 onAction, v6.a_2 onExpand, v6.a_2 onCollapse, SwipeState swipeState, v6.a_2 onDismiss, v6.c_2 onResult, int changed) {
        this.theme = keyboardTheme;
        this.modifier = modifier;
        this.active = active;
        this.label = label;
        this.highlighted = highlighted;
        this.compact = compact;
        this.leadingContent = leadingContent;
        this.slot = cancellableSlot;
        this.trailingContent = trailingContent;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSettings = onSettings;
        this.onClear = onClear;
        this.onAction = onAction;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.swipeState = swipeState;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The cast and getClass() throw ClassCastException for a non-Integer and
        // NullPointerException for null, before any field is used. The int's value is otherwise
        // ignored.
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        int iG0 = n1.d_2.g0(1);
        // The arguments are positional. Seven callbacks share the type v6.a_2, three share v6.c_2,
        // and leadingContent and trailingContent share v6.e_2, so swapping two of the same type
        // still compiles.
        QwertyKeyboardKt.KeyboardToolbar(this.theme, this.modifier, this.active, this.label, this.highlighted, this.compact, this.leadingContent, this.slot, this.trailingContent, this.onSelect, this.onOpen, this.onClose, this.onSettings, this.onClear, this.onAction, this.onExpand, this.onCollapse, this.swipeState, this.onDismiss, this.onResult, composer, iG0);
        return Unit.INSTANCE;
    }
}
