/*
 * Holds the eleven values that a LanguageSettingsContent needs. When d is called with a
 * LazyItemScope, a composer and a change mask, it either skips through the composer or hands those
 * values to F2_2.a as wrapped content. The constructor only stores references, and d reads them
 * unchanged on each call.
 */
package app.ask.screen;

// The whole of the original file, moved here verbatim (held out): only KbItemContent case 0 (itself in KbItemContentUnused, built by nothing) reached LanguageListItem.

import B0.e0_2;

import android.view.View;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

import x0.F2_2;

public final class LanguageListItem implements Z4.f_2 {
    public final boolean selectionMode;
    public final ArrayList items;
    public final Set selected;
    public final Z4.c_2 onSelectionChange;
    public final Z4.a_2 onDone;
    public final e0_2 toggleState;
    public final View view;
    public final Z4.a_2 onTrailing;
    public final e0_2 localeState;
    public final ArrayList payload;
    public final String label;

    /**
     * Each argument is stored as given, with no copy or null check, so the lists and the set stay
     * shared with the caller.
     */
    public LanguageListItem(boolean selectionMode, ArrayList items, Set selected, Z4.c_2 onSelectionChange, Z4.a_2 onDone, e0_2 toggleState, View view, Z4.a_2 onTrailing, e0_2 localeState, ArrayList payload, String label) {
        this.selectionMode = selectionMode;
        this.items = items;
        this.selected = selected;
        this.onSelectionChange = onSelectionChange;
        this.onDone = onDone;
        this.toggleState = toggleState;
        this.view = view;
        this.onTrailing = onTrailing;
        this.localeState = localeState;
        this.payload = payload;
        this.label = label;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        B0.q_2 composer = (B0.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        a5.j_2.f("$this$item", scope);
        // With changed = 16, 16 & 17 is 16, so the body is skipped through composer.Q() when
        // composer.C() also returns true; a mask of 17 gives 17 & 17 = 17 and always composes.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            N0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0f);
            k0.e_2 shape = k0.f_2.b(12);
            long containerColor = ((x0.H_2) composer.l(x0.J_2.a)).p;

            // The content is wrapped by J0.g_2.b under key 1213633194 and gets all eleven fields
            // in the same order the constructor takes them.
            F2_2.a(fillWidth, shape, containerColor, 0L, 0.0f, 0.0f,
                J0.g_2.b(1213633194, new LanguageSettingsContent(selectionMode, items, selected, onSelectionChange, onDone, toggleState, view, onTrailing, localeState, payload, label), composer),
                composer, 12582918, 120);
        }

        return Unit.INSTANCE;
    }
}
