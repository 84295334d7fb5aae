/*
 * Works as a two-argument callback whose behaviour is chosen by the kind each constructor sets.
 * Kind 0 forwards the stored theme, recorder, text, modifier and two callbacks to
 * KeyboardComposables.InkPad with the composer it receives. Kind 1 handles a pointer change: it
 * adds T0.c_2.d of the unboxed offset to the scroll value, maps the new position to an index into
 * the list in columnState, and refreshes the view when that index changes.
 */
package ai.welsatra.android.keyboard;

// The whole of BarLayoutLambda.java, moved here unchanged: nothing calls or builds it.

import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class BarLayoutLambda implements Z4.e_2 {
    /**
     * In kind 0, density holds the theme, scrollState the recorder, heightState the text, view the
     * modifier, and columnState and indexState the two callbacks.
     */
    public final int kind;
    public final Object density;
    public final Object scrollState;
    public final Object heightState;
    public final Object view;
    public final Object columnState;
    public final Object indexState;

    public BarLayoutLambda(KeyboardTheme colors, InkStrokeRecorder recorder, String text, N0.q_2 modifier, Z4.a_2 onColumn, Z4.a_2 onIndex, int flag) {
        this.kind = 0;
        this.density = colors;
        this.scrollState = recorder;
        this.heightState = text;
        this.view = modifier;
        this.columnState = onColumn;
        this.indexState = onIndex;
    }

    public BarLayoutLambda(H1.b_2 density, B0.i0_2 scrollState, B0.e0_2 heightState, View view, B0.e0_2 columnState, B0.j0_2 indexState) {
        this.kind = 1;
        this.density = density;
        this.scrollState = scrollState;
        this.heightState = heightState;
        this.view = view;
        this.columnState = columnState;
        this.indexState = indexState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                B0.q_2 composer = (B0.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = B0.d_2.d0(1);
                Z4.a_2 onColumn = (Z4.a_2) this.columnState;
                Z4.a_2 onIndex = (Z4.a_2) this.indexState;
                KeyboardTheme colors = (KeyboardTheme) this.density;
                InkStrokeRecorder recorder = (InkStrokeRecorder) this.scrollState;
                String text = (String) this.heightState;
                N0.q_2 modifier = (N0.q_2) this.view;
                KeyboardComposables.InkPad(colors, recorder, text, modifier, onColumn, onIndex, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                long packedValue = T0.c_2.unbox((androidx.compose.ui.geometry.Offset) obj2);
                S1.p_2.a(change);
                B0.i0_2 scroll = (B0.i0_2) this.scrollState;
                float current = scroll.g();
                // The scroll value is updated before the layout check, so it moves even when no
                // strip layout is stored.
                scroll.h(T0.c_2.d(packedValue) + current);
                H1.b_2 density = (H1.b_2) this.density;
                float step = density.B(32);
                float inset = density.B(6);
                StripLayout stripLayout = (StripLayout) ((B0.e0_2) this.heightState).getValue();
                if (stripLayout != null) {
                    float left = (int) stripLayout.left;
                    // The index counts whole steps of density.B(32) past the truncated left edge
                    // plus density.B(6), clamped to the list's indices; scroll 150, left 10, inset
                    // 12 and step 64 give 128 / 64 = 2. An empty list makes the upper bound -1,
                    // and coerceIn then throws IllegalArgumentException.
                    int index = RangesKt.coerceIn((int) ((scroll.g() - left - inset) / step), 0, CollectionsKt.getLastIndex((List) ((B0.e0_2) this.columnState).getValue()));
                    B0.j0_2 selectedIndex = (B0.j0_2) this.indexState;
                    // The index is stored and the view refreshed only when the index changes.
                    if (index != selectedIndex.g()) {
                        selectedIndex.h(index);
                        KeyboardComposables.refreshView((View) this.view);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
