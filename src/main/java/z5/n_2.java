package z5;

import kotlinx.serialization.json.JsonElementKt;

/** R8 name of kotlinx.serialization's JsonElementKt: a its jsonUnquotedLiteralDescriptor. */
public final class n_2 {
    /** jsonUnquotedLiteralDescriptor. */
    public static final y5.z_2 a = new y5.z_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private n_2() {
    }
}
