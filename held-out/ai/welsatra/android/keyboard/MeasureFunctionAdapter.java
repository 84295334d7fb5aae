/*
 * Wraps two unrelated one-argument functions in a single class and selects one by kind. Kind 0
 * returns a scaled difference between two positions as a double, and kind 1 returns the measured
 * width of a string as a float. Each constructor fixes kind and the types of source and context,
 * and j casts them back accordingly.
 */
package ai.welsatra.android.keyboard;

public final class MeasureFunctionAdapter extends w6.i_2 implements v6.c_2 {
    /**
     * Only the constructors set kind, to 0 or 1, and j sends any value other than 0 to the width
     * branch.
     */
    public final int kind;
    public final Object source; // S1.p_2 or h2.G_2
    public final Object context; // S1.A_2 or androidx.compose.ui.text.TextStyle

    /**
     * The super call records arity 1 along with the name and signature strings shown.
     */
    public MeasureFunctionAdapter(androidx.compose.ui.input.pointer.PointerInputChange source, S1.A_2 context) {
        super(1, w6.j_2.class, "dx",
                "invokeSuspend$dx(Landroidx/compose/ui/input/pointer/PointerInputChange;Landroidx/compose/ui/input/pointer/AwaitPointerEventScope;Landroidx/compose/ui/input/pointer/PointerInputChange;)D",
                0);
        this.kind = 0;
        this.source = source;
        this.context = context;
    }


    /**
     * This constructor pairs with the default branch of j, so arg must then be a String.
     */
    public MeasureFunctionAdapter(h2.G_2 source, androidx.compose.ui.text.TextStyle context) {
        super(1, w6.j_2.class, "width",
                "AskQuestionStatus$lambda$26$width(Landroidx/compose/ui/text/TextMeasurer;Landroidx/compose/ui/text/TextStyle;Ljava/lang/String;)F",
                0);
        this.kind = 1;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.input.pointer.PointerInputChange p0 = (androidx.compose.ui.input.pointer.PointerInputChange) arg;
                w6.k_2.f("p0", p0);
                androidx.compose.ui.input.pointer.PointerInputChange existingState = (androidx.compose.ui.input.pointer.PointerInputChange) this.source;
                S1.A_2 state = (S1.A_2) this.context;

                float fx = F1.b_2.e(S1.p_2.c(p0));
                float ff = F1.b_2.e(S1.p_2.c(existingState));
                // The difference is divided before being widened to double. For example, 130 and
                // 100 with a divisor of 2 give 15.0. A zero divisor produces infinity or NaN
                // rather than an exception.
                return (double) ((fx - ff) / state.b.c());


            default:
                String p02 = (String) arg;
                w6.k_2.f("p0", p02);

                // The text is first passed through D.F0_2.a, so the measured width is that of the
                // transformed string, not of the raw argument.
                String tipText = D.F0_2.a(p02);
                androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) this.context;
                long ret = h2.G_2.a((h2.G_2) this.source, tipText, style, 1020).c;

                // the upper 32 bits of the packed size hold the width
                return (float) (int) (ret >> 32);
        }
    }
}
