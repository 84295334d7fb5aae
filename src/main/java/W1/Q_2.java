package W1;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/**
 * R8 name of Compose's Placeable.PlacementScope: the statics are place / placeWithLayer with their default masks (R8
 * dropped zIndex, always 0). The scope itself comes from the layout: the files must hold it as PlacementScope.
 */
public final class Q_2 {
    private Q_2() {
    }

    /** scope.place(placeable, x, y). */
    public static void g(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    /** scope.placeWithLayer(placeable, x, y, layerBlock) with the default mask (bit 3 layerBlock). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void k(Placeable.PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int defaults) {
        if ((defaults & 8) != 0 || layerBlock == null) {
            scope.placeWithLayer(placeable, x, y, 0.0F, layer -> kotlin.Unit.INSTANCE);
        } else {
            scope.placeWithLayer(placeable, x, y, 0.0F, layerBlock);
        }
    }
}
