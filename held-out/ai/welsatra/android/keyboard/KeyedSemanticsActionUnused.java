/*
 * A one-argument callback with two shapes picked by the constructor. Kind 0 takes a
 * SemanticsPropertyReceiver, applies t1.t_2.g with 0, then t1.t_2.d with an AnimRange built from
 * index and the stored state. Kind 1 takes LayoutCoordinates and stores a height in a
 * SnapshotStateMap under index.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyedSemanticsAction.java, moved here unchanged: nothing calls or builds it.

public final class KeyedSemanticsAction implements Z4.c_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public KeyedSemanticsAction(int index, B0.e0_2 target) {
        this.kind = 0;
        this.index = index;
        this.target = target;
    }

    public KeyedSemanticsAction(androidx.compose.runtime.snapshots.SnapshotStateMap target, int index) {
        this.kind = 1;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object i(Object object) {
        // Any kind other than 0 is treated as the coordinates case.
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                a5.j_2.f("$this$semantics", receiver);
                t1.t_2.g(receiver, 0);
                B0.e0_2 state = (B0.e0_2) this.target;
                t1.t_2.d(receiver, new AnimRange(this.index, state, 1));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) object;
                a5.j_2.f("it", coordinates);
                // Each call writes under the same index, so the map keeps only the latest height
                // per index.
                Integer key = this.index;
                // the low 32 bits of the packed size hold the height
                Integer height = (int) (coordinates.N() & 0xffffffffL);
                ((androidx.compose.runtime.snapshots.SnapshotStateMap) this.target).put(key, height);
                return Unit.INSTANCE;
            }
        }
    }
}
