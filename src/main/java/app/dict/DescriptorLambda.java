/*
 * Applied to an Integer element index, variant 5 formats that element of the captured
 * SerialDescriptorImpl as "name: serialName". Every other variant ignores its argument and returns
 * Unit.
 */
package app.dict;

import kotlin.Unit;
import serial.descriptor.SerialDescriptorImpl;

public final /* synthetic */ class DescriptorLambda implements Z4.c_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object captured;

    public /* synthetic */ DescriptorLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch (this.variant) {
            case 5:
                // The argument must be an Integer within both arrays. For example, index 0 with
                // element name "id" and a descriptor whose serial name is "kotlin.Int" gives "id:
                // kotlin.Int". An index past either array throws ArrayIndexOutOfBoundsException.
                return ((SerialDescriptorImpl) obj2).elementNameArray[((Integer) obj).intValue()] + ": " + ((SerialDescriptorImpl) obj2).elementDescriptors[((Integer) obj).intValue()].getSerialName();
            // The other kinds of this merged method live in DescriptorLambdaUnused.
            default:
                return unit;
        }
    }
}
