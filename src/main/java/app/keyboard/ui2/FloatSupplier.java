/*
 * No-argument supplier over a stored Float. caseId 0 passes it to o0.f_2.l0 with bounds 0 and 1.
 * Any other caseId unboxes the value first, so a null value throws, and then returns the same
 * Float.
 */
package app.keyboard.ui2;

public final class FloatSupplier implements v6.a_2 {
    public final Float value;
    public final int caseId;

    public FloatSupplier(Float value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (caseId) {
            case 0:
                return o0.f_2.l0(this.value, 0.0F, 1.0F);
            default: {
                Float value = this.value;
                float unchecked = value.floatValue();
                return value;
            }
        }
    }
}
