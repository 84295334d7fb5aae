package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Foundation's internal ContextMenuState under a made-up name: current holds the menu's PopupState. */
public final class PopupStateHolder {
    public final MutableState current;

    public PopupStateHolder(PopupState initial) {
        this.current = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
