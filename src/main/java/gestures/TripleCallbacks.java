package gestures;

import ai.welsatra.android.keyboard.SwipeState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * KeyboardPanel's one-argument callbacks over three captured values, chosen by kind.
 * Kind 8 (swipe state, bounds holder, width holder): the key content's global position; its window bounds become
 * the swipe popup's area (the delete key's swipe popup is placed within it), and the coordinates and width are kept.
 * Kind 9 (confirm, dismiss, action): the alert card's action, handed to the card's action callback, which closes
 * the card or opens what the action names.
 */
public final class TripleCallbacks implements v6.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleCallbacks(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        if (kind == 8) {
            LayoutCoordinates coordinates = (LayoutCoordinates) value;
            Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates);
            SwipeState swipeState = (SwipeState) first;
            swipeState.left = bounds.getLeft();
            swipeState.top = bounds.getTop();
            swipeState.width = bounds.getWidth();
            swipeState.height = bounds.getHeight();
            ((n1.V_2) second).setValue(coordinates);
            ((n1.Z_2) third).h(bounds.getWidth());
        } else {
            ((Function1) third).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
