package G1;

import androidx.compose.ui.text.style.TextAlign;

/** R8 name of the boxed TextAlign (second build): {@link #a} is its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    /** The real TextAlign of this value. */
    public TextAlign b() {
        return TextAlign.Companion.values().get(a - 1);
    }
}
