/*
 * Packs a SoulDto, four booleans, a float weight, six Z4.a_2 values, one Z4.c_2 value and an int
 * into one Z4.e_2 object. Each call of its two-argument f replays them into
 * SoulComposables.SoulDragItem. The constructor only stores them, so the object can be built early
 * and invoked later with a B0.q_2 composer.
 */
package app.soul;

import ai.welsatra.android.services.SoulDto;
import app.icons.SoulComposables;
import kotlin.Unit;

// SoulDetailContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SoulDetailContentUnused {
static final class SoulDetailContent implements Z4.e_2 {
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
    public final Z4.a_2 onDismiss;
    public final Z4.c_2 content;
    public final Z4.a_2 onConfirm;
    public final int flags;

    /**
     * Arguments map one-to-one onto the fields in declaration order, with no checks, so a null
     * soul or callback reaches SoulDragItem as given.
     */
    public SoulDetailContent(SoulDto soulDto, boolean z, boolean z2, boolean z3, boolean z4, float f, Z4.a_2 function0, Z4.a_2 function02, Z4.a_2 function03, Z4.a_2 function04, Z4.a_2 function05, Z4.c_2 function1, Z4.a_2 function06, int i) {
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
        this.onDismiss = function05;
        this.content = function1;
        this.onConfirm = function06;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // A first argument that is not a B0.q_2 throws ClassCastException here, before anything is
        // drawn.
        B0.q_2 composer = (B0.q_2) obj;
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
        Z4.a_2 function05 = this.onDismiss;
        Z4.c_2 function1 = this.content;
        // The thirteen stored values go in constructor order; only flags is altered, by OR-ing in
        // 1 before B0.d_2.d0, so flags 4 is passed on as d0(5).
        SoulComposables.SoulDragItem(soulDto, z, z2, z3, z4, f, function0, function02, function03, function04, function05, function1, this.onConfirm, composer, B0.d_2.d0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
}
