/*
 * Forwards a width, a column count, the size of a list and a TileSlotContent slot built through
 * J0.g_2.b to KeyboardComposables.renderGrid when f runs with a composer. When a check on the
 * changed bits holds, composer.Q() is called instead.
 */
package ai.welsatra.android.keyboard;

// The whole of ComposeRowLambda.java, moved here unchanged: nothing calls or builds it.

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ComposeRowLambda implements Z4.e_2 {
    public final int kind;
    public final float width;
    public final int columnCount;
    public final List items;
    public final J0.b_2 content;

    public ComposeRowLambda(float width, int columnCount, List items, J0.b_2 content, int kind) {
        this.kind = kind;
        this.width = width;
        this.columnCount = columnCount;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    B0.q_2 composer = (B0.q_2) obj;
                    // When the low two bits equal 2 (a changed value of 6 gives 6 & 3 = 2) and
                    // composer.C() returns true, only composer.Q() runs. Other bits, such as 7 & 3
                    // = 3, render the grid. A null or non-Number value throws first.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 0 casts the list to ArrayList, which throws ClassCastException for
                        // any other List implementation. TileSlotContent receives the kind number
                        // as its last argument.
                        ArrayList arrayList = (ArrayList) this.items;
                        KeyboardComposables.renderGrid(this.width, this.columnCount, arrayList.size(), J0.g_2.b(2048802160, new TileSlotContent(this.content, arrayList, 0), composer), composer, 3072);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    B0.q_2 composer = (B0.q_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        List list = this.items;
                        KeyboardComposables.renderGrid(this.width, this.columnCount, list.size(), J0.g_2.b(1984120992, new TileSlotContent(this.content, list, 1), composer), composer, 3072);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
