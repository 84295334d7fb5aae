package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compat.androidx.compose.foundation.BorderFacade;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** R8 class merging several libraries' statics: kotlinx.serialization's Json builder, IntSize packing, Modifier.border. */
public final class a_2 {
    private a_2() {
    }

    /** Json { builderAction } from the default settings. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static W6.t_2 a(Function1 builderAction) {
        return new W6.t_2(JsonKt.Json(Json.Default, (Function1<JsonBuilder, Unit>) builderAction));
    }

    /** IntSize(width, height) packed as a long. */
    public static long k(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Modifier.border(width dp, color, shape). */
    public static N0.q_2 t(Modifier modifier, float width, long color, Shape shape) {
        return N0.q_2.of(BorderFacade.border(z1.q_2.unwrap(modifier), width, color, shape));
    }
}
