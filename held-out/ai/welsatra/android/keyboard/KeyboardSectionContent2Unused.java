/*
 * Holds the seven arguments of one ClipboardPanels.SoulPicker call and replays that call each time
 * h runs. The first h argument is cast to n1.p_2 and passed on as the composer, and the second is
 * never read.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardSectionContent2.java, moved here unchanged: nothing calls or builds it.

import java.util.List;
import kotlin.Unit;

public final class KeyboardSectionContent2 implements v6.e_2 {
    public final int $$changed;
    public final List $items;
    public final v6.c_2 $onClick;
    public final float $options;
    public final String $state;
    public final List $title;
    public final KeyboardTheme theme;

    /**
     * Each argument goes unchanged into its field, and both List fields share the caller's list
     * objects.
     */
    public KeyboardSectionContent2(KeyboardTheme keyboardTheme, float f, List list, List list2, String str, v6.c_2 function1, int i) {
        this.theme = keyboardTheme;
        this.$options = f;
        this.$items = list;
        this.$title = list2;
        this.$state = str;
        this.$onClick = function1;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // The stored flags get bit 1 set before n1.d_2.g0 receives them, so a stored 6 goes in as
        // 7, and 7 stays 7.
        int $changed = n1.d_2.g0(this.$$changed | 1);
        ClipboardPanels.SoulPicker(this.theme, this.$options, this.$items, this.$title, this.$state, this.$onClick, composer, $changed);
        return Unit.INSTANCE;
    }
}
