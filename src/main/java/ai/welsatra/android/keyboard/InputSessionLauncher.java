/*
 * Composable lambda that calls InputModes.AnimatedText with the text, id, style, modifier and
 * onDone captured at construction, using the composer it is given.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class InputSessionLauncher implements v6.e_2 {
    public final String text;
    public final long id;
    public final androidx.compose.ui.text.TextStyle style;
    public final z1.q_2 modifier;
    public final v6.a_2 onDone;
    public final int flags;

    public InputSessionLauncher(String str, long j, androidx.compose.ui.text.TextStyle textStyle, z1.q_2 modifier, v6.a_2 supplier0, int i) {
        this.text = str;
        this.id = j;
        this.style = textStyle;
        this.modifier = modifier;
        this.onDone = supplier0;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before n1.d_2.g0: flags 4 becomes 5, and flags 5 stays 5.
        int g0 = n1.d_2.g0(this.flags | 1);
        InputModes.AnimatedText(this.text, this.id, this.style, this.modifier, this.onDone, composer, g0);
        return Unit.INSTANCE;
    }

}
