/*
 * Composable content for a text key that checks both parameters, then calls B0.d_2.a with
 * SymbolKeyboardUi.symbolPanel.a(Boolean.TRUE) and a lambda capturing the stored content, the text
 * and the slot.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class TextKeyContent implements Z4.g_2 {
    public final J0.b_2 $content;

    public TextKeyContent(J0.b_2 composableLambda) {
        this.$content = composableLambda;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        String text = (String) obj;
        N0.q_2 keySlot = (N0.q_2) obj2;
        B0.q_2 composer = (B0.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(keySlot, "keySlot");
        // Bits under mask 6 describe text and bits under mask 48 describe keySlot. When the caller
        // gives none, 4 or 32 is set if the matching composer.g call is true, else 2 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.g(keySlot) ? 32 : 16;
        }
        // Example: caller bits 128 with both g calls false give 128|2|16 = 146, so composer.Q()
        // runs in place of the content when composer.C() is also true.
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            B0.d_2.a(SymbolKeyboardUi.symbolPanel.a(Boolean.TRUE), J0.g_2.b(1851253096, 
                new G.B_2(this.$content, text, keySlot)
            , composer), composer, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
