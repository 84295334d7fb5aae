package B0;

import androidx.compose.runtime.Composer;

/** R8 name of Composer.Companion (second build): {@link #a} is its Empty marker. */
public final class m_2 {
    public static final Y_2 a = new Y_2(Composer.Companion.getEmpty());

    private m_2() {
    }
}
