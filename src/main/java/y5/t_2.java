/*
 * Describes an enum for kotlinx serialization. Its kind is ENUM, and each element's descriptor is
 * an OBJECT descriptor named after the enum and the constant. All of them are built together on
 * the first lookup and then cached.
 */
package y5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** R8 name of kotlinx-serialization's EnumDescriptor: kind ENUM, one object descriptor per constant. */
public class t_2 extends V_2 {
    private SerialDescriptor[] elementDescriptors;

    public t_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // The first call builds descriptors for every index up to getElementsCount and keeps them.
        // An index outside that range throws ArrayIndexOutOfBoundsException.
        if (elementDescriptors == null) {
            SerialDescriptor[] descriptors = new SerialDescriptor[getElementsCount()];
            for (int i = 0; i < descriptors.length; i++) {
                // With serialName "Color" and element name "RED", this builds "Color.RED", which
                // has no sub-elements and an empty builder.
                descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(i),
                        StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
            }
            elementDescriptors = descriptors;
        }
        return elementDescriptors[index];
    }
}
