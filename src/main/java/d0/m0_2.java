package d0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** R8 name of foundation's WindowInsetsPaddingKt: hands on to {@link WindowInsetsPaddingKt}. */
public final class m0_2 {
    private m0_2() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static N0.q_2 a(Modifier modifier, WindowInsets insets) {
        return N0.q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(z1.q_2.unwrap(modifier), insets));
    }
}
