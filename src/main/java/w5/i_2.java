package w5;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * R8 class holding kotlinx.serialization's kind objects: h PolymorphicKind.OPEN (the Polymorphic<...> descriptor),
 * i SerialKind.ENUM (Json's alternative-names check, "enum value" vs "property").
 */
public final class i_2 {
    public static final SerialKind h = PolymorphicKind.OPEN.INSTANCE;
    public static final SerialKind i = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
