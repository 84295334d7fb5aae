/*
 * Click handler for a KB item. Unless disabled, it optionally triggers haptic feedback on the view
 * and then passes the item's id to the click callback.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.kb.KBItem;
import android.view.View;
import F1.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyItemClickAction implements Function1 {
    public final boolean $disabled;
    public final Function1<? super String, Unit> $onItemClick;
    public final KBItem $item;
    public final boolean $provideHapticFeedback;
    public final View $view;

    public KeyItemClickAction(boolean disabled, boolean provideHapticFeedback, View view, Function1<? super String, Unit> function1, KBItem kBItem) {
        this.$disabled = disabled;
        this.$provideHapticFeedback = provideHapticFeedback;
        this.$view = view;
        this.$onItemClick = function1;
        this.$item = kBItem;
    }

    @Override
    public final Object invoke(Object obj) {
        b_2 offset = (b_2) obj;
        // A disabled item does nothing at all, not even feedback, and the handler returns Unit
        // either way.
        if (!this.$disabled) {
            // Feedback fires before the id is delivered.
            if (this.$provideHapticFeedback) {
                KeyboardComposables3.performHaptic(this.$view, 3);
            }
            String id = this.$item.getId();
            this.$onItemClick.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
