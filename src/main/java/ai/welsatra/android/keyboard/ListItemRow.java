/*
 * Renders one lazy list row. For the given index it reads that String from items and passes it,
 * with a fixed modifier and flags 48, to the stored four-argument content.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;

public final class ListItemRow extends Lambda<Object> implements Z4.g_2 {
    public final List items;
    public final J0.b_2 content;

    public ListItemRow(List list, J0.b_2 content) {
        // Arity 4 matches the four arguments n receives.
        super(4);
        this.items = list;
        this.content = content;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        B0.q_2 composer = (B0.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is an int, so it is checked through composer.e rather than composer.g; the
        // skip path needs the masked value to equal 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // items must hold Strings and index must be in range, or the cast or the get throws.
            String item = (String) items.get(index);
            composer.W(532725783);
            N0.q_2 modifier = androidx.compose.foundation.layout.d_2.q(N0.n_2.a, 41)
                    .j(androidx.compose.foundation.layout.d_2.b);
            Integer flags = 48;
            content.n(item, modifier, composer, flags);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
