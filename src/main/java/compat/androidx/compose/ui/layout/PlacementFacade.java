package compat.androidx.compose.ui.layout;

import androidx.compose.ui.layout.Placeable;

/** Placeable.PlacementScope.place as the decompiled callers call it (zIndex defaulted, or given first). */
public final class PlacementFacade {
    private PlacementFacade() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    public static void placeAt(Placeable.PlacementScope scope, float zIndex, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, zIndex);
    }
}
