/*
 * Builds the view of one clipboard entry. The entry's text is flattened to a single line and
 * passed to j1.b3_2.b with the theme's textPrimary value and a size from g1.d_2.o(15).
 * ClipboardItemStyle.itemModifier supplies the surrounding modifier, which depends on interaction
 * and on whether any entry is selected. When the low two bits of the int argument equal 2 and
 * composer.C() is true, h only calls composer.Q() and builds nothing. Either way it returns Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ClipboardEntryText implements v6.e_2 {
    public final androidx.compose.foundation.ScrollState interaction;
    public final n1.V_2 selectedEntry;
    public final ClipboardEntry entry;
    public final KeyboardTheme theme;

    public ClipboardEntryText(androidx.compose.foundation.ScrollState interaction, n1.V_2 selectedEntry, ClipboardEntry clipboardEntry, KeyboardTheme keyboardTheme) {
        this.interaction = interaction;
        this.selectedEntry = selectedEntry;
        this.entry = clipboardEntry;
        this.theme = keyboardTheme;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            float cornerRadius = ClipboardItemStyle.cornerRadius;
            // z is true only while selectedEntry holds null, so itemModifier gets a different flag
            // as soon as any entry is selected.
            boolean z = (ClipboardEntry) this.selectedEntry.getValue() == null;
            z1.q_2 modifierA = ClipboardItemStyle.itemModifier(this.interaction, z);
            W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
            int i = composer.P_2;
            n1.g0_2 slotN = composer.n();
            z1.q_2 modifierC = z1.a_2.c(composer, modifierA);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(slotN, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            // This step runs when composer.O is set or when composer.M() differs from i, the value
            // read from composer.P_2 before the node was started.
            if (composer.O || !w6.k_2.a(composer.M(), i)) {
                androidx.datastore.preferences.protobuf.m_2.o(i, composer, i, setCompositeKeyHash);
            }
            n1.d_2.c0(modifierC, composer, Y1.j_2.d);
            K6.Y_2 sharedState = KeyboardFlows.sharedState;
            String text = this.entry.getText();
            w6.k_2.f("text", text);
            // Shows the entry on a single line
            String singleLine = StringsKt.replace(text, '\n', ' ', false);
            // Only '\n' is replaced, one character for one, so "a\r\nb" becomes "a\r b" and the
            // length stays the same.
            KeyboardTheme keyboardTheme = this.theme;
            long fontSize = g1.d_2.o(15);
            j1.b3_2.b(singleLine, androidx.compose.foundation.layout.d_2.u(z1.n_2.a, 0.0F, 2000.0F, 1), keyboardTheme.textPrimary, fontSize, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
