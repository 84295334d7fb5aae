/*
 * A zero-argument function whose result depends on mode: mode 0 checks two holders against size,
 * and every other mode builds an array of size descriptors.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function0;

public final class DualModeProvider implements Function0 {
    public final int mode;
    public final int size;
    public final Object source;
    public final Object data;

    /**
     * The first int is the size and the second the mode, the reverse of the field order.
     */
    public DualModeProvider(int i, int i2, Object obj, Object obj2) {
        this.mode = i2;
        this.size = i;
        this.source = obj;
        this.data = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                int intValue = ((Number) ((B0.e0_2) this.source).getValue()).intValue();
                int i = this.size;
                // True only when the integer equals size and the float lies within 0.01 of it;
                // with size 3, a float of 2.995 passes and 2.98 fails.
                return Boolean.valueOf(intValue == i && Math.abs(((Number) ((B0.e0_2) this.data).getValue()).floatValue() - ((float) i)) < 0.01f);
            default:
                int i2 = this.size;
                kotlinx.serialization.descriptors.SerialDescriptor[] gVarArr = new kotlinx.serialization.descriptors.SerialDescriptor[i2];
                for (int i3 = 0; i3 < i2; i3++) {
                    // Each name joins source and the element name at that index with a dot, so
                    // source "Foo" with elements "a" and "b" gives "Foo.a" and "Foo.b"; size 0
                    // yields an empty array.
                    gVarArr[i3] = u0.f_2.e(((String) this.source) + "." + ((y5.t_2) this.data).getElementName(i3), w5.j_2.k, new kotlinx.serialization.descriptors.SerialDescriptor[0]);
                }
                return gVarArr;
        }
    }
}
