package n1;

import androidx.compose.runtime.Composer;

/** R8 name of Composer.Companion: {@link #a} is its Empty marker. */
public final class l_2 {
    public static final P a = P.Holder.of(Composer.Companion.getEmpty());

    private l_2() {
    }
}
