/*
 * Captures a soul, four booleans, a weight, a state holder and six Z4 callback values. f either
 * runs only composer.Q() or calls K5.l_2.r with three things: a computed flag, a StateSetterAction
 * bound to the state holder, and a J0.g_2.b wrapper around a SoulHostContent built from the other
 * fields. The state holder reaches that content only through the action, never directly.
 */
package app.soul;

import B0.e0_2;

import ai.welsatra.android.services.SoulDto;
import kotlin.Unit;
import skills.StateSetterAction;

// SoulPanelContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SoulPanelContentUnused {
static final class SoulPanelContent implements Z4.e_2 {
    public final boolean selected;
    public final boolean enabled;
    public final e0_2 theme;
    public final SoulDto soul;
    public final boolean compact;
    public final boolean editable;
    public final float weight;
    public final Z4.a_2 onSave;
    public final Z4.a_2 onCancel;
    public final Z4.a_2 onDelete;
    public final Z4.a_2 onReset;
    public final Z4.c_2 content;
    public final Z4.a_2 onDismiss;

    /**
     * Parameter order differs from field order: z goes to selected, z2 to enabled, z3 to compact
     * and z4 to editable, so callers must follow this signature, not the field list.
     */
    public SoulPanelContent(boolean z, boolean z2, e0_2 mutableState, SoulDto soulDto, boolean z3, boolean z4, float f, Z4.a_2 function0, Z4.a_2 function02, Z4.a_2 function03, Z4.a_2 function04, Z4.c_2 function1, Z4.a_2 function05) {
        this.selected = z;
        this.enabled = z2;
        this.theme = mutableState;
        this.soul = soulDto;
        this.compact = z3;
        this.editable = z4;
        this.weight = f;
        this.onSave = function0;
        this.onCancel = function02;
        this.onDelete = function03;
        this.onReset = function04;
        this.content = function1;
        this.onDismiss = function05;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        // The body is skipped only when the low two bits of the second argument equal 2 and
        // composer.C() is true. For example, 2 or 6 can skip, while 0, 1 or 3 always build.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Example: selected true with enabled false gives true; any other pair gives false.
            boolean z = this.selected && !this.enabled;
            composer.W(5004770);
            Object rememberedValue = composer.M();
            // A new StateSetterAction over theme is made and handed to composer.f0 only when
            // composer.M() returns B0.m_2.a. Otherwise the value from composer.M() is cast and
            // used as is.
            if (rememberedValue == B0.m_2.a) {
                rememberedValue = new StateSetterAction(8, this.theme);
                composer.f0(rememberedValue);
            }
            Z4.a_2 function0 = (Z4.a_2) rememberedValue;
            composer.q(false);

            SoulDto soulDto = this.soul;
            Z4.c_2 function1 = this.content;
            Z4.a_2 function02 = this.onDismiss;
            // SoulHostContent takes soul, compact, enabled, selected, editable and weight, then
            // the callbacks with content before onDismiss, an order unlike this class's
            // constructor.
            K5.l_2.r(z, function0, J0.g_2.b(1487401474, new SoulHostContent(soulDto, this.compact, this.enabled, this.selected, this.editable, this.weight, this.onSave, this.onCancel, this.onDelete, this.onReset, function1, function02), composer), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
}
