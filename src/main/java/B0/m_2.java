package B0;

import androidx.compose.runtime.Composer;

/** R8 name of Composer.Companion (second build): {@link #a} is its Empty marker. */
public final class m_2 {
    public static final Y_2 a = Y_2.Holder.of(Composer.Companion.getEmpty());

    private m_2() {
    }
}
