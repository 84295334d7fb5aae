package T6;

import kotlinx.serialization.descriptors.StructureKind;

/** R8 name of kotlinx.serialization's StructureKind: k is CLASS (the library's own object). */
public final class j_2 {
    public static final StructureKind k = StructureKind.CLASS.INSTANCE;

    private j_2() {
    }
}
