/*
 * Draws one action cell per call: it resolves the action's label, picks a marker by selection
 * state and hands everything to ReferenceActionButton. Theme, content slots, size, selection,
 * padding and the action set are fixed at construction and shared by every action it is invoked
 * with.
 */
package ai.welsatra.android.keyboard;

import assist.model.ActionKind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.Map;
import java.util.Set;

public final class ActionCellContent implements Function4 {
    public final KeyboardTheme style;
    public final Map labels;
    public final Z4.c_2 leadingContent;
    public final Z4.c_2 trailingContent;
    public final float size;
    public final boolean selected;
    public final Set enabledActions;
    public final float padding;

    public ActionCellContent(KeyboardTheme keyboardColors, Map map, Z4.c_2 function1, Z4.c_2 function12, float f, boolean z, Set set, float f2) {
        this.style = keyboardColors;
        this.labels = map;
        this.leadingContent = function1;
        this.trailingContent = function12;
        this.size = f;
        this.selected = z;
        this.enabledActions = set;
        this.padding = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Marker4 marker4;
        ActionKind action = (ActionKind) obj;
        Modifier modifier = (Modifier) obj2;
        B0.q_2 composer = (B0.q_2) obj3;
        int flags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(modifier, "cellModifier");
        // An empty action slot (mask 6) gets 4 or 2 from the composer's e check of the ordinal;
        // the modifier slot (mask 48) is filled the same way with 32 or 16.
        if ((flags & 6) == 0) {
            flags |= composer.e(action.ordinal()) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.g(modifier) ? 32 : 16;
        }
        // Only the exact pattern 146 lets C() skip to Q(); e.g. flags 148 masks to 144, so the
        // cell is always drawn.
        if ((flags & 147) != 146 || !composer.C()) {
            String label = (String) this.labels.get(action);
            // A missing or null map entry falls back to action.displayName().
            String localizedLabel = u0.g_2.r(label == null ? action.displayName() : label);
            boolean contains = this.enabledActions.contains(action);
            boolean z = this.selected;
            float f = this.size;
            if (z) {
                marker4 = new TileScale(f);
            } else {
                // e.g. padding 0.25 and size 48 give InsideRounded(12.0f).
                marker4 = new InsideRounded(this.padding * f);
            }
            // The shifts move the action slot under mask 112 and the modifier slot under mask
            // 3670016, matching their argument positions: flags 36 becomes 32 | 1048576.
            ReferenceActionsKt.ReferenceActionButton(this.style, action, localizedLabel, this.leadingContent, this.trailingContent, this.size, N0.q_2.of(modifier), this.selected, contains, marker4, composer, (flags << 3 & 112) | (flags << 15 & 3670016));
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
