/*
 * Renders one text field of a knowledge-base item through Z2_2.b, with variant choosing the field.
 * Variant 0 passes the url with a fixed colour and size 15, variants 1 and 2 pass the extracted
 * text at size 14, and any other value passes the title with defaults. Before drawing, each branch
 * returns early after composer.Q() when the low two bits of the second argument equal 2 and
 * composer.C() returns true.
 */
package app.extract;

import ai.welsatra.android.features.kb.KBItem;
import kotlin.Unit;

import x0.Z2_2;

public final class KbItemContent implements Z4.e_2 {
    public final int variant;
    public final KBItem item;

    public KbItemContent(KBItem kBItem, int variant) {
        this.variant = variant;
        this.item = kBItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                B0.q_2 composer = (B0.q_2) obj;
                // The mask keeps bits 0 and 1: a value of 6 gives 2 and can take the early return,
                // while 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.Q();
                        return Unit.INSTANCE;
                    }
                }
                Z2_2.b(this.item.getUrl(), null, U0.r_2.d(4278221567L), c5.a_2.u(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                return Unit.INSTANCE;
            case 1:
                B0.q_2 composer2 = (B0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.C()) {
                        composer2.Q();
                        return Unit.INSTANCE;
                    }
                }
                Z2_2.b(this.item.getExtractedText(), null, 0L, c5.a_2.u(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                return Unit.INSTANCE;
            case 2:
                B0.q_2 composer3 = (B0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer3.C()) {
                        composer3.Q();
                        return Unit.INSTANCE;
                    }
                }
                // Identical to variant 1, so both values render the extracted text the same way.
                Z2_2.b(this.item.getExtractedText(), null, 0L, c5.a_2.u(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                return Unit.INSTANCE;
            default:
                B0.q_2 composer4 = (B0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer4.C()) {
                        composer4.Q();
                        return Unit.INSTANCE;
                    }
                }
                Z2_2.b(this.item.getTitle(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
