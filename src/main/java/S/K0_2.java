package S;

import kotlin.jvm.functions.Function0;

/** A settings section's header button: its label, whether the section is open, whether it can be pressed, its action. */
public final class K0_2 {
    public final String label;
    public final boolean expanded;
    public final boolean enabled;
    public final Function0 onClick;

    public K0_2(String label, boolean expanded, boolean enabled, Function0 onClick) {
        this.label = label;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
