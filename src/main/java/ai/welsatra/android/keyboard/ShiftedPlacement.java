package ai.welsatra.android.keyboard;

import androidx.compose.ui.layout.Placeable;

/**
 * The placement PaddedLayoutMeasure hands its layout: the child, measured taller than the slot by the outer gap, is
 * placed shift px up, so its overhang lies above the slot (judgment: the callers only show the measuring). The Zhuyin
 * pad builds kind 2; kind 0 (PaddedLayoutMeasure's other variant, which nothing builds) places the same way.
 */
public final class ShiftedPlacement implements kotlin.jvm.functions.Function1<Placeable.PlacementScope, kotlin.Unit> {
    public final int shift;
    public final int kind;
    public final Placeable placeable;

    public ShiftedPlacement(int shift, int kind, Placeable placeable) {
        this.shift = shift;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public kotlin.Unit invoke(Placeable.PlacementScope scope) {
        W1.Q_2.g(scope, placeable, 0, -shift);
        return kotlin.Unit.INSTANCE;
    }
}
