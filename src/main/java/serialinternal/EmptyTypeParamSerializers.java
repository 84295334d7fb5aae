package serialinternal;

import java.util.Arrays;

import serial.descriptor.SerialDescriptor;

/**
 * kotlinx.serialization's internal hashCodeImpl (PluginGeneratedSerialDescriptor.kt): a descriptor's hash from its
 * serial name, its type parameters and the names and kinds of its element descriptors.
 */
public final class EmptyTypeParamSerializers {
    private EmptyTypeParamSerializers() {
    }

    public static int constructSerializer(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParams);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }
}
