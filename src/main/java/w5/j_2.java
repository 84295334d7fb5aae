package w5;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** R8 class holding kotlinx.serialization's StructureKind.OBJECT as k (EnumDescriptor's element descriptors). */
public final class j_2 {
    public static final SerialKind k = StructureKind.OBJECT.INSTANCE;

    private j_2() {
    }
}
