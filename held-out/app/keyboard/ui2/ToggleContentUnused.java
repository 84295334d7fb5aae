/*
 * Passes seven stored values, a label, four booleans, a z1.q_2 state and a v6.a_2 callback, to
 * ChatComponents.ToggleRow each time h is called with a composer.
 */
package app.keyboard.ui2;

import kotlin.Unit;

// ToggleContent: named by nothing, moved here verbatim (held out).
final class ToggleContentUnused {
static final class ToggleContent implements v6.e_2 {
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final boolean visible;
    public final boolean selected;
    public final z1.q_2 state;
    public final v6.a_2 onAction;

    public ToggleContent(
        final String label,
        final boolean enabled,
        final boolean checked,
        final boolean visible,
        final boolean selected,
        final z1.q_2 state,
        final v6.a_2 onAction,
        final int flags
    ) {
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.visible = visible;
        this.selected = selected;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object h(final Object composer, final Object revision) {
        ((Integer) revision).intValue();
        // composer is cast to n1.p_2, and the last argument is n1.d_2.g0 applied to 196609.
        ChatComponents.ToggleRow(
            this.label,
            this.enabled,
            this.checked,
            this.visible,
            this.selected,
            this.state,
            this.onAction,
            (n1.p_2) composer,
            n1.d_2.g0(196609)
        );
        return Unit.INSTANCE;
    }
}
}
