package app.layout;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/** A node told its coordinates each time it is placed (Compose's GlobalPositionAwareModifierNode). */
public interface CoordinatesAwareNode extends GlobalPositionAwareModifierNode {
    void onFocusChanged(LayoutCoordinates coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        onFocusChanged(coordinates);
    }
}
