/*
 * Turns each pointer change into hover state for a bar of items. It finds which item span, if any,
 * lies under the pointer, or whether the pointer is over the trailing area, and writes the result
 * into the shared hoveredIndex and trailingHovered states. Layout, expansion and haptics are read
 * from their states on every call, so changes to them apply from the next event.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class SuggestionHitTestAction implements v6.c_2 {
    public final S1.A_2 scope;
    public final ArrayList items;
    public final n1.V_2 layoutState;
    public final n1.V_2 modelState;
    public final h2.G_2 textMeasurer;
    public final float spacing;
    public final n1.V_2 hoveredIndex;
    public final n1.V_2 trailingHovered;
    public final n1.V_2 haptics;

    public SuggestionHitTestAction(S1.A_2 scope, ArrayList items, n1.V_2 layoutState, n1.V_2 modelState, h2.G_2 textMeasurer, float spacing, n1.V_2 hoveredIndex, n1.V_2 trailingHovered, n1.V_2 haptics) {
        this.scope = scope;
        this.items = items;
        this.layoutState = layoutState;
        this.modelState = modelState;
        this.textMeasurer = textMeasurer;
        this.spacing = spacing;
        this.hoveredIndex = hoveredIndex;
        this.trailingHovered = trailingHovered;
        this.haptics = haptics;
    }

    @Override
    public final Object j(Object o) {
        boolean trailing = true;
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) o;
        MiniBarLayout layout = (MiniBarLayout) this.layoutState.getValue();
        float rawX = F1.b_2.e(S1.p_2.c(change));
        S1.A_2 scope = this.scope;
        // Pointer position converted to dp
        float x = rawX / scope.b.c();
        float y = F1.b_2.f(S1.p_2.c(change)) / scope.b.c();
        // Offset from y = 31 (38 / 2 + 12). At y = 80, dy = 49 exceeds the 44 band, so neither an
        // item nor the trailing area can be hovered.
        float dy = y - (38.0F / 2 + 12.0F);
        float distance = Math.abs(dy);
        Integer hit = null;
        BarInsets insets = layout.insets;
        if (!(distance > 44.0F)) {
            boolean expanded = ((VoiceMiniModel) modelState.getValue()).expanded;
            ArrayList items = this.items;
            Iterator iterator = VoiceMiniBarUi.itemSpans(this.textMeasurer, this.spacing, layout, expanded, items).iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                h6.i_2 span = (h6.i_2) iterator.next();
                float offset = ((Number) span.a).floatValue();
                float width = ((Number) span.b).floatValue();
                float left = insets.start + offset;
                float slop = 3;
                // Each span is widened by 3 on both sides and the first match wins. With
                // insets.start 8, offset 20 and width 50, any x from 25 to 81 selects that span.
                if (x >= left - slop && x <= left + width + slop) {
                    break;
                }
                index++;
            }
            Integer found = index;
            if (index >= 0) {
                hit = found;
            }
        }
        // The trailing area only counts when no item was hit, the pointer is within the same 44
        // band and x reaches 3 before insets.start + layout.trailingOffset.
        if (hit != null || !(Math.abs(dy) <= 44.0F) || !(x >= insets.start + layout.trailingOffset - 3)) {
            trailing = false;
        }
        n1.V_2 hoveredIndex = this.hoveredIndex;
        boolean same = w6.k_2.a(hit, (Integer) hoveredIndex.getValue());
        n1.V_2 trailingHovered = this.trailingHovered;
        // State is written only when the hit or the trailing flag changed. A tick fires only when
        // entering a target, so moving to empty space clears the hover without a tick.
        if (!same || trailing != ((Boolean) trailingHovered.getValue()).booleanValue()) {
            hoveredIndex.setValue(hit);
            trailingHovered.setValue(trailing);
            if (hit != null || trailing) {
                ((HapticTicker) this.haptics.getValue()).tick();
            }
        }
        return Unit.INSTANCE;
    }
}
