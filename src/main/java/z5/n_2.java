package z5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** R8 name of kotlinx.serialization's JsonElementKt: hands on to {@link JsonElementKt}. */
public final class n_2 {
    /** jsonUnquotedLiteralDescriptor. */
    public static final y5.z_2 a = new y5.z_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private n_2() {
    }

    /** JsonPrimitive(value). */
    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** booleanOrNull. */
    public static Boolean e(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** intOrNull. */
    public static Integer f(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    /** jsonPrimitive. */
    public static JsonPrimitive h(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** longOrNull. */
    public static Long i(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}
