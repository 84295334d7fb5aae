/*
 * A single callback class that serves four modes chosen at construction. Modes 0 to 2 take a
 * GraphicsLayerScope and set its horizontal translation from the key index. The map mode records a
 * measured size value under that index. Modes 0 to 2 cast source to n1.S0_2, and every other mode
 * treats it as a SnapshotStateMap, so the mode must match the constructor used. Each call returns
 * Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class KeyAnimationLambda implements v6.c_2 {
    public final int index;
    public final Object source;
    public final int mode;

    public KeyAnimationLambda(int index, n1.S0_2 offsetState, int mode) {
        this.mode = mode;
        this.index = index;
        this.source = offsetState;
    }

    /**
     * Fixes the mode at 3, which sends every call of j to the default branch.
     */
    public KeyAnimationLambda(androidx.compose.runtime.snapshots.SnapshotStateMap sizes, int index) {
        this.mode = 3;
        this.source = sizes;
        this.index = index;
    }

    @Override
    public final Object j(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        int i = this.index;
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                int baseIndex = KeyboardLayoutUtils.BASE_INDEX;
                ((Number) ((n1.S0_2) source).getValue()).floatValue();
                // The +44 and -44 cancel, leaving (wrapIndex(i, 2) - 0.5) * 35. A wrapped value of
                // 1 gives 17.5 and a value of 0 gives -17.5, before density scaling.
                float offset = (KeyboardLayoutUtils.wrapIndex(i, 2) - 0.5F) * 35.0F + 44.0F - 44.0F;
                // Multiplying by the layer density turns the dp offset into pixels.
                layer.setTranslationX(layer.getDensity() * offset);
                return unit;
            }
            case 1: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                int baseIndex = KeyboardLayoutUtils.BASE_INDEX;
                // The offset is the gap between this index and the current state value, at 35 per
                // step. For example, i = 2 with a value of 0.5 gives 1.5 * 35 = 52.5, and the
                // +52.5 and -52.5 cancel out.
                float offset = (i - ((Number) ((n1.S0_2) source).getValue()).floatValue()) * 35.0F + 52.5F - 52.5F;
                layer.setTranslationX(layer.getDensity() * offset);
                return unit;
            }
            case 2: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                int baseIndex = KeyboardLayoutUtils.BASE_INDEX;
                // This is the mode 1 offset scaled by 1.3, so the same example gives 52.5 * 1.3 =
                // 68.25.
                float offset = ((i - ((Number) ((n1.S0_2) source).getValue()).floatValue()) * 35.0F + 52.5F - 52.5F) * 1.3F;
                layer.setTranslationX(layer.getDensity() * offset);
                return unit;
            }
            default: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) arg;
                Integer key = Integer.valueOf(i);
                long size = compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(coordinates);
                ((androidx.compose.runtime.snapshots.SnapshotStateMap) source).put(key, Integer.valueOf((int) (size & 4294967295L)));
                return unit;
            }
        }
    }
}
