/*
 * Draws one header row of a lazy list. Each instance's kind picks the label, and f casts its three
 * arguments to an item scope, a composer and an int of flags before it calls
 * KeyboardComposables3.labelRow with the stored theme and padding. Kind 0 uses the selected,
 * drag-to-reorder label, and every other kind uses the all-languages label.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import n1.p_2;
import v6.f_2;

public final class LanguageHeaderItem implements f_2 {
    public final int kind;
    public final KeyboardTheme listState;
    public final float padding;

    public LanguageHeaderItem(KeyboardTheme keyboardTheme, float f, int i) {
        this.kind = i;
        this.listState = keyboardTheme;
        this.padding = f;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The row is replaced by composer.Q() only when the flags have bit 4 set and bit 0 clear
        // and composer.C() returns true. For example, flags 16 give 16 & 17 = 16, which passes the
        // test, while flags 17 give 17, which fails it.
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                w6.k_2.f("$this$item", itemScope);
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    KeyboardComposables3.labelRow(this.listState, this.padding, g1.b_2.s("已选 · 拖动调整左右顺序"), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                p_2 composer2 = (p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                w6.k_2.f("$this$item", itemScope2);
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    KeyboardComposables3.labelRow(this.listState, this.padding, g1.b_2.s("全部语言"), composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
