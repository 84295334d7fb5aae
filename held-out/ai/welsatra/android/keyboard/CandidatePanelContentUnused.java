/*
 * Holds the arguments for one ReferenceActionsKt.ReferenceActionSections call so that it can be
 * run again later with a new composer. Its f method casts its first argument to the composer and
 * forwards every stored field with an adjusted changed value.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class CandidatePanelContentUnused implements Z4.e_2 {
    public final KeyboardTheme config;
    public final List items;
    public final List labels;
    public final Map headers;
    public final Z4.c_2 onSelect;
    public final Z4.c_2 onDismiss;
    public final float padding;
    public final Set expanded;
    public final int changed;

    public CandidatePanelContentUnused(KeyboardTheme config, List items, List labels,
                                       Map headers, Z4.c_2 onSelect, Z4.c_2 onDismiss,
                                       float padding, Set expanded, int changed) {
        this.config = config;
        this.items = items;
        this.labels = labels;
        this.headers = headers;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.padding = padding;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        B0.q_2 composer = (B0.q_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is set in the stored changed value before it passes through B0.d_2.d0, so the
        // value forwarded can differ from the field.
        int updatedChanged = B0.d_2.d0(changed | 1);
        ReferenceActionsKt.ReferenceActionSections(config, items, labels, headers, onSelect, onDismiss, padding, expanded, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
