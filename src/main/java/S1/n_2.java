package S1;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

/** R8 name of Compose's PointerEventKt: a changedToDownIgnoreConsumed, c changedToUpIgnoreConsumed; hands on. */
public final class n_2 {
    private n_2() {
    }

    /** change.changedToDownIgnoreConsumed(). */
    public static boolean a(PointerInputChange change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change);
    }

    /** change.changedToUpIgnoreConsumed(). */
    public static boolean c(PointerInputChange change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change);
    }
}
