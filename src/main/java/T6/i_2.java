package T6;

import kotlinx.serialization.descriptors.SerialKind;

/** R8 name of kotlinx.serialization's SerialKind: k CONTEXTUAL, l ENUM. */
public final class i_2 {
    /** SerialKind.CONTEXTUAL. */
    public static final SerialKind k = SerialKind.CONTEXTUAL.INSTANCE;
    /** SerialKind.ENUM. */
    public static final SerialKind l = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
