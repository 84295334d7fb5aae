package x0;

import androidx.compose.material3.SwipeToDismissBoxState;

/** R8 name of material3's SwipeToDismissBoxState (build B): wraps the real state {@link #a}, which x0.I2_2 hands on. */
public final class J2_2 {
    public final SwipeToDismissBoxState a;

    public J2_2(SwipeToDismissBoxState state) {
        this.a = state;
    }
}
