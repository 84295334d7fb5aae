/*
 * Holds one soul, four flags, a weight and six callbacks so that a single composable lambda can
 * draw that soul's drag item. On each call, d takes a further callback, the composer and an int of
 * change flags, and folds the callback's state into those flags. It then either calls composer.Q()
 * or forwards all stored values plus the received callback to SoulComposables.SoulDragItem.
 */
package app.soul;

import ai.welsatra.android.services.SoulDto;
import app.icons.SoulComposables;
import kotlin.Unit;

// SoulHostContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SoulHostContentUnused {
static final class SoulHostContent implements Z4.f_2 {
    public final SoulDto soul;
    public final boolean enabled;
    public final boolean selected;
    public final boolean editable;
    public final boolean compact;
    public final float weight;
    public final Z4.a_2 onSave;
    public final Z4.a_2 onCancel;
    public final Z4.a_2 onDelete;
    public final Z4.a_2 onReset;
    public final Z4.c_2 content;
    public final Z4.a_2 onDismiss;

    public SoulHostContent(SoulDto soulDto, boolean z, boolean z2, boolean z3, boolean z4, float f, Z4.a_2 function0, Z4.a_2 function02, Z4.a_2 function03, Z4.a_2 function04, Z4.c_2 function1, Z4.a_2 function05) {
        this.soul = soulDto;
        this.enabled = z;
        this.selected = z2;
        this.editable = z3;
        this.compact = z4;
        this.weight = f;
        this.onSave = function0;
        this.onCancel = function02;
        this.onDelete = function03;
        this.onReset = function04;
        this.content = function1;
        this.onDismiss = function05;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Z4.a_2 function0 = (Z4.a_2) obj;
        B0.q_2 composer = (B0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only when neither the 2 nor the 4 bit is set does composer.i(function0) fill them in:
        // true gives 4 and false gives 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.i(function0) ? 4 : 2;
        }
        // Mask 19 keeps the 1, 2 and 16 bits, so 50 passes (50 & 19 = 18) but 19 does not; the
        // skip also needs composer.C() to be true.
        if ((intValue & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The received callback goes eighth, after onSave; its flag 4 shifts to 8388608, which
            // lies inside mask 29360128.
            SoulDto soulDto = this.soul;
            boolean z = this.enabled;
            boolean z2 = this.selected;
            boolean z3 = this.editable;
            boolean z4 = this.compact;
            float f = this.weight;
            Z4.a_2 function02 = this.onSave;
            Z4.a_2 function03 = this.onCancel;
            Z4.a_2 function04 = this.onDelete;
            Z4.a_2 function05 = this.onReset;
            Z4.c_2 function1 = this.content;
            // The received lambda's change bits are moved to its parameter slot.
            SoulComposables.SoulDragItem(soulDto, z, z2, z3, z4, f, function02, function0, function03, function04, function05, function1, this.onDismiss, composer, (intValue << 21) & 29360128);
        }
        return Unit.INSTANCE;
    }
}
}
