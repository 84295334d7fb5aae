package N0;

import androidx.compose.ui.Modifier;

/** R8 name of Modifier.Companion (second build), the empty modifier: {@link #a}. */
public final class n_2 extends q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
        super(Modifier.Companion);
    }
}
