package d0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 name of SpacerKt (second build). */
public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(z1.q_2.unwrap(modifier), composer, 0);
    }
}
