package T6;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** R8 name of kotlinx.serialization's PrimitiveKind: k BOOLEAN, q LONG (the library's own objects). */
public final class e_2 {
    public static final PrimitiveKind k = PrimitiveKind.BOOLEAN.INSTANCE;
    public static final PrimitiveKind q = PrimitiveKind.LONG.INSTANCE;

    private e_2() {
    }
}
