package app.ui.motion;

import androidx.compose.material3.SheetState;

/** R8 name of material3's SheetState (build A): wraps the real state {@link #a}, which S0_2.a hands on. */
public final class S1_2 {
    public final SheetState a;

    public S1_2(SheetState state) {
        this.a = state;
    }
}
