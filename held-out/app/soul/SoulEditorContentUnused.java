/*
 * Holds a SoulDto, four booleans, a float weight, five Z4.a_2 values, one Z4.c_2 value and an int
 * kind. Each call of f forwards everything except kind to SoulComposables.SoulItem, with the first
 * argument cast to B0.q_2 as the composer. kind is read by f but never forwarded; it only picks
 * which of two identical call sites runs.
 */
package app.soul;

import ai.welsatra.android.services.SoulDto;
import app.icons.SoulComposables;
import kotlin.Unit;

// SoulEditorContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SoulEditorContentUnused {
static final class SoulEditorContent implements Z4.e_2 {
    // Selects the branch in f(); every branch renders the same item.
    public final int kind;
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

    /**
     * kind is the last parameter but is assigned first; the others map to fields in the order
     * shown, so the final Z4.a_2 lands in onDismiss after content.
     */
    public SoulEditorContent(SoulDto soulDto, boolean z, boolean z2, boolean z3, boolean z4, float f, Z4.a_2 function0, Z4.a_2 function02, Z4.a_2 function03, Z4.a_2 function04, Z4.c_2 function1, Z4.a_2 function05, int i, int kind) {
        this.kind = kind;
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
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        // kind 0 takes case 0, and every other value, negatives included, takes default. Either
        // way exactly one SoulItem call is made and Unit.INSTANCE is returned.
        switch (this.kind) {
            case 0: {
                ((Number) obj2).intValue();
                SoulDto soulDto = this.soul;
                boolean z = this.enabled;
                boolean z2 = this.selected;
                boolean z3 = this.editable;
                boolean z4 = this.compact;
                float f = this.weight;
                Z4.a_2 function0 = this.onSave;
                Z4.a_2 function02 = this.onCancel;
                Z4.a_2 function03 = this.onDelete;
                Z4.a_2 function04 = this.onReset;
                Z4.c_2 function1 = this.content;
                // Unlike SoulDetailContent, the last argument comes from the constant 3073 through
                // B0.d_2.d0 rather than from a stored field, so it is the same on every call.
                SoulComposables.SoulItem(soulDto, z, z2, z3, z4, f, function0, function02, function03, function04, function1, this.onDismiss, composer, B0.d_2.d0(3073));
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                SoulDto soulDto = this.soul;
                boolean z = this.enabled;
                boolean z2 = this.selected;
                boolean z3 = this.editable;
                boolean z4 = this.compact;
                float f = this.weight;
                Z4.a_2 function0 = this.onSave;
                Z4.a_2 function02 = this.onCancel;
                Z4.a_2 function03 = this.onDelete;
                Z4.a_2 function04 = this.onReset;
                Z4.c_2 function1 = this.content;
                // Kept identical to case 0; changing one branch without the other would make the
                // output depend on kind.
                SoulComposables.SoulItem(soulDto, z, z2, z3, z4, f, function0, function02, function03, function04, function1, this.onDismiss, composer, B0.d_2.d0(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
}
