/*
 * Lazy-list item callback that renders the string at a given index of $items through $itemContent.
 * It first builds change flags for the item scope and index. It skips the body when both are
 * unchanged and the composer allows skipping. Otherwise it wraps the content call in a replaceable
 * group.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import app.functions.Function4;
import composable.ComposableLambda;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.snapshot.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.ui.ModifierCompanion;
import java.util.List;

public final class LabelRowItem extends Lambda implements Function4 {
    public final List $items;
    public final ComposableLambda $itemContent;

    public LabelRowItem(List list, ComposableLambda composableLambda) {
        super(4);
        this.$items = list;
        this.$itemContent = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, int i, Composer composer, int i2) {
        int i3;
        // Bits 6 cover the item scope and bits 48 cover the index; when the caller left a slot at
        // zero, the composer is asked, giving 4 or 32 for changed and 2 or 16 for unchanged.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear. For example, i2 = 0 with both
        // values unchanged gives 18, and 18 & 147 = 18, not 146, so with no caller bit 128 the
        // body always runs.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The index is not range-checked here, so an index past the end of $items throws from
        // List.get.
        String str = (String) this.$items.get(i);
        composer.startReplaceableGroup(532725783);
        Modifier modifier = androidx.compose.foundation.layout.d_2.s(ModifierCompanion.INSTANCE, 41).then(androidx.compose.foundation.layout.d_2.b);
        this.$itemContent.invoke(str, modifier, composer, 48);
        composer.endReplaceableGroup(false);
    }
}
