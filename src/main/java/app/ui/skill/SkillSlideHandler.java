/*
 * Acts as a one-argument callback that takes a Float drag delta and moves the alpha Z_2 value by
 * that amount, then calls onSelect. It does this only while deleteTarget holds a non-null value.
 * The skill list creates one with kind 0 and keeps it across calls.
 */
package app.ui.skill;

import app.ui.compose.SkillComposables;
import kotlin.Unit;

import n1.V_2;
import n1.Z_2;

/* Adds a drag delta to the float state while the target state holds a value. */
public final class SkillSlideHandler implements v6.c_2 {
    public final int kind;
    public final v6.a_2 onSelect;
    public final V_2 deleteTarget;
    public final Z_2 alpha;

    public SkillSlideHandler(v6.a_2 onSelect, V_2 deleteTarget, Z_2 alpha, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.deleteTarget = deleteTarget;
        this.alpha = alpha;
    }

    @Override
    public final Object j(Object dragDelta) {
        int k = this.kind;
        float delta = (Float) dragDelta;
        switch (k) {
            case 0: {
                // When deleteTarget holds null the delta is dropped and onSelect is not called.
                // Otherwise the new value is the current g() plus the delta, so 0.30 with a delta
                // of 0.05 gives 0.35. Kind 0 passes that sum, with the holder, to updateSlider.
                if (deleteTarget.getValue() != null) {
                    Z_2 alpha = this.alpha;
                    SkillComposables.updateSlider(alpha.g() + delta, alpha);
                    onSelect.a();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 passes the same sum straight to alpha.h instead of going
            // through updateSlider.
            default: {
                if (deleteTarget.getValue() != null) {
                    Z_2 alpha = this.alpha;
                    alpha.h(alpha.g() + delta);
                    onSelect.a();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
