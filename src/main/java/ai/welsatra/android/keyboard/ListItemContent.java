/*
 * A lazy-list item lambda for the candidate list. Given an index, it reads that candidate, adds
 * the scope offset to get an absolute position, and marks the item selected when that position
 * equals onClick. It then renders CandidatePanel.CandidateItem with a remembered click handler.
 * The dirty bits track whether the item scope and the index changed, so the composer can skip an
 * item whose inputs stayed the same.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Row content for the candidate list. */
public final class ListItemContent extends Lambda implements Function4 {
    public final List items;
    public final List keys;
    public final Integer onClick;
    public final int scope;
    public final v6.c_2 selectedIndex;
    public final KeyboardTheme state;
    public final View view;

    public ListItemContent(List items, KeyboardTheme state, List keys, int scope, View view, Integer onClick, v6.c_2 selectedIndex) {
        super(4);
        this.items = items;
        this.state = state;
        this.keys = keys;
        this.scope = scope;
        this.view = view;
        this.onClick = onClick;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope inputConnection = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
        int intValue = ((Number) indexObj).intValue();
        n1.p_2 composer = (n1.p_2) composerObj;
        int intValue2 = ((Number) changedObj).intValue();
        int dirty;
        // When bits 6 of the incoming mask are clear, the item scope's state is not yet known, so
        // the result of composer.g on it sets either 4 or 2.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.g(inputConnection) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            // The index gets the same treatment in bits 48, choosing 32 or 16.
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // The skip branch runs only when, within mask 147, the bits match 146 (bits 2, 16 and 128
        // set, bit 1 clear) and composer.C() also holds.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            app.dict.DisplayCandidate item = (app.dict.DisplayCandidate) this.items.get(intValue);
            composer.W(-610969080);
            int offset = this.scope;
            // Example: offset 10 and index 3 give position 13. With onClick 13 the item is
            // selected; with onClick null no item is.
            int position = intValue + offset;
            Integer selected = this.onClick;
            boolean isSelected = selected != null && position == selected.intValue();
            composer.W(-1746271574);
            v6.c_2 function12 = this.selectedIndex;
            boolean changed = composer.g(function12) | (((dirty & 112) ^ 48) > 32 && composer.e(intValue) || (dirty & 48) == 32) | composer.e(offset);
            Object remembered = composer.M();
            // The handler is rebuilt only when selectedIndex, the index or the offset changed, or
            // when the stored slot still holds n1.l_2.a. Otherwise the remembered OffsetInvoker is
            // reused.
            if (changed || remembered == n1.l_2.a) {
                remembered = new OffsetInvoker(intValue, offset, function12);
                composer.f0(remembered);
            }
            v6.a_2 onItemClick = (v6.a_2) remembered;
            composer.q(false);
            // CandidateItem receives the absolute position, not the index within items.
            CandidatePanel.CandidateItem(this.state, this.keys, position, this.view, isSelected, onItemClick, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
