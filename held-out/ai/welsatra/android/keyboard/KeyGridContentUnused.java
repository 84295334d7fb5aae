/*
 * Renders a grid through KeyboardComposables3.renderGrid, passing the stored float and int, the
 * list size, and a composable built around a KeyGridItems wrapper of the list and the stored
 * lambda. The int chosen at construction selects one of two variants. They differ in the
 * KeyGridItems kind (1 or 2), in the key passed to v1.f_2.c, and in how the list is cast.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyGridContent.java, moved here unchanged: nothing calls or builds it.

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import ui.KeyGridItems;

public final class KeyGridContent implements v6.e_2 {
    public final int $r8$classId;
    public final float f$0;
    public final int f$1;
    public final List f$2;
    public final v1.a_2 f$3;

    public KeyGridContent(float f, int i, List list, v1.a_2 composableLambda, int i2) {
        // 0 selects the first branch, and every other value selects the default branch.
        this.$r8$classId = i2;
        this.f$0 = f;
        this.f$1 = i;
        this.f$2 = list;
        this.f$3 = composableLambda;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                // The grid is rendered unless both hold: the low two bits of the Integer equal 2,
                // and composer.C() returns true. In that case only composer.Q() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // This branch requires an ArrayList and throws ClassCastException for any
                    // other List. The default branch accepts any List.
                    ArrayList list = (ArrayList) this.f$2;
                    int size = list.size();
                    KeyGridItems keyGridItems = new KeyGridItems(1, this.f$3, list);
                    // The list size is read once, before rendering, so a list that changes later
                    // still drives renderGrid with the size read here.
                    KeyboardComposables3.renderGrid(this.f$0, this.f$1, size, v1.f_2.c(1358073688, keyGridItems, composer), composer, 3072);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                n1.p_2 composer2 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    List list2 = (List) this.f$2;
                    KeyGridItems keyGridItems2 = new KeyGridItems(2, this.f$3, list2);
                    KeyboardComposables3.renderGrid(this.f$0, this.f$1, list2.size(), v1.f_2.c(-1774909816, keyGridItems2, composer2), composer2, 3072);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
