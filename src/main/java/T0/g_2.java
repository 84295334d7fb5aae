package T0;

import androidx.compose.foundation.pager.PagerState;

/**
 * R8 merged lambda of foundation's Pager: kind 1 is the item provider's pageCount lambda, kind 0 the measure
 * policy's; both are { state.pageCount }.
 */
public final class g_2 implements v6.a_2 {
    private final PagerState state;
    private final int kind;

    public g_2(PagerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getPageCount();
    }
}
